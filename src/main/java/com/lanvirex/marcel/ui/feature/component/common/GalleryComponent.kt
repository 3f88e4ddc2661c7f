/*
 * Renders one gallery section of a composed screen. doInflate builds the binding and a
 * GalleryItemsAdapter once; doBind then reads the items and title from the component model, styles
 * the section by link, title and component name, trims the list, and passes it to that adapter.
 * Adapter callbacks turn taps into events on the event sink, and most of them also log an
 * analytics click when the stored context is a MainActivity. An empty gallery, or one titled
 * business-resource-group, shows three placeholder rows for activity feed and quick link cards and
 * nothing else. Each bind overwrites the model and full list kept in fields, which later clicks
 * read, and re-registers a lifecycle observer that sends a comment-count refresh on resume after a
 * comment click.
 */
package com.lanvirex.marcel.ui.feature.component.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.DeletePostBottomsheetBinding
import com.lanvirex.marcel.databinding.GalleryBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.ui.feature.component.EventSink
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.LoadMoreGalleryEvent
import com.lanvirex.marcel.ui.feature.component.PostButtonEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.StaticDataCache
import com.lanvirex.marcel.util.addSpacing
import com.lanvirex.marcel.util.assetExists
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.VoteSubmissionRequest
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Substrings looked for in the first item's link; a communities link with neither posts nor polls
 * gets the black, untitled style.
 */
private const val POSTS= "posts"
private const val COMMUNITIES= "communities"
/**
 * Model id of the overview card whose view-all gigs button is hidden.
 */
private const val GIGS_CARD_ID= "growth_gigs"
private const val POLLS= "polls"
/**
 * Any model id that contains this text collapses the gallery layout to zero size.
 */
private const val BTW_ID = "btw_contributors_"
/**
 * Contributor galleries pass at most this many items to the adapter; the full list goes with the
 * view-all event.
 */
private const val VIEW_ALL_CONTRIBUTORS_MIN = 3

/**
 * Binds a Gallery payload to GalleryBinding and gets comment clicks from the adapter through
 * CommentClickListener. State from the latest bind lives in fields that each bind overwrites.
 */
class GalleryComponent(
    private val configuration: EnvironmentConfig,
    private val singleVideoPlaybackEnforcer: SingleVideoPlaybackEnforcer,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
    private val postDetailsViewModel: PostDetailsViewModel

) : TypedComponent<GalleryBinding, Gallery>(),
    GalleryItemsAdapter.CommentClickListener {

    /**
     * Set by onCommentButtonClick and cleared on the next ON_RESUME; while it is true, that resume
     * sends one refresh.
     */
    private var refreshComponent = false
    /**
     * The observer from the previous bind and the lifecycle it was added to, kept so the next bind
     * can remove it from the right lifecycle.
     */
    private var refreshObserver: LifecycleEventObserver? = null
    private var refreshLifecycle: Lifecycle? = null
    /**
     * Assigned in doBind. Adapter callbacks and the resume observer read it at event time, so
     * reading it before the first bind throws.
     */
    lateinit var model: ComponentModel
    private var pollVoteList: List<GalleryResult>? = emptyList()
    /**
     * Full item list from the latest bind, taken before the contributor cap and digest limit
     * shrink doBind's local copy; the delete and vote events send this full list.
     */
    var galleryList: List<GalleryResult> = emptyList()


    /**
     * Known componentName values from uxProperties. getNameString below gives the exact strings
     * doBind compares against.
     */
    enum class ComponentName {
        ActivityFeedCard, OverviewCard, ImageCard, ContentCard, QuickLinkCard;

        companion object
    }

    fun ComponentName.getNameString() = when (this) {
        ComponentName.ActivityFeedCard -> "ActivityFeedCard"
        ComponentName.OverviewCard -> "OverviewCard"
        ComponentName.ImageCard -> "ImageCard"
        ComponentName.ContentCard -> "ContentCard"
        ComponentName.QuickLinkCard -> "QuickLinkCard"
    }

    /**
     * Values compared with the lowercased gallery title (Contributors, ContactInfo) or searched
     * for in the model id (BtwContributors).
     */
    enum class Title {
        Contributors, ContactInfo, BtwContributors;

        companion object
    }

    /**
     * Parent context from the last inflate. The adapter callbacks use it for analytics only when
     * it is a MainActivity.
     */
    var context: Context? = null
    fun Title.getNameString() = when (this) {
        Title.Contributors -> "contributors"
        Title.ContactInfo -> "key contacts"
        Title.BtwContributors -> BTW_ID
    }

    /**
     * Runs on each bind. The model and the full list are stored, and the refresh observer
     * re-registered, before any branch, so these happen on the empty path too. A non-empty gallery
     * whose title is not business-resource-group is styled, trimmed and sent to the adapter from a
     * coroutine once static reaction data is loaded. Otherwise only activity feed and quick link
     * cards get placeholder rows.
     */
    override fun GalleryBinding.doBind(
        model: ComponentModel,
        res: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        val binding = this

        pollVoteList = getTypedData(model)?.galleryItems
        this@GalleryComponent.model = model


        var galleryList = getTypedData(model)?.galleryItems ?: listOf()
        galleryList.also { this@GalleryComponent.galleryList = it }
        //Retrieve Gallery Title
        val title = getTitle(model)?.lowercase(Locale.getDefault()) ?: ""
        val id = model.id
        val componentDataURIToFetch = model.dataUri?.value
        // componentDataURIToFetch may be null; the observer then clears the flag on resume without
        // sending anything.
        refreshComponent(lifecycle,componentDataURIToFetch, eventSink)
        if (galleryList.isNotEmpty() && title != "business-resource-group") {

            binding.galleryLayout.setVisible(true)

            //Retrieve name of the card
            val componentName = updateComponentName(binding.root.context)
            binding.galleryTitle.text = title
            // Only the first item's link picks the style, and a null link counts as empty, so the
            // style then comes from the title checks.
            val galleryUri = galleryList[0].link ?: ""

            // Branches are checked in order, so a communities link that has neither posts nor
            // polls wins over a more stories title. A link containing communities and posts falls
            // through to the title checks.
            when {
                //Apply alternate style for community links
                galleryUri.contains(COMMUNITIES) && (!galleryUri.contains(POSTS) && !galleryUri.contains(
                    POLLS
                )) -> {
                    binding.galleryLayout.setBackgroundColor(
                        res.getColor(
                            R.color.color_black,
                            null
                        )
                    )
                    binding.galleryTitle.setVisible(false)
                }

                //Apply alternate style for More Stories
                title == "more stories" -> {
                    // Both spans cover the whole title, from 0 to its length: bold and black.
                    val builder = SpannableStringBuilder(title)
                    builder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        builder.length,
                        0
                    )
                    builder.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        0,
                        builder.length,
                        0
                    )
                    binding.galleryTitle.text = builder
                }

                else -> {
                    binding.galleryTitle.text = title
                }
            }

            // Uses contains, not equals, so any id with the btw prefix gets a 0 by 0 layout and
            // the bound gallery takes no space. The else branch resets full width and wrap height,
            // so a view first bound with such an id does not stay collapsed.
            if (id.contains(Title.BtwContributors.getNameString())) {
                binding.galleryLayout.layoutParams = LinearLayout.LayoutParams(
                    0,
                    0
                )
            } else {
                binding.galleryLayout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // The separator shows only when the lowercased title is exactly key contacts.
            binding.titleSeparator.setVisible(title == Title.ContactInfo.getNameString())

            //Make title visible for Activity Feed Card only
            if (componentName == ComponentName.ActivityFeedCard.getNameString()) {
                // The regular title is swapped for the larger one. The larger one is filled from
                // the raw uxProperties title, not the lowercased copy, and setTextOrHide handles a
                // missing title.
                binding.galleryTitle.setVisible(false)
                binding.alternateLargerTitle.setVisible(true)
                binding.alternateLargerTitle.setTextOrHide(getTitle(
                        model
                    )
                )
                binding.galleryItemsRecyclerView.layoutManager =
                    LinearLayoutManager(binding.root.context)
            }

            //Apply style for Overview Card
            if (componentName == ComponentName.OverviewCard.getNameString()) {
                // On overview cards the section gets the background color and loses the title,
                // spacer and contributor link. Only non-gigs overview cards turn the jobs button
                // on here.
                binding.galleryLayout.setBackgroundColor(res.getColor(R.color.color_background, null))
                if (model.id == GIGS_CARD_ID) {
                    binding.viewAllGigsCta.setVisible(false)
                } else {
                    binding.viewAllJobsCta.setVisible(true)
                }
                // Both buttons send the same ViewAllJobsCtaClicked event.
                binding.viewAllJobsCta.setOnClickListener {
                    eventSink(
                        GalleryEvent.ViewAllJobsCtaClicked
                    )
                }
                binding.viewAllGigsCta.setOnClickListener {
                    eventSink(
                        GalleryEvent.ViewAllJobsCtaClicked
                    )
                }
                binding.galleryTitle.setVisible(false)
                binding.spacer.setVisible(false)
                binding.viewAllContributors.setVisible(false)
                binding.viewAllContributorsIcon.setVisible(false)
            } else {
                // Every non-overview card hides the jobs button, which also resets a view that was
                // bound earlier as an overview card.
                binding.viewAllJobsCta.setVisible(false)
            }

            //Make title invisible for image card
            if (componentName == ComponentName.ImageCard.getNameString()) {
                binding.galleryLayout.setBackgroundColor(res.getColor(R.color.color_white, null))
                binding.galleryTitle.setVisible(false)
                binding.spacer.setVisible(false)
                binding.viewAllContributors.setVisible(false)
                binding.viewAllContributorsIcon.setVisible(false)
                // Image cards take the larger title from the gallery data's own title, not from
                // uxProperties.
                binding.alternateLargerTitle.setTextOrHide(getTypedData(model)?.title
                )
                binding.alternateLargerTitle.setVisible(true)
            }
            // Keeps the list from before the cap below. Its size fills the view-all label, and the
            // whole list goes with the view-all event.
            val completeGalleryItemCount = galleryList
            // Example with 5 contributors: the label is formatted with 5 and the adapter gets the
            // first 3. Without overlay content, the link shows only when there are more than 3
            // items. With overlay content it always shows and is clickable, even with 3 or fewer.
            if (title == Title.Contributors.getNameString()) {
                val hasOverlayContent: Boolean = getTypedData(model)?.hasOverlayContent ?: false
                binding.viewAllContributors.text =
                    res.getString(R.string.view_all_contributors, completeGalleryItemCount.size)
                if (hasOverlayContent) {
                    binding.viewAllContributors.setOnClickListener {
                        eventSink(GalleryEvent.ViewAllContributorsClicked(completeGalleryItemCount))
                    }
                    // showing UI
                    binding.viewAllContributors.visibility = View.VISIBLE
                    binding.viewAllContributorsIcon.visibility = View.VISIBLE
                    galleryList = if (galleryList.size > VIEW_ALL_CONTRIBUTORS_MIN) {
                        galleryList.take(VIEW_ALL_CONTRIBUTORS_MIN)
                    } else {
                        galleryList
                    }
                } else {
                    if (galleryList.size > VIEW_ALL_CONTRIBUTORS_MIN) {
                        binding.viewAllContributors.setOnClickListener {
                            eventSink(GalleryEvent.ViewAllContributorsClicked(completeGalleryItemCount))
                        }
                        galleryList = galleryList.take(VIEW_ALL_CONTRIBUTORS_MIN)
                        // showing UI
                        binding.viewAllContributors.visibility = View.VISIBLE
                        binding.viewAllContributorsIcon.visibility = View.VISIBLE
                    } else {
                        binding.viewAllContributors.visibility = View.GONE
                        binding.viewAllContributorsIcon.visibility = View.GONE
                    }
                }
            }


            //Use "BRG Stats" when there is no title and the last item has a count
            val countImpact =
                if (title.isEmpty() && galleryList.last().count != null)
                    "BRG Stats" else title
            // A case-insensitive match on the digest id passes the list to limitListItems with 12.
            // That happens after the contributor cap; countImpact was already computed from the
            // capped list.
            if (id.equals("homepage_base_digest_cards", true))
                galleryList = AppUtils.instance.limitListItems(list = galleryList.toMutableList(), i = 12)

            // Runs in the lifecycle's coroutine scope, so the adapter is updated only after
            // StaticDataCache returns, and the update is dropped if the lifecycle is destroyed
            // first. Each item of the trimmed list is copied with the shared reaction data. The
            // model given to the adapter carries the same updated items, so list and model agree.
            lifecycle.coroutineScope.launch {
                val staticData = StaticDataCache.getStaticData()
                if (galleryList.isNotEmpty()) {
                    val updatedGalleryList = galleryList.map {
                        it.copy(reactionsStaticData = staticData)
                    }
                    // Disable Item Animator
                    binding.galleryItemsRecyclerView.apply {
                        // Change animations are turned off and then the animator is removed
                        // entirely, so adapter updates redraw without animating.
                        val animator = itemAnimator
                        if (animator is SimpleItemAnimator) {
                            animator.supportsChangeAnimations = false
                        }
                        itemAnimator = null
                    }
                    // The label passed is countImpact: the title, or BRG Stats when the title is
                    // empty and the last item has a count.
                    getAdapter(binding).updateList(
                        updatedGalleryList, countImpact, componentName,
                        uxProps = model.uxProperties,
                        model = model.copy(
                            data = getTypedData(
                                model
                            )?.copy(galleryItems = updatedGalleryList)
                        )
                    )
                    // Gives the adapter this component as its listener; its onCommentButtonClick
                    // arms the resume refresh.
                    getAdapter(binding).setOnItemClickListener(this@GalleryComponent)
                }
            }
            //Show spacer only for titled galleries other than awards, contributors, regions and BRG
            binding.spacer.setVisible(countImpact.isNotBlank() && countImpact != "awards"
                        && countImpact != "contributors" && !countImpact.contains(
                    "regions"
                ) && !countImpact.contains(
                    "business-resource-group"
                )
            )


        } else {
            // The empty path uses the raw uxProperties name and skips the HomeV3 override in
            // updateComponentName.
            val componentName = getComponentName(model).orEmpty()
            // Three items that hold only ids act as placeholder rows; the Blank style names passed
            // with them tell the adapter how to draw them.
            val blank = listOf(
                GalleryResult(id = "1"),
                GalleryResult(id = "2"),
                GalleryResult(id = "3"),

                )
            if (componentName == ComponentName.ActivityFeedCard.getNameString()) {
                binding.galleryTitle.setVisible(false)
                binding.alternateLargerTitle.setVisible(true)
                binding.alternateLargerTitle.setTextOrHide(getTitle(
                        model
                    )
                )
                binding.galleryItemsRecyclerView.layoutManager =
                    LinearLayoutManager(binding.root.context)
                getAdapter(binding).updateList(
                    blank, title,
                    "ActivityFeedCardBlank",
                    uxProps = model.uxProperties
                )
            }
            if (componentName == ComponentName.QuickLinkCard.getNameString()) {
                binding.galleryLayout.setBackgroundColor(
                    res.getColor(
                        R.color.color_black,
                        null
                    )
                )
                // Quick link placeholders use the larger title, a vertical list and item spacing
                // on a black background.
                binding.galleryTitle.setVisible(false)
                binding.alternateLargerTitle.setVisible(true)
                binding.alternateLargerTitle.setTextOrHide(getTitle(model)
                )
                binding.galleryItemsRecyclerView.layoutManager =
                    LinearLayoutManager(binding.root.context)
                binding.galleryItemsRecyclerView.addSpacing(R.dimen.spacing_8
                )

                getAdapter(binding).updateList(
                    blank, title, "QuickLinkCardBlank",
                    uxProps = model.uxProperties
                )
            }

        }

    }

    /**
     * Returns ActivityFeedCard for the homepage digest id, matched case-insensitively, only when
     * the HomeV3.json asset exists. Otherwise it returns the uxProperties component name, or an
     * empty string when there is none. It reads the model field, so it must run after doBind has
     * stored the model.
     */
    private fun updateComponentName(context: Context): String {
        val isV3 = assetExists(context, "HomeV3.json")
        val homepageCarAndMatchingId = isV3 && model.id.equals(
            "homepage_base_digest_cards",
            true
        )
        return if (homepageCarAndMatchingId)
            ComponentName.ActivityFeedCard.getNameString() else getComponentName(model).orEmpty()
    }

    /**
     * Builds the binding and its adapter once for each inflated view. The callbacks keep this
     * call's event sink, lifecycle and parent. The model, galleryList and context they use are
     * fields read at click time, so they follow the latest bind.
     */
    override fun doInflate(
        inflater: LayoutInflater, parent: ViewGroup, res: Resources,
        eventSink: EventSink, lifecycle: Lifecycle
    ): GalleryBinding {
        val binding = GalleryBinding.inflate(inflater, parent, false)
        binding.galleryItemsRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context)
        binding.galleryItemsRecyclerView.adapter = GalleryItemsAdapter(
            context = binding.root.context,
            onPeopleClicked = { galleryResultItem ->
                eventSink(GalleryEvent.PeopleClicked(galleryResultItem))
                (context as? MainActivity)?.let {
                    // The two trailing positional arguments pass the item's post id and title,
                    // turned into strings, with the click.
                    AnalyticsHelper2.instance.logEvent(
                        activity = it,
                        screenName = AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.PostAuthorImg.value,
                        "${galleryResultItem.postId}",
                        "${galleryResultItem.title}"
                    )
                }
            },
            onCopyPostCLicked = {
                eventSink(GalleryEvent.OnPostCopyLinkClicked)
            }, onPollSubmissionError = {

            },
            onRegionClicked = { galleryResultItem ->
                eventSink(GalleryEvent.RegionClicked(galleryResultItem))
            },
            onJobCardClicked = { galleryResultItem ->
                eventSink(GalleryEvent.JobCardClicked(galleryResultItem))
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.instance.logEvent(
                        activity = it,
                        screenName = AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.Selection.value,
                        value = "${galleryResultItem.postId}",
                        "${galleryResultItem.title}"
                    )
                }
            },
            onLearningCardClicked = { galleryResultItem ->
                eventSink(GalleryEvent.LearningCardClicked(galleryResultItem))
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.instance.logEvent(
                        activity = it,
                        screenName = AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.Selection.value,
                        value = "${galleryResultItem.postId}",
                        "${galleryResultItem.title}"
                    )
                }
            },
            onDigestItemClicked = { galleryResultItem ->
                eventSink(GalleryEvent.DigestItemClicked(galleryResultItem))
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.instance.logEvent(
                        activity = it,
                        screenName = AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.Selection.value,
                        value = "${galleryResultItem.postId}",
                        "${galleryResultItem.title}"
                    )
                }
            },
            onContentCardClicked = { galleryResultItem ->
                eventSink(GalleryEvent.ContentCardClicked(galleryResultItem))
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.instance.logEvent(
                        activity = it,
                        screenName = AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.Selection.value,
                        value = "${galleryResultItem.postId}",
                        "${galleryResultItem.title}"
                    )
                }
            },
            onCommunityTypeClicked = {
                eventSink(GalleryEvent.CommunityTypeClicked(
                    getTemplateKey(it.link ?: ""),
                    it.title ?: "",
                    it.link ?: ""
                ))
            },

            onPostsClicked = { galleryResultItem ->
                eventSink(GalleryEvent.PostsCardClicked(galleryResultItem))
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.instance.logEvent(
                        activity = it,
                        screenName = AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.PostDetail.value,
                        value = "${galleryResultItem.postId}",
                        "${galleryResultItem.title}"
                    )
                }
            },
            onEditPostClicked = { galleryResultItem ->
                eventSink(
                    PostButtonEvent.EditPost(
                        entityId = galleryResultItem.entityId.toString(),
                        postId = galleryResultItem.postId.toString()
                    )
                )
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.instance.logEvent(
                        activity = it,
                        screenName = AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.PostEdit.value,
                        value = "${galleryResultItem.postId}",
                        "${galleryResultItem.title}"
                    )
                }
            },
            onMultipleAuthorClick = { postResult ->
                eventSink.invoke(
                    GalleryEvent.MultipleAuthorClick(
                        postResult
                    )
                )
            },
            onPollVoteSelected = { pollResults ->
                handlePollVoteSubmission(
                    pollResults,
                    model,
                    eventSink
                )
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.instance.logEvent(
                        activity = it,
                        screenName = AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.PostPoll.value,
                        value = "${pollResults.postId}",
                        "${pollResults.title}"
                    )
                }
            },

            onDeletePostsClicked = { galleryResultItem ->
                val binding = DeletePostBottomsheetBinding.inflate(LayoutInflater.from(parent.context))
                val bottomSheetDialog = BottomSheetDialog(
                    parent.context
                )
                bottomSheetDialog.setContentView(binding.root)
                bottomSheetDialog.setOnCancelListener {
                    // A cancelled sheet is only dismissed; no delete event is sent.
                    it.dismiss()
                }
                binding.deletePost.setOnClickListener {
                    // The event carries the tapped post's id, the latest model, the full
                    // galleryList field, the tapped item and the typed gallery data. The sheet
                    // closes before the analytics log.
                    eventSink(GalleryEvent.DeletePost(galleryResultItem.postId.toString(), model, galleryList, galleryResultItem, getTypedData(model)))
                    bottomSheetDialog.dismiss()
                    (context as? MainActivity)?.let {
                        AnalyticsHelper2.instance.logEvent(
                            activity = it,
                            screenName = AnalyticsScreen.CommunityPage.value,
                            action = AnalyticsAction.Click.value,
                            label = AnalyticsLabel.PostDelete.value,
                            value = "${galleryResultItem.postId}"
                        )
                    }

                }
                binding.cancelDelete.setOnClickListener {
                    // Cancel only closes the sheet.
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            },
            configuration = configuration, lifecycle = lifecycle, singleVideoPlaybackEnforcer = singleVideoPlaybackEnforcer,
            okHttpDataSourceFactory = okHttpDataSourceFactory, eventSink = eventSink
        )
        // Keeps up to 12 off-screen item views cached, the same number as the digest cap in
        // doBind.
        binding.galleryItemsRecyclerView.setItemViewCacheSize(12)
        // Set after the adapter is built; that order works because the callbacks read this field
        // only when an item is clicked.
        context = parent.context
        return binding
    }

    /**
     * Maps a community link to a template key by substring, checked in order: agencies, regions,
     * business-resource-group, otherwise the generic communities type. Example: a link containing
     * both regions and agencies yields the agency key.
     */
    internal fun getTemplateKey(link: String): String = when {
        link.contains("agencies".lowercase(Locale.getDefault())) -> TemplateKey.CommunitiesTypeAgency.toString()
        link.contains("regions") -> TemplateKey.CommunitiesTypeRegion.toString()
        link.contains("business-resource-group") -> TemplateKey.CommunitiesTypeBRG.toString()
        else -> TemplateKey.CommunitiesType.toString()
    }

    /**
     * Casts the adapter set in doInflate; it throws if the RecyclerView has no adapter or one of
     * another type.
     */
    internal fun getAdapter(binding: GalleryBinding): GalleryItemsAdapter {
        return binding.galleryItemsRecyclerView.adapter as GalleryItemsAdapter
    }

    private fun getComponentName(model: ComponentModel): String? {
        return model.uxProperties?.componentName
    }

    private fun getTitle(model: ComponentModel): String? {
        return model.uxProperties?.title
    }

    /**
     * Sends a VoteSubmitted event only when the poll, the typed gallery data, the entity id, the
     * selected option id and the poll content id are all present; any null stops it without an
     * event. The poll and option ids are converted with toInt for the request, and the list sent
     * is the full galleryList field.
     */
    private fun handlePollVoteSubmission(
        pollResults: GalleryResult,
        model: ComponentModel,
        eventSink: EventSink
    ) {
        val polls = pollResults.polls ?: return
        val selectedItem = polls.selectedItem
        val gallery = getTypedData(model) ?: return
        val entityId = pollResults.entityId ?: return
        val voteData = selectedItem?.id?.let { answerId ->
            polls.pollContent.id?.let { pollId ->
                LoadMoreGalleryEvent.VoteSubmitted(
                    request = VoteSubmissionRequest(
                        pollOptionId = answerId.toInt(),
                        pollId = pollId.toInt()
                    ),
                    model = model,
                    gallery = gallery,
                    entityId = entityId,
                    list = galleryList
                )
            }
        }
        // Emit the event if voteData is not null
        voteData?.let { eventSink(it) }
    }

    /**
     * Only arms the flag; the refresh itself is sent by the observer on the next ON_RESUME.
     */
    override fun onCommentButtonClick() {
        refreshComponent = true
    }


    /**
     * Each bind replaces the observer added by the previous bind. It clears the flag on ON_RESUME,
     * so each comment click sends at most one refresh. The model in the event is the property read
     * at resume time.
     */
    private fun refreshComponent(lifecycle: Lifecycle, componentDataURIToFetch: String?, eventSink: EventSink) {
        // Removes the observer from the lifecycle it was added to, which may differ from the one
        // passed in now. Without this step an older observer would keep firing alongside the new
        // one.
        refreshObserver?.let { refreshLifecycle?.removeObserver(it) }
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        if (refreshComponent) {
                            componentDataURIToFetch?.let {
                                eventSink.invoke(
                                    GalleryEvent.RefreshCommentCount(
                                        dataURI = it, componentModel = model
                                    )
                                )
                            }
                            // Cleared whether or not a URI was present, so one comment click
                            // causes at most one attempt.
                            refreshComponent = false
                        }
                    }

                    else -> {}
                }
            }
        }
        // A new observer on a lifecycle that is already resumed gets ON_RESUME right away, so a
        // flag armed before this bind is handled during it.
        lifecycle.addObserver(observer)
        refreshObserver = observer
        refreshLifecycle = lifecycle
    }

}
