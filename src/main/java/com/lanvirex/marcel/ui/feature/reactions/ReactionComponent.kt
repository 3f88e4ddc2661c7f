/*
 * Connects a ReactionsWidget to its ReactionsViewModel and sends reaction create and delete
 * requests into an EventSink. Each entry point first gives the widget the view model. It then
 * either hides the widget or registers a picker callback, loads reaction data and reaction groups
 * into the view model, and attaches two click listeners. Tapping the container opens a bottom
 * sheet with per-type counts. Tapping the button toggles the user's reaction. Every create or
 * delete path also sends analytics through updateReactionGAEvent and the view model's
 * collectTrackingData and trackAnalytics calls.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.lanvirex.marcel.ui.feature.component.EventSink

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.ui.feature.component.ReactionEvent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.setOnSingleClickListener
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.widget.reactions.ReactionsWidget
import com.lanvirex.marcelnet.content.models.Reactions
import com.lanvirex.marcelnet.user.models.People
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * One instance is bound to one view model, and both entry points overwrite that view model's
 * action, reaction and gallery flag.
 */
class ReactionComponent(val viewModel: ReactionsViewModel) {

    /**
     * Only group names in this set reach the breakdown sheet. Any other name is left out of both
     * its own row and the "All" total.
     */
    private val validReactions = setOf("LIKE", "CLAP", "LAUGH", "LOVE", "INSIGHT")

    /**
     * Builds the count list for ReactionInfoBottomSheetFragment and shows it. For example, groups
     * LIKE with 3 users, CLAP with 0 and WOW with 5 give [All 3, LIKE 3]. WOW is not in
     * validReactions and CLAP has a zero count.
     */
    private fun sentReactionGroupData(
        context: MainActivity,
        contentId: String,
        reactionGroup: List<ArticlesQuery.ReactionGroup>
    ) {
        val dialogFragment = ReactionInfoBottomSheetFragment()
        val fragmentManager = context.supportFragmentManager
        val args = Bundle()
        args.putString("CONTENT_ID", contentId)

        // This total is changed inside the mapNotNull lambda, so it is only complete after mapping
        // ends. It adds the count of every valid group, zero-count groups included.
        var totalCount = 0
        val reactionDataList = reactionGroup.mapNotNull { group ->
            val reactionName = group.content.name.takeIf { validReactions.contains(it) }
            // If a group has no users object, it counts as 0 and so never gets its own row.
            val count = group.users?.totalCount ?: 0

            reactionName?.let { name ->
                totalCount += count
                // A valid group with zero users adds nothing to the total and is dropped from the
                // list by returning null.
                if (count != 0) {
                    ReactionCountData(name, count)
                } else {
                    null
                }
            }
        }.toMutableList()

        // The "All" row is inserted after mapping so that it holds the finished total and is
        // always first in the list.
        reactionDataList.add(0, ReactionCountData("All", totalCount))
        // The list is wrapped in an ArrayList because Bundle.putParcelableArrayList takes that
        // type.
        args.putParcelableArrayList("REACTION_DATA", ArrayList(reactionDataList))
        dialogFragment.arguments = args
        dialogFragment.show(fragmentManager, dialogFragment.tag)
    }

    /**
     * Chooses the screen and label for a reaction click from modelId. A null or unlisted modelId
     * keeps the community-page and post-like defaults. The type argument is not read here.
     */
    private fun updateReactionGAEvent(
        context: MainActivity,
        type: String,
        reactionType: String,
        modelId: String?,
        title: String,
        postId: String?
    ) {
        var screen = AnalyticsScreen.CommunityPage.value
        var label = AnalyticsLabel.PostLike.value

        when (modelId) {
            "article_intro" -> label = AnalyticsLabel.ArticleDetailLike.value
            "homepage_digest_hero" -> {
                screen = AnalyticsScreen.TodayPage.value
                label = AnalyticsElement.HeroBannerReaction.value
            }

            "btw_title_name" -> label = AnalyticsLabel.CaseStudyDetailLike.value
            "homepage_base_digest_cards" -> {
                screen = AnalyticsScreen.TodayPage.value
                label = AnalyticsElement.CommunityPostReaction.value
            }
        }

        // Digest cards and the hero banner also report the title
        val finalPostId = if (modelId == "homepage_base_digest_cards" || modelId == "homepage_digest_hero") {
            // Append postId and title
            "$postId | $title"
        } else {
            // Use the original postId
            postId
        }

        // The reaction type is passed as the last argument, after the possibly combined post id.
        AnalyticsHelper2.logEvent(context, screen, AnalyticsAction.Click.value, label, finalPostId, reactionType)
    }

    /**
     * Initializes the reaction component.
     *
     * @param reactions The reactions to display.
     * @param contentId The ID of the content to react to.
     * @param model The model of the component.
     * @param eventSink The event sink to publish reaction events to.
     * @param reactionButton The button to trigger the reaction popup.
     */
    fun initializeReactionComponent(
        reactions: Reactions?,
        contentId: String,
        model: ComponentModel,
        eventSink: EventSink,
        reactionButton: ReactionsWidget,
        isAGalleryItem: Boolean = false,
        type: String,
        title: String,
        userInfo: People?,
        context: MainActivity
    ) {
        // The view model is assigned before the gate check, so the widget holds it even when it
        // ends up hidden.
        reactionButton.viewModel = viewModel
        // Only a stored Boolean true shows the widget. A missing key or any other value takes the
        // hide branch.
        if (Constants.cache["MARCEL-53413"] == true) {
            reactionButton.setVisible(true)
            // When reactions is null, the widget is shown but gets no action, data or listeners
            // from this call.
            if(reactions != null) {
                viewModel.galleryItemFlag = isAGalleryItem
                // The registered callback receives a chosen ReactionType. It sends a create
                // request, logs analytics, then collects tracking data and calls trackAnalytics,
                // in that order.
                viewModel.setAction { reactionType ->
                    eventSink.invoke(ReactionEvent.CreateReactionRequest(title, userInfo?.id, type, userInfo?.firstName, reactionType, contentId, model))
                    updateReactionGAEvent(context, type, reactionType.toString(),model.id, title, contentId.toString())
                    viewModel.collectTrackingData(
                        contentId, model.key.name, "content-reaction", reactionType
                    )
                    viewModel.trackAnalytics()
                }
                viewModel.reaction = reactions

                // Checking treeCount first avoids building the log message when no Timber tree is
                // planted.
                if (Timber.treeCount > 0) {
                    Timber.d(null as Throwable?, "ReactionComponent id=${contentId}")
                }

                // An empty contentId hides only the reaction part. The click listeners below are
                // still attached.
                if (contentId.isEmpty()) {
                    reactionButton.setReactionVisibility(false)
                }

                // The view model's groups are set, and the widget refreshed, only when the list
                // has at least one entry.
                reactions.reactionGroup?.let {
                    if (it.isNotEmpty()) {
                        viewModel.setReactionGroups(it)
                        reactionButton.refresh()
                    }
                }

                val reactionContainer = reactionButton.findViewById<ConstraintLayout>(R.id.reactionContainer)
                // reactions.reactionGroup is read when the tap happens, and an empty or null list
                // opens nothing.
                reactionContainer.setOnClickListener {
                    reactions.reactionGroup?.let {
                        if (it.isNotEmpty()) {
                            sentReactionGroupData(context, contentId, it)
                        }
                    }
                }

                reactionButton.findViewById<TextView>(R.id.reactionButton).setOnClickListener {
                    val currentReaction = viewModel.reactionType

                    // A null reactionType means the user has no current reaction, so a tap creates
                    // the view model's default type. defaultReactionType is resolved again for
                    // each of the three calls below.
                    if (currentReaction == null) {
                        viewModel.collectTrackingData(
                            contentId, model.key.name, "content-reaction", ReactionType.safeValueOf(
                                viewModel.defaultReactionType(viewModel.reaction).name
                            )
                        )
                        updateReactionGAEvent(context, type, ReactionType.safeValueOf(
                            viewModel.defaultReactionType(viewModel.reaction).name
                        ).toString(),model.id, title, contentId.toString())
                        eventSink.invoke(ReactionEvent.CreateReactionRequest(title, userInfo?.id, type, userInfo?.firstName,
                            ReactionType.safeValueOf(
                                viewModel.defaultReactionType(viewModel.reaction).name
                            ), contentId, model))
                    }
                    else {
                        // A tap with an existing reaction deletes that same type and tags the
                        // tracking data as a removal.
                        viewModel.collectTrackingData(
                            contentId, model.key.name, "content-reaction-removed", currentReaction
                        )
                        updateReactionGAEvent(context, type, currentReaction.toString(),model.id, title, contentId.toString())
                        eventSink.invoke(ReactionEvent.DeleteReactionRequest(title, userInfo?.id, type, userInfo?.firstName, currentReaction, contentId, model))
                    }
                    // trackAnalytics runs after both branches, once tracking data has been
                    // collected.
                    viewModel.trackAnalytics()
                }
            }
        } else {
            // When the gate is off, no action or listeners are set, but the view model has already
            // been assigned.
            reactionButton.setVisible(false)
        }
    }

    fun initializeReactionComponentUpdated(
        reactions: GetStaticDataQuery.GetStaticData,
        contentId: String,
        model: ComponentModel,
        eventSink: EventSink,
        reactionButton: ReactionsWidget,
        isAGalleryItem: Boolean = false,
        type: String,
        title: String,
        userInfo: People?,
        reactionGroup:  List<ArticlesQuery.ReactionGroup>?,
        context: MainActivity,
        reactionDebounceEnabled: Boolean = false
    ) {
        // Same flow as initializeReactionComponent, but the reaction model is built from static
        // data and the group list comes in separately.
        reactionButton.viewModel = viewModel
        if (Constants.cache["MARCEL-53413"] == true) {
            reactionButton.setVisible(true)
            viewModel.galleryItemFlag = isAGalleryItem
            // This callback calls trackAnalytics before updateReactionGAEvent, the opposite order
            // from the other entry point.
            viewModel.setAction { reactionType ->
                eventSink.invoke(ReactionEvent.CreateReactionRequest(title, userInfo?.id, type, userInfo?.firstName, reactionType, contentId, model))
                viewModel.collectTrackingData(
                    contentId, model.key.name, "content-reaction", reactionType
                )
                viewModel.trackAnalytics()
                updateReactionGAEvent(context, type, reactionType.toString(),model.id, title, contentId.toString())
            }
            // Converts the static query result into the content Reactions model. Null reaction
            // entries are dropped by mapNotNull, and the separate reactionGroup list is attached
            // unchanged.
            val reaction = com.lanvirex.marcelnet.content.models.Reactions(
                com.lanvirex.marcelnet.content.models.Label(
                    reactions.labels?.arrowAriaLabel,
                    reactions.labels?.buttonSelectedAriaLabel,
                    reactions.labels?.buttonSelectedAriaLabel
                ),
                reactions.reactions.mapNotNull { reaction ->
                    reaction?.let { r ->
                        com.lanvirex.marcelnet.content.models.Reaction(
                            r.iconKey,
                            r.theme,
                            r.ariaLabel,
                            r.isDefaultAction,
                            com.lanvirex.marcelnet.content.models.ReadableAction(r.readableAction.presentTense, r.readableAction.pastTense)
                        )
                    }
                },
                reactionGroup
            )
            viewModel.reaction = reaction
            if (Timber.treeCount > 0) {
                Timber.d(null as Throwable?, "ReactionComponent id=${contentId}")
            }

            if (contentId.isEmpty()) {
                reactionButton.setReactionVisibility(false)
            }

            // Unlike the other entry point, groups come from the reactionGroup parameter and not
            // from the built model.
            reactionGroup?.let {
                if (it.isNotEmpty()) {
                    viewModel.setReactionGroups(it)
                    reactionButton.refresh()
                }
            }


            val reactionContainer = reactionButton.findViewById<ConstraintLayout>(R.id.reactionContainer)
            // Captures the reactionGroup parameter, so later changes to the view model's groups do
            // not change what the sheet shows.
            reactionContainer.setOnClickListener {
                    reactionGroup?.let {
                    if (it.isNotEmpty()) {
                        sentReactionGroupData(context, contentId, it)
                    }
                }
            }

            val walkButton: View = reactionButton.findViewById<TextView>(R.id.reactionButton)

            // Holding the toggle logic in one lambda lets both listener variants below run the
            // same code. The view argument is not used.
            val onClickAction = { view: View ->
                val currentReaction = viewModel.reactionType

                if (currentReaction == null) {
                    viewModel.collectTrackingData(
                        contentId, model.key.name, "content-reaction", ReactionType.safeValueOf(
                            viewModel.defaultReactionType(viewModel.reaction).name
                        )
                    )
                    updateReactionGAEvent(context, type, ReactionType.safeValueOf(
                        viewModel.defaultReactionType(viewModel.reaction).name
                    ).toString(),model.id, title, contentId.toString())
                    eventSink.invoke(ReactionEvent.CreateReactionRequest(title, userInfo?.id, type, userInfo?.firstName,
                        ReactionType.safeValueOf(
                            viewModel.defaultReactionType(viewModel.reaction).name
                        ), contentId, model))
                }
                else {
                    viewModel.collectTrackingData(
                        contentId, model.key.name, "content-reaction-removed", currentReaction
                    )
                    updateReactionGAEvent(context, type, currentReaction.toString(),model.id, title, contentId.toString())
                    eventSink.invoke(ReactionEvent.DeleteReactionRequest(title, userInfo?.id, type, userInfo?.firstName, currentReaction, contentId, model))
                }
                viewModel.trackAnalytics()
            }

            // reactionDebounceEnabled decides between setOnSingleClickListener on Dispatchers.Main
            // and a plain click listener. By default the plain listener is used.
            if (reactionDebounceEnabled) {
                walkButton.setOnSingleClickListener(Dispatchers.Main) { view ->
                    onClickAction.invoke(view)
                }
            } else {
                walkButton.setOnClickListener { view ->
                    onClickAction.invoke(view)
                }
            }
        } else {
            // As in the other entry point, the hidden widget keeps the view model assigned at the
            // start.
            reactionButton.setVisible(false)
        }
    }
}
