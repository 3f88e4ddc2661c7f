package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.s
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.databinding.ActivityFeedCardSkeletonBinding
import com.lanvirex.marcel.databinding.CaseStudyAwardItemBinding
import com.lanvirex.marcel.databinding.CaseStudyContactInfoBinding
import com.lanvirex.marcel.databinding.CaseStudyContributorsBinding
import com.lanvirex.marcel.databinding.CommunityCardBinding
import com.lanvirex.marcel.databinding.CommunityMemberItemBinding
import com.lanvirex.marcel.databinding.GalleryELearningCardBinding
import com.lanvirex.marcel.databinding.GalleryOverviewCardBinding
import com.lanvirex.marcel.databinding.ItemBrgStatsBinding
import com.lanvirex.marcel.databinding.ItemCommunityViewBinding
import com.lanvirex.marcel.databinding.ItemCommunityViewBlankBinding
import com.lanvirex.marcel.databinding.PublicationDateBinding
import com.lanvirex.marcel.databinding.QuickLinkCardBinding
import com.lanvirex.marcel.databinding.QuickLinkCardSkeletonBinding
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.orchestration.models.UxProperties
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

internal class GalleryItemsAdapter(
    val context: Context,
    private val onPeopleClicked: (Any) -> Unit,
    private val onCopyPostCLicked: () -> Unit,
    private val onPollSubmissionError: () -> Unit,
    private val onRegionClicked: (GalleryResult) -> Unit,
    private val onJobCardClicked: (GalleryResult) -> Unit,
    private val onLearningCardClicked: (GalleryResult) -> Unit,
    private val onDigestItemClicked: (Any) -> Unit,
    private val onContentCardClicked: (GalleryResult) -> Unit,
    private val onCommunityTypeClicked: (GalleryResult) -> Unit,
    private val onPostsClicked: (Any) -> Unit,
    private val onEditPostClicked: (GalleryResult) -> Unit,
    private val onMultipleAuthorClick: (Any) -> Unit,
    private val onPollVoteSelected: (Any) -> Unit,
    private val onDeletePostsClicked: (GalleryResult) -> Unit,
    private val configuration: EnvironmentConfig,
    private val lifecycle: Lifecycle,
    private var singleVideoPlaybackEnforcer: SingleVideoPlaybackEnforcer,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
    private val eventSink: ((Any) -> Unit)? = null,
) : PinnedContentAdapter.OnPinnedContentCommentClickListener,
    RecyclerView.Adapter<GalleryItemsAdapter.BaseViewHolder<*>>() {
    private val diffCallBack =
        object : DiffUtil.ItemCallback<GalleryResult>() {
            // Equality of the whole item is used as identity, so any field change makes DiffUtil
            // report a remove plus an insert instead of an in-place change, and the row is rebound
            // with no change payload.
            override fun areItemsTheSame(
                oldItem: GalleryResult,
                newItem: GalleryResult,
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: GalleryResult,
                newItem: GalleryResult,
            ): Boolean = oldItem == newItem
        }
    /**
     * AsyncListDiffer computes diffs off the main thread and dispatches updates to this adapter,
     * so positions must always be read from mDiffer.currentList and never from a separately held
     * list.
     */
    private val mDiffer = AsyncListDiffer(this, diffCallBack)
    private lateinit var galleryFeedComponentModel: ComponentModel
    private var pinnedArticleSet = false
    private var pinnedContentClickListener: PinnedContentClickListener? = null
    private var videoRef: VideoRef? = null
    private lateinit var componentUxProps: UxProperties

    /**
     * Created on the first ACTIVITY_FEED_CARD holder, then one shared instance is passed to every
     * activity feed holder.
     */
    private val player: s by lazy {
        VideoPlayerHelper.createPlayer(context)
    }

    interface CommentClickListener {
        fun onCommentButtonClick()
    }

    interface PinnedContentClickListener {
        fun onPinnedContentCommentClick()
    }

    /**
     * Both values start empty. An empty componentName maps to 100 in checkComponentName and to
     * COMMUNITIES_LIST in checkCommunityData.
     */
    private var type: String = String.emptyString()
    private var componentName: String = String.emptyString()

    companion object {
        // View type ids. They must stay distinct, because onCreateViewHolder picks the layout by
        // value and checkComponentName returns these same values.
        private const val PUBLICATION_DATE = 0
        private const val CONTRIBUTORS = 1
        private const val AWARDS = 2
        private const val CONTACT_INFO = 3
        private const val OVERVIEW_CARD = 4
        private const val IMAGE_CARD = 5
        private const val COMMUNITIES_LIST = 6
        private const val ACTIVITY_FEED_CARD = 7
        private const val CONTENT_CARD = 8
        private const val QUICKLINK_CARD = 9
        private const val BRG_STATS = 10
        private const val ACTIVITY_FEED_CARD_BLANK = 11
        private const val QUICK_LINK_CARD_BLANK = 12
        private const val COMMUNITIES_LIST_BLANK = 13
        private const val COMMUNITIES_MEMBER = 14
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
    ) {
        // Each holder class appears once, so branch order does not matter. A holder class missing
        // from this list is left unbound without any error.
        when (holder) {
            is ItemCaseStudyPublicationDateViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemCaseStudyContributorViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemCaseStudyAwardViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemCaseStudyContactViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemCommunitiesViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemJobsCardViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemELearningCardViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemActivityFeedCardViewHolder -> {
                // Binding runs only for items with a non-empty contentId or a type of "Post",
                // "Poll" or "External Link". For any other item bind is skipped, and a recycled
                // holder keeps the views from the item it showed before.
                if (mDiffer.currentList[position].let { it.contentId != null && it.contentId!!.isNotEmpty() } ||
                    mDiffer.currentList[position].type == "Post" ||
                    mDiffer.currentList[position].type == "Poll" ||
                    mDiffer.currentList[position].type == "External Link"
                ) {
                    holder.bind(mDiffer.currentList[position])
                }
            }

            is ItemContentCardViewHolder -> holder.bind(mDiffer.currentList[position])
            is ItemQuickLinkViewHolder -> holder.bind(mDiffer.currentList[position])
            is ItemBRGStatsViewHolder -> holder.bind(mDiffer.currentList[position])
            is ItemBlankActivityFeedCardViewHolder -> holder.bind(mDiffer.currentList[position])
            is ItemBlankQuickLinkCardViewHolder -> holder.bind(mDiffer.currentList[position])
            is ItemCommunitiesBlankViewHolder -> holder.bind(mDiffer.currentList[position])
            is ItemCommunityMemberViewHolder -> holder.bind(mDiffer.currentList[position])
        }
    }

    /**
     * Generic over the item type, so onBindViewHolder can call bind only after a smart cast to a
     * concrete holder class.
     */
    abstract class BaseViewHolder<T>(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
        // A viewType that matches no constant, including the 100 that checkComponentName returns
        // for unknown names, falls through to the publication date layout.
        return when (viewType) {
            CONTRIBUTORS -> {
                ItemCaseStudyContributorViewHolder(CaseStudyContributorsBinding.inflate(inflater, parent, false), onPeopleClicked, configuration)
            }

            PUBLICATION_DATE -> {
                ItemCaseStudyPublicationDateViewHolder(PublicationDateBinding.inflate(inflater, parent, false))
            }

            AWARDS -> {
                ItemCaseStudyAwardViewHolder(CaseStudyAwardItemBinding.inflate(inflater, parent, false), configuration)
            }

            CONTACT_INFO -> {
                ItemCaseStudyContactViewHolder(CaseStudyContactInfoBinding.inflate(inflater, parent, false), onPeopleClicked, configuration)
            }

            OVERVIEW_CARD -> {
                ItemJobsCardViewHolder(GalleryOverviewCardBinding.inflate(inflater, parent, false), onJobCardClicked, configuration)
            }

            IMAGE_CARD -> {
                ItemELearningCardViewHolder(GalleryELearningCardBinding.inflate(inflater, parent, false), onLearningCardClicked, configuration)
            }

            COMMUNITIES_LIST -> {
                ItemCommunitiesViewHolder(ItemCommunityViewBinding.inflate(inflater, parent, false), onRegionClicked, configuration)
            }

            ACTIVITY_FEED_CARD -> {
                ItemActivityFeedCardViewHolder(
                    ActivityFeedCardItemViewBinding.inflate(inflater, parent, false),
                    onDigestItemClicked, onPeopleClicked, onPostsClicked, onPollVoteSelected,
                    onCopyPostCLicked, onPollSubmissionError,
                    onDeletePostsClicked, onEditPostClicked, onMultipleAuthorClick,
                    configuration,
                    okHttpDataSourceFactory,
                    player,
                )
            }

            CONTENT_CARD -> {
                ItemContentCardViewHolder(CommunityCardBinding.inflate(inflater, parent, false), onContentCardClicked, configuration)
            }

            QUICKLINK_CARD -> {
                ItemQuickLinkViewHolder(QuickLinkCardBinding.inflate(inflater, parent, false), onCommunityTypeClicked, configuration)
            }

            BRG_STATS -> {
                ItemBRGStatsViewHolder(ItemBrgStatsBinding.inflate(inflater, parent, false))
            }

            ACTIVITY_FEED_CARD_BLANK -> {
                ItemBlankActivityFeedCardViewHolder(ActivityFeedCardSkeletonBinding.inflate(inflater, parent, false))
            }

            QUICK_LINK_CARD_BLANK -> {
                ItemBlankQuickLinkCardViewHolder(QuickLinkCardSkeletonBinding.inflate(inflater, parent, false))
            }

            COMMUNITIES_LIST_BLANK -> {
                ItemCommunitiesBlankViewHolder(ItemCommunityViewBlankBinding.inflate(inflater, parent, false))
            }

            COMMUNITIES_MEMBER -> {
                ItemCommunityMemberViewHolder(CommunityMemberItemBinding.inflate(inflater, parent, false), onPeopleClicked)
            }

            else -> {
                // Same holder as PUBLICATION_DATE, so unknown types render as a publication date
                // row.
                ItemCaseStudyPublicationDateViewHolder(PublicationDateBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Inner class, so each holder keeps a reference to this adapter.
     */
    inner class ItemBRGStatsViewHolder(private val binding: ItemBrgStatsBinding) : BaseViewHolder<GalleryResult>(binding.root) {

        override fun bind(item: GalleryResult) {
            val binding = binding
            binding.label.text = item.attribute
            binding.value.text = item.count.toString()
        }
    }

    inner class ItemBlankQuickLinkCardViewHolder(private val binding: QuickLinkCardSkeletonBinding) : BaseViewHolder<GalleryResult>(binding.root) {

        override fun bind(item: GalleryResult) {
            val binding = binding
            (binding.quickLink.background as AnimationDrawable).start()
            // Built from the position at bind time, e.g. the third row gives "QuickLink Skeleton
            // 2". A moved holder keeps its old name until it is rebound.
            val name = "QuickLink Skeleton $adapterPosition"
            ViewDescriptions.setContentDescriptionsWithNames(listOf(binding.quickLink), name)
        }
    }

    /**
     * Only "QuickLinkCard" selects the quick link layout. Every other name, including empty, gives
     * COMMUNITIES_LIST.
     */
    private fun checkCommunityData(): Int {
        return when (componentName) {
            "QuickLinkCard" -> QUICKLINK_CARD
            else -> COMMUNITIES_LIST
        }
    }

    /**
     * Names must match exactly and are case-sensitive. "EntityDetail" maps to CONTACT_INFO, and
     * any unlisted name returns 100, which has no constant.
     */
    private fun checkComponentName(): Int {
        return when (componentName) {
            "OverviewCard" -> OVERVIEW_CARD
            "ImageCard" -> IMAGE_CARD
            "EntityDetail" -> CONTACT_INFO
            "ContentCard" -> CONTENT_CARD
            "QuickLinkCard" -> QUICKLINK_CARD
            "QuickLinkCardBlank" -> QUICK_LINK_CARD_BLANK
            "CommunityMemberCard" -> COMMUNITIES_MEMBER
            "CommunityListBlank" -> COMMUNITIES_LIST_BLANK
            "ActivityFeedCard" -> ACTIVITY_FEED_CARD
            "ActivityFeedCardBlank" -> ACTIVITY_FEED_CARD_BLANK
            else -> 100
        }
    }

    private var commentClickListener: CommentClickListener? = null
    /**
     * Always logs a Click on the community page screen with the post author image label, whatever
     * screen hosts the adapter.
     */
    private fun sendAuthorImageGAEvents(
        urlLink: String,
        name: String,
    ) {
        AnalyticsHelper2.logEvent(context, AnalyticsScreen.CommunityPage.value, AnalyticsAction.Click.value, AnalyticsLabel.PostAuthorImg.value, urlLink, name)
    }

}
