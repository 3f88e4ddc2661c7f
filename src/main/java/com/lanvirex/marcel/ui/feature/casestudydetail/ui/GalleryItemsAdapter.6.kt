package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setContentDescriptionsWithNames
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.widget.reactions.ReactionsWidget
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcel.util.trackVideoInteraction

/**
 * Binds gallery results into activity feed cards. Case studies use one set of views; articles and
 * external links use another.
 */
class GalleryItemsAdapter(
    val context: Context,
    private val configuration: EnvironmentConfig,
    private val lifecycle: Lifecycle,
    private val eventSink: ((GalleryResult) -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PinnedContentAdapter.OnPinnedContentCommentClickListener {

    /**
     * Shared by all rows and used as the case study eyebrow text.
     */
    private var type: String? = null

    /**
     * While this is null, the reaction button can be shown but is never initialized.
     */
    private var galleryFeedComponentModel: ComponentModel? = null

    /**
     * Each holder binds a single item of type T.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    inner class ItemActivityFeedCardViewHolder(
        itemView: View,
        val configuration: EnvironmentConfig,
        private val player: com.google.android.exoplayer2.s
    ) :
        BaseViewHolder<GalleryResult>(itemView) {

        private fun setAccessibilityIDsForCaseStudies(binding: ActivityFeedCardItemViewBinding, item: GalleryResult) {
            // The position is read at call time, so item 2 gets the prefix "ActivityFeedCard Case
            // Study List Item 2".
            val contentDescriptionPrefix = "ActivityFeedCard Case Study List Item $adapterPosition"
            val viewIDPairs = listOf<View>(
                binding.caseStudyImageView, binding.caseStudyPlayButton,
                binding.caseStudyEyebrow, binding.caseStudyVideoView,
                binding.caseStudyContainer, binding.caseStudyTitle, binding.caseStudyWebView
            )
            viewIDPairs.setContentDescriptionsWithNames(contentDescriptionPrefix)

            // The case study layout has its own set of contributor views, separate from the
            // article ones.
            assignContributors(
                item,
                item.imageData,
                binding.multipleAuthorsGroupCaseStudy,
                binding.singleAuthorGroupCaseStudy,
                binding.singleAuthorImageCaseStudySquare,
                binding.singleAuthorImageCaseStudy,
                binding.authorOneImageCaseStudy,
                binding.authorTwoImageCaseStudy,
                binding.moreThanTwoAuthorsIndicatorTextCaseStudy,
                binding.authorViewCaseStudy
            )
        }

        private fun setAccessibilityIDsForArticlesExternalLinks(binding: ActivityFeedCardItemViewBinding, item: GalleryResult) {
            // The item's type goes into the prefix, so an article at position 0 reads
            // "ActivityFeedCard Article List Item 0".
            val contentDescriptionPrefix = "ActivityFeedCard ${item.type} List Item $adapterPosition"
            val viewIDPairs = listOf<View>(
                binding.imageView, binding.playButton, binding.eyebrow,
                binding.subtitle, binding.videoView,
                binding.articleContainer, binding.title, binding.navigateToCta,
                binding.webView
            )
            viewIDPairs.setContentDescriptionsWithNames(contentDescriptionPrefix)

            assignContributors(
                item,
                item.imageData,
                binding.multipleAuthorsGroup,
                binding.singleAuthorGroup,
                binding.singleAuthorImageSquare,
                binding.singleAuthorImage,
                binding.authorOneImage,
                binding.authorTwoImage,
                binding.moreThanTwoAuthorsIndicatorText,
                binding.authorView
            )

        }

        private fun setClickListenersForArticlesExternalLinks(
            binding: ActivityFeedCardItemViewBinding,
            onDigestItemClicked: (GalleryResult) -> Unit, item: GalleryResult, type: String?
        ) {
            binding.title.setTextOrHide(item.title)
            binding.subtitle.setTextOrHide(item.desc)
            // With no image data the author name view is not touched, so it keeps its earlier text
            // and visibility.
            if (item.imageData?.isNotEmpty() == true) {
                binding.authorName.setTextOrHide(item.name)
            }
            if (item.ageDays != null) {
                // An age of 0 shows the "today" string; any other count picks the plural form and
                // fills it in, so 3 gives the daysPassed quantity string for 3.
                item.ageDays?.toInt()?.let { ageDays ->
                    if (ageDays == 0) {
                        binding.timeCreated.text =
                            context.resources.getString(R.string.today)
                    } else {
                        binding.timeCreated.text =
                            context.resources.getQuantityString(
                                R.plurals.daysPassed,
                                ageDays,
                                ageDays
                            )
                    }
                }
            } else {
                // Without an age, the first eyebrow entry's title stands in for the age text.
                binding.timeCreated.text = item.eyebrow[0].title
            }
            binding.title.setOnClickListener {
                onDigestItemClicked(item)
            }
            binding.subtitle.setOnClickListener {
                onDigestItemClicked(item)
            }
            binding.eyebrow.setOnClickListener {
                onDigestItemClicked(item)
            }
            binding.authorName.setOnClickListener {
                // Only the first image data entry's link is used; an empty link, or one
                // normalizeLink returns null for, makes the tap do nothing.
                var link = ""
                item.imageData?.firstOrNull()?.link?.let {
                    link = it
                }
                if (link.isNotEmpty()) {
                    val normalizedLink = AppUtils.instance.normalizeLink(link)
                    if (normalizedLink != null) {
                        Navigation.findNavController(binding.authorName).handleDeepLink(
                            normalizedLink,
                            configuration
                        )
                    }
                }
            }
            binding.navigateToCta.setOnClickListener {
                onDigestItemClicked(item)
            }
            // The call-to-action is shown only when type equals "External Link" exactly; every
            // other type hides it.
            binding.navigateToCta.setVisible(type == "External Link")
            // This runs each time the method runs, not inside a click listener, and it is passed
            // the player and lifecycle scope.
            lifecycle.coroutineScope.trackVideoInteraction(
                item.id,
                item.embedVideoOptions?.videoType,
                type,
                item.title,
                Constants.FeedIntegration.NAVIGATE,
                Constants.Orientation.PORTRAIT,
                player
            )

        }

        private fun setClickListenersForCaseStudies(binding: ActivityFeedCardItemViewBinding, onDigestItemClicked: (GalleryResult) -> Unit, item: GalleryResult) {

            // The eyebrow shows the adapter-wide type, not the item's own type.
            binding.caseStudyEyebrow.setTextOrHide(this@GalleryItemsAdapter.type)
            binding.caseStudyTitle.setTextOrHide(item.title)
            binding.caseStudySubtitle.setTextOrHide(item.desc)
            if (item.imageData?.isNotEmpty() == true) {
                binding.authorNameCaseStudy.setTextOrHide(item.name)
            }
            // Unlike the article path, a missing age leaves timeCreatedCaseStudy with whatever
            // text it already held.
            item.ageDays?.toInt()?.let { ageDays ->
                if (ageDays == 0) {
                    binding.timeCreatedCaseStudy.text =
                        context.resources.getString(R.string.today)
                } else {
                    binding.timeCreatedCaseStudy.text =
                        context.resources.getQuantityString(
                            R.plurals.daysPassed,
                            ageDays,
                            ageDays
                        )
                }
            }
            binding.caseStudyTitle.setOnClickListener { onDigestItemClicked(item) }
            binding.caseStudyEyebrow.setOnClickListener { onDigestItemClicked(item) }
            binding.authorNameCaseStudy.setOnClickListener {
                var link = ""
                item.imageData?.firstOrNull()?.link?.let {
                    link = it
                }
                if (link.isNotEmpty()) {
                    val normalizedLink = AppUtils.instance.normalizeLink(link)
                    if (normalizedLink != null) {
                        Navigation.findNavController(binding.authorNameCaseStudy).handleDeepLink(normalizedLink, configuration)
                    }
                }
            }
        }


        private fun handleReactions(
            item: GalleryResult,
            title: String? = item.title,
            reactionButton: ReactionsWidget,
        ) {
            // Reactions need an event sink and either reactions enabled on the card or a post item
            if (item.isReactionOnFeedCards && eventSink != null || item.type?.contains(
                    "Post"
                ) == true && eventSink != null
            ) {
                // Only the exact types "Case Study", "Article" and "Post" get an id. Any other
                // type, including one that merely contains "Post" and so passed the check above,
                // gets an empty id.
                val servingId = when (item.type) {
                    "Case Study" -> {
                        item.contentId.toString()
                    }

                    "Article" -> {
                        item.contentId.toString()
                    }

                    "Post" -> {
                        item.postId.toString()
                    }

                    else -> String.emptyString()
                }
                val reactionComponent =
                    ReactionComponent(viewModel = ReactionsViewModel())

                // The button is made visible before the nested checks. If the component model,
                // title, type, static data or a MainActivity context is missing, it stays visible
                // without being initialized.
                reactionButton.setVisible(true)
                galleryFeedComponentModel?.let { feedComponentModel ->
                    if (title != null) {
                        item.type?.let { reactionType ->
                            item.reactionsStaticData?.let { staticData ->
                                (context as? MainActivity)?.let { mainActivity ->
                                    reactionComponent.initializeReactionComponentUpdated(
                                        staticData,
                                        servingId ?: "",
                                        feedComponentModel,
                                        eventSink,
                                        reactionButton,
                                        true,
                                        reactionType,
                                        title,
                                        (context as? MainActivity)?.getCurrentPeople(),
                                        item.reactionGroup,
                                        mainActivity
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                reactionButton.setVisible(false)
            }
        }
    }

}
