/*
 * Turns a list of gallery results into RecyclerView cards for case-study detail, community and
 * activity-feed screens. One layout is picked for the whole list from the data type and component
 * name that updateList stores, not from each item. updateList saves those strings, the UX
 * properties and the component model, then gives the list to an AsyncListDiffer. getItemViewType
 * maps the saved strings to a view-type id, onCreateViewHolder builds the matching inner holder
 * with its callbacks, and onBindViewHolder passes the item at that position to the holder's bind.
 * Activity-feed holders share one lazily built ExoPlayer and the adapter-wide videoRef, so
 * starting a video first stops the card videoRef points at.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.adobe.marketing.mobile.MobileCore
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.lanvirex.apolloclient.ArticlesQuery.ReactionGroup
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.lanvirex.marcel.MainActivity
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
import com.lanvirex.marcel.databinding.PollViewBinding
import com.lanvirex.marcel.databinding.PublicationDateBinding
import com.lanvirex.marcel.databinding.QuickLinkCardBinding
import com.lanvirex.marcel.databinding.QuickLinkCardSkeletonBinding
import com.lanvirex.marcel.enums.LayoutType
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.common.hideCurrentlyPlayingViews
import com.lanvirex.marcel.ui.feature.component.common.initializeWebViews
import com.lanvirex.marcel.ui.feature.component.common.retrieveVimeoHtmlData
import com.lanvirex.marcel.ui.feature.component.common.retrieveYoutubeHtmlData
import com.lanvirex.marcel.ui.feature.component.common.showControlsForExtendedView
import com.lanvirex.marcel.ui.feature.component.common.showVideoPlayer
import com.lanvirex.marcel.ui.feature.createpost.PollOptionsAdapter
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponentUpdate
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel
import com.lanvirex.marcel.ui.feature.today.ui.TodayFragment
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.PlayerLifecycleObserver
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.WebViewConfigurator
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.getGalleryImage
import com.lanvirex.marcel.util.getTopChildFragment
import com.lanvirex.marcel.util.initials
import com.lanvirex.marcel.util.joinWithBullets
import com.lanvirex.marcel.util.loadCardImage
import com.lanvirex.marcel.util.loadCircleImage
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setContentDescriptionWithName
import com.lanvirex.marcel.util.setContentDescriptionsWithNames
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setTextWithIcon
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.shareText
import com.lanvirex.marcel.util.stripWhitespace
import com.lanvirex.marcel.util.trackVideoInteraction
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcel.widget.MarcelAvatarView
import com.lanvirex.marcel.widget.reactions.ReactionsWidget
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.ImageData
import com.lanvirex.marcelnet.content.models.PinnedContent
import com.lanvirex.marcelnet.content.models.PollOption
import com.lanvirex.marcelnet.content.models.PollResult
import com.lanvirex.marcelnet.content.models.VideoType
import com.lanvirex.marcelnet.orchestration.models.UxProperties
import com.publicis.marcel.R
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen


/**
 * The holders are inner classes, so they read adapter state directly: type, componentName,
 * componentUxProps, videoRef, the shared player and lifecycle. onCreateViewHolder decides which
 * constructor callback reaches which holder. For example, onPeopleClicked goes to the contributor,
 * contact, activity-feed and member holders, while onRegionClicked goes only to the communities
 * holder. lifecycle is used both to register the player and web-view observers and as the
 * coroutine scope for video tracking calls.
 */
class GalleryItemsAdapter(
    val context: Context,
    private val onPeopleClicked: (GalleryResult) -> Unit,
    private val onCopyPostCLicked: () -> Unit,
    private val onPollSubmissionError: () -> Unit,
    private val onRegionClicked: (GalleryResult) -> Unit,
    private val onJobCardClicked: (GalleryResult) -> Unit,
    private val onLearningCardClicked: (GalleryResult) -> Unit,
    private val onDigestItemClicked: (GalleryResult) -> Unit,
    private val onContentCardClicked: (GalleryResult) -> Unit,
    private val onCommunityTypeClicked: (GalleryResult) -> Unit,
    private val onPostsClicked: (GalleryResult) -> Unit,
    private val onEditPostClicked: (GalleryResult) -> Unit,
    private val onMultipleAuthorClick: (GalleryResult) -> Unit,
    private val onPollVoteSelected: (GalleryResult) -> Unit,
    private val onDeletePostsClicked: (GalleryResult) -> Unit,
    val configuration: EnvironmentConfig,
    private val lifecycle: Lifecycle,
    private var singleVideoPlaybackEnforcer: SingleVideoPlaybackEnforcer,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
    private val eventSink: EventSink? = null,
) : PinnedContentAdapter.OnPinnedContentCommentClickListener,
    RecyclerView.Adapter<GalleryItemsAdapter.BaseViewHolder<*>>() {
    /**
     * Both checks use full equality, so an item whose fields changed is never matched to its old
     * version. If an item's commentCount goes from 3 to 4, the differ reports a removal plus an
     * insertion rather than an in-place change, and the card is rebound in a fresh or recycled
     * holder.
     */
    private val diffCallBack =
        object : DiffUtil.ItemCallback<GalleryResult>() {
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
     * currentList is the only source for getItemCount and every bind, so positions must always be
     * read from it. submitList replaces it once the background diff finishes, and the update is
     * dispatched to this adapter.
     */
    private val mDiffer = AsyncListDiffer(this, diffCallBack)
    /**
     * Saved by updateList, which replaces it on every call, so a later call with no model clears
     * it. handleReactions only initialises reaction widgets while it is non-null.
     */
    private var galleryFeedComponentModel: ComponentModel? = null
    /**
     * Limits pinned-content setup to the first activity-feed bind that has pinned content after
     * each updateList. updateList resets it to false, and the bind sets it back to true.
     */
    private var pinnedArticleSet = false
    /**
     * Set through setPinnedContentClickListener. onPinnedContentCommentClick forwards to it, and
     * does nothing while it is null.
     */
    private var pinnedContentClickListener: PinnedContentClickListener? = null
    /**
     * Adapter-wide record of the card whose video was last started, shared by every activity-feed
     * holder. Each play path stops the card it points at before replacing it. It holds its binding
     * weakly, so a recycled or collected binding makes the stop a no-op.
     */
    private var videoRef: VideoRef? = null
    /**
     * Replaced on every updateList. Only the jobs-card holder reads it, for the badge text and
     * badge type.
     */
    private var componentUxProps: UxProperties? = null
    /**
     * Holds at most one registered web-view observer. Play paths remove the old one from lifecycle
     * before adding a new one that wraps the new videoRef.
     */
    private var webViewVideoObserver: WebViewVideoLifecycleObserver? = null
    /**
     * Kept so the next pinned setup can remove this observer from
     * ReactionComponentUpdate.updatedReactionGroup before registering a replacement. This avoids
     * stacking observers across binds.
     */
    private var pinnedReactionObserver: ActivityFeedObserver? = null
    /**
     * Built on first use around the same shared player. URL-video binds and play taps add it to
     * lifecycle, and re-adding one instance to a standard LifecycleRegistry has no further effect.
     */
    private val playerLifecycleObserver by lazy { PlayerLifecycleObserver(player) }

    /**
     * Created the first time it is read. That happens when onCreateViewHolder builds the first
     * activity-feed holder, and every activity-feed holder receives this same instance.
     */
    private val player: ExoPlayer by lazy {
        VideoPlayerHelper.createPlayer(context)
    }

    /**
     * Comment taps on activity-feed cards call onCommentButtonClick before any event or analytics
     * is sent. Registered through setOnItemClickListener.
     */
    interface CommentClickListener {
        fun onCommentButtonClick()
    }

    /**
     * Receives comment taps that the pinned-content adapter reports back to this adapter.
     */
    interface PinnedContentClickListener {
        fun onPinnedContentCommentClick()
    }

    /**
     * Data type saved by updateList, which leaves it as it is when given null. getItemViewType
     * checks it first, and the publication-date, case-study eyebrow and award paths read it at
     * bind time.
     */
    private var type: String = String.emptyString()
    /**
     * Component name saved by updateList. It is only consulted when type matches none of the named
     * cases in getItemViewType, or for community types, where it picks between the two community
     * layouts.
     */
    private var componentName: String = String.emptyString()

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder. Some are
     * returned as bare literals in getItemViewType (0 to 3 and 10), so those numbers must stay in
     * step with these constants.
     */
    companion object {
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

    /**
     * Built once from the constructor context and used for every holder inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Dispatches on the holder's class, not on the view type. Each holder's bind receives the item
     * at the same position in mDiffer.currentList.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
    ) {
        when (holder) {
            is ItemCaseStudyPublicationDateViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemCaseStudyContributorViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemCaseStudyAwardViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemCaseStudyContactViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemCommunitiesViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemJobsCardViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemELearningCardViewHolder -> holder.bind(mDiffer.currentList[position])

            is ItemActivityFeedCardViewHolder -> {
                // Activity-feed cards are bound only when the item has a non-empty contentId or
                // its type is Post, Poll or External Link. For any other item, bind is not called
                // for that position. For example, an Article with a null contentId is skipped,
                // while a Poll with no contentId is bound.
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
     * Common parent so onCreateViewHolder can return any card holder. Every concrete holder in
     * this adapter binds a GalleryResult.
     */
    abstract class BaseViewHolder<T>(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    /**
     * Each view type inflates its binding with attachToParent false, as RecyclerView requires, and
     * receives only the callbacks and configuration its card uses.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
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

            // OVERVIEW_CARD is shown by the jobs-card holder, and its taps go to onJobCardClicked.
            OVERVIEW_CARD -> {
                ItemJobsCardViewHolder(GalleryOverviewCardBinding.inflate(inflater, parent, false), onJobCardClicked, configuration)
            }

            // IMAGE_CARD is shown by the e-learning holder, and its taps go to
            // onLearningCardClicked.
            IMAGE_CARD -> {
                ItemELearningCardViewHolder(GalleryELearningCardBinding.inflate(inflater, parent, false), onLearningCardClicked, configuration)
            }

            // Community lists route taps through onRegionClicked, which the holder stores as its
            // onCommunityClicked.
            COMMUNITIES_LIST -> {
                ItemCommunitiesViewHolder(ItemCommunityViewBinding.inflate(inflater, parent, false), onRegionClicked, configuration)
            }

            ACTIVITY_FEED_CARD -> {
                // Only this holder takes the data-source factory and the shared player, because
                // only activity-feed cards play URL videos.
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

            // Quick-link cards send taps to onCommunityTypeClicked.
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
                // Any id not listed above falls back to the publication-date holder, and so does
                // 100, which checkComponentName returns for an unknown component name. That holder
                // then binds by the adapter-wide type.
                ItemCaseStudyPublicationDateViewHolder(PublicationDateBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Shows one statistic: the item's attribute as the label and its count converted to text as
     * the value.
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
            // The content description takes the holder's position at bind time, so each skeleton
            // row gets its own name.
            val name = "QuickLink Skeleton $adapterPosition"
            ViewDescriptions.setContentDescriptionsWithNames(listOf(binding.quickLink), name)
        }
    }

    /**
     * Community data types use the quick-link layout only when the component name is
     * QuickLinkCard. For example, type regions with component QuickLinkCard gives 9, while type
     * regions with any other name gives 6.
     */
    private fun checkCommunityData(): Int {
        return when (componentName) {
            "QuickLinkCard" -> QUICKLINK_CARD
            else -> COMMUNITIES_LIST
        }
    }

    /**
     * Used when the data type is not one getItemViewType names. It maps the component name to a
     * view-type id. An unknown name gives 100, which onCreateViewHolder treats as the
     * publication-date layout.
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

    /**
     * Shared with the holders' comment handlers, which always call it before sending events.
     */
    private var commentClickListener: CommentClickListener? = null
    /**
     * Logs a click on an author image on the community page, passing the resolved link and the
     * author's name, either of which may be null.
     */
    private fun sendAuthorImageGAEvents(
        urlLink: String?,
        name: String?,
    ) {
        AnalyticsHelper2.logEvent(context, AnalyticsScreen.CommunityPage.value, AnalyticsAction.Click.value, AnalyticsLabel.PostAuthorImg.value, urlLink, name)
    }


    /**
     * Called by PinnedContentAdapter, because setPinnedContentAdapter registers this adapter as
     * its listener.
     */
    override fun onPinnedContentCommentClick() {
        pinnedContentClickListener?.onPinnedContentCommentClick()
    }

    override fun getItemCount(): Int {
        // Counts the differ's current list, so the count changes only when a submitted diff is
        // applied.
        return mDiffer.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it moves with the item whenever the list shifts.
        return position.toLong()
    }

    /**
     * The result depends only on the adapter-wide type and componentName, so every row in the list
     * shares one view type. For example, type awards gives 2, type key contacts gives 3, and an
     * unknown type with component ImageCard gives 5 (IMAGE_CARD).
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            "AGENCIES", "business-resource-group", "offices", "wellness", "resource-centers",
            "knowledge-hub", "my-communities", "interests", "regions" -> checkCommunityData()
            "external", "allcontributors", "contributors" -> 1
            "capabilities", "date", "agencies" -> 0
            "awards" -> 2
            "key contacts" -> 3
            "BRG Stats" -> 10
            else -> checkComponentName()
        }
    }

    fun setOnItemClickListener(listener: CommentClickListener) {
        // Only one comment listener is kept, and a later call replaces it.
        commentClickListener = listener
    }

    fun setPinnedContentClickListener(pinnedContentListener: PinnedContentClickListener) {
        pinnedContentClickListener = pinnedContentListener
    }

    fun submitList(list: List<GalleryResult>) {
        // Delegates to the differ, which replaces the current list once its background diff is
        // done.
        mDiffer.submitList(list)
    }

    /**
     * type and componentName are assigned before the list is submitted, so the view types for the
     * new rows already use them. A null dataType or componentName keeps the previous value, while
     * uxProps and model are always overwritten, even with null.
     */
    fun updateList(
        newList: List<GalleryResult>,
        dataType: String?,
        componentName: String?,
        uxProps: UxProperties?,
        model: ComponentModel? = null
    ) {
        if (dataType != null) {
            type = dataType
        }
        if (componentName != null) {
            this.componentName = componentName
        }
        componentUxProps = uxProps
        galleryFeedComponentModel = model
        submitList(newList)
        // Reset after submitting, so the first activity-feed bind of the new list sets up the
        // pinned list again.
        pinnedArticleSet = false
    }

    /**
     * Stops the video in the given binding without touching videoRef. For URL videos it pauses the
     * player passed in, rewinds it to 0, and pauses any players attached to both of that binding's
     * video views.
     */
    private fun stopVideoRef(videoType:VideoType?,currentlyPlayingViewObj: ActivityFeedCardItemViewBinding,player: ExoPlayer){
        when(videoType){
            VideoType.URL -> {
                player.playWhenReady = false
                player.seekTo(0)
                // To stop the audio playing in background
                currentlyPlayingViewObj.caseStudyVideoView.player?.playWhenReady = false
                currentlyPlayingViewObj.videoView.player?.playWhenReady = false
            }

            // YouTube and Vimeo videos play in web views, so both web views are reloaded with
            // String.emptyString() instead of a player being used. Other types and null do nothing.
            VideoType.YouTube,VideoType.Vimeo ->{
                currentlyPlayingViewObj.caseStudyWebView.loadUrl(String.emptyString())
                currentlyPlayingViewObj.webView.loadUrl(String.emptyString())
            }
            else -> {

            }
        }
    }

    /**
     * Renders every activity-feed card type (case study, poll, post, article and external link)
     * from one layout by toggling containers. It also starts and stops videos through the
     * adapter's shared player and videoRef.
     */
    inner class ItemActivityFeedCardViewHolder(
        private val binding: ActivityFeedCardItemViewBinding,
        private val onDigestItemClicked: (GalleryResult) -> Unit,
        private val onPeopleClicked: (GalleryResult) -> Unit,
        private val onPostsClicked: (GalleryResult) -> Unit,
        val onPollVoteClicked: (GalleryResult) -> Unit,
        private val onCopyPostCLicked: () -> Unit,
        private val onPollSubmissionError: () -> Unit,
        private val onDeletePostClicked: (GalleryResult) -> Unit,
        private val onEditPostClicked: (GalleryResult) -> Unit,
        private val onMultipleAuthorClick: (GalleryResult) -> Unit,
        val configuration: EnvironmentConfig,
        private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
        private val player: ExoPlayer
    ) : BaseViewHolder<GalleryResult>(binding.root) {

        /**
         * Shows the author area for the number of authors: one, two, or more than two. A null or
         * empty list leaves the views as they are.
         */
        private fun assignContributors(
            item: GalleryResult,
            authors: List<ImageData>?,
            multipleAuthorsGroup: Group,
            singleAuthorGroup: Group,
            singleAuthorImageSquare: AppCompatImageView,
            singleAuthorImage: MarcelAvatarView,
            authorOneImage: MarcelAvatarView,
            authorTwoImage: MarcelAvatarView,
            moreThanTwoAuthorsIndicatorText: TextView,
            authorView: View
        ) {
            authors?.let {
                if (authors.isNotEmpty()) {
                    when (authors.size) {
                        1 -> {
                            authorView.setVisible(false)
                            showHideAuthorsSection(
                                true,
                                multipleAuthorsGroup,
                                singleAuthorGroup
                            )
                            // Square-shaped items use the square image, and its loading is handed
                            // to AuthorImageBinder through whenLaidOut. Other shapes use the round
                            // avatar view instead.
                            if (item.shape == "square") {
                                singleAuthorImageSquare.setVisible(true)
                                singleAuthorImage.setVisible(false)
                                singleAuthorImageSquare.whenLaidOut(
                                    AuthorImageBinder(
                                        singleAuthorImageSquare = singleAuthorImageSquare,
                                        authors = authors,
                                        holder = this@ItemActivityFeedCardViewHolder,
                                        adapter = this@GalleryItemsAdapter
                                    )
                                )

                                // Tapping the square image opens the first author's resolved link
                                // as a deep link. It does nothing when the link is null or empty,
                                // or cannot be resolved.
                                singleAuthorImageSquare.setOnClickListener {
                                    val url = authors.firstOrNull()?.link
                                    if (url.isNullOrEmpty()) return@setOnClickListener
                                    val normalizedUrl = AppUtils.instance.resolveLink(url)
                                    normalizedUrl?.let { link ->
                                        singleAuthorImageSquare.findNavController().handleDeepLink(link,
                                            configuration,
                                        )
                                    }
                                }
                            } else {
                                singleAuthorImageSquare.setVisible(false)
                                singleAuthorImage.setVisible(true)
                                // The avatar is only bound when the first author has a name.
                                authors[0].name?.let { name ->
                                    singleAuthorImage.bindAvatar(name, authors[0].image, configuration)
                                }
                                // Unlike the square image, this click also logs the author-image
                                // analytics event, even when the link is empty, passing the raw
                                // link.
                                singleAuthorImage.setOnClickListener {
                                    val url = authors.firstOrNull()?.link
                                    if (!url.isNullOrEmpty()) {
                                        val normalizedUrl = AppUtils.instance.resolveLink(url)
                                        normalizedUrl?.let { link ->
                                            singleAuthorImage.findNavController().handleDeepLink(link,
                                                configuration,
                                            )
                                        }
                                    }
                                    sendAuthorImageGAEvents(url, authors[0].name)
                                }
                            }
                        }

                        // With exactly two authors, tapping the author view hands the whole item
                        // to onMultipleAuthorClick, and both avatars are filled by
                        // handleMultipleAuthors.
                        2 -> {
                            authorView.setVisible(true)
                            authorView.setOnClickListener {
                                onMultipleAuthorClick.invoke(item)
                            }
                            handleMultipleAuthors(
                                item,
                                authors,
                                multipleAuthorsGroup,
                                singleAuthorGroup,
                                authorOneImage,
                                authorTwoImage
                            )
                        }

                        else -> {
                            authorView.setVisible(true)
                            authorView.setOnClickListener {
                                onMultipleAuthorClick.invoke(item)
                            }
                            handleMultipleAuthors(
                                item,
                                authors,
                                multipleAuthorsGroup,
                                singleAuthorGroup,
                                authorOneImage,
                                authorTwoImage
                            )

                            // The indicator counts the authors beyond the first two. For example,
                            // five authors show the author_count string with 3.
                            moreThanTwoAuthorsIndicatorText.visibility = View.VISIBLE
                            moreThanTwoAuthorsIndicatorText.text =
                                context.getString(
                                    R.string.author_count,
                                    (authors.size.minus(2))
                                )
                        }
                    }
                }
            }
        }

        /**
         * Plays a YouTube or Vimeo video in the article web view. It first stops and logs a PAUSE
         * for whatever videoRef held, then records this card, shows the web view and loads the
         * embed HTML, and logs a PLAY.
         */
        fun playVideoOnClick(
            holder: ItemActivityFeedCardViewHolder,
            item: GalleryResult,
            videoUrl: String?,
            videoType: VideoType?,
            cardBinding: ActivityFeedCardItemViewBinding,
            url: String?,
            video: String?,
            embedVideoUrl: String,
            rootView: View
        ) {
            // The card to stop is read before videoRef is replaced, along with the item it was
            // playing, which the PAUSE event needs.
            val playVideo = videoRef?.binding?.get()
            val stoppedItem = videoRef?.playedItem
            playVideo?.let {
                // The previous card is stopped using its own video type. The PAUSE event reports
                // the old item's id and type but this call's videoUrl.
                stopVideoRef(videoRef?.videoType, it, holder.player)
                videoRef?.stopPlayback()
                lifecycle.coroutineScope.trackVideoInteraction(
                    stoppedItem?.id,
                    videoType = stoppedItem?.embedVideoOptions?.videoType,
                    videoUrl,
                    stoppedItem?.title,
                    Constants.FeedIntegration.PAUSE,
                    orientation = Constants.Orientation.PORTRAIT,
                    player = holder.player
                )
            }
            // The first VideoRef argument fills its type field, which stopPlayback later passes to
            // hideCurrentlyPlayingViews.
            videoRef = VideoRef(videoUrl, videoType, WeakReference(holder.binding)).apply { playedItem = item }
            // The enforcer gets its own VideoRef with the same values but no playedItem, so it and
            // the adapter's videoRef are different objects.
            singleVideoPlaybackEnforcer.onVideoPlayback(
                VideoRef(videoUrl, videoType, WeakReference(holder.binding))
            )
            showVideoPlayer(cardBinding.playButton, cardBinding.imageView, cardBinding.webView)
            // Only one web-view observer stays registered: the old one is removed before one
            // wrapping the new videoRef is added.
            webViewVideoObserver?.let { lifecycle.removeObserver(it) }
            webViewVideoObserver = WebViewVideoLifecycleObserver(videoRef!!)
            lifecycle.addObserver(webViewVideoObserver!!)

            // HTML is loaded only when both url and video are non-empty. YouTube builds it from
            // url, Vimeo from embedVideoUrl, and any other type loads an empty page. video is used
            // as the base URL.
            if (!url.isNullOrEmpty() && !video.isNullOrEmpty()) {
                val html = when (videoType) {
                    VideoType.YouTube -> retrieveYoutubeHtmlData(
                        url
                    )

                    VideoType.Vimeo -> retrieveVimeoHtmlData(embedVideoUrl)
                    else -> ""
                }
                cardBinding.webView.loadDataWithBaseURL(
                    video,
                    html,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                )
            }
            lifecycle.coroutineScope.trackVideoInteraction(
                item.id,
                videoType = item.embedVideoOptions?.videoType,
                videoUrl,
                item.title,
                Constants.FeedIntegration.PLAY,
                orientation = Constants.Orientation.PORTRAIT,
                player = holder.player
            )
        }

        /**
         * Relays the click to the play button so both views start the video the same way.
         */
        private fun forwardClickToPlayButton(
            cardBinding: ActivityFeedCardItemViewBinding,
            rootView: View
        ) {
            cardBinding.playButton.performClick()
        }

        private fun onDigestClick(
            holder: ItemActivityFeedCardViewHolder,
            item: GalleryResult,
            rootView: View
        ) {
            // Calls this holder's digest callback with the item.
            holder.onDigestItemClicked(item)
        }

        /**
         * Notifies the comment listener and the event sink. Analytics is logged only when the
         * item's id is all digits and the context is a MainActivity.
         */
        private fun onCommentClick(
            adapter: GalleryItemsAdapter,
            item: GalleryResult,
            rootView: View
        ) {
            adapter.commentClickListener?.onCommentButtonClick()
            // contentId and type are converted with toString, so a null value is sent as the text
            // "null".
            adapter.eventSink?.invoke(
                GalleryEvent.GalleryItemCommentClicked(
                    item.contentId.toString(), item.type.toString()
                )
            )
            if (item.id?.let { TextUtils.isDigitsOnly(it) } == true) {
                val activity: MainActivity? = adapter.context as? MainActivity
                if (activity != null) {
                    AnalyticsHelper2.instance.logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.CaseStudyComment.value,
                        "${item.id}",
                        "${item.title}",
                    )
                }
            }
        }

        /**
         * Plays a case-study URL video in the shared player. It first stops the card videoRef
         * points at, then attaches the player to this card's view and plays from the start.
         */
        private fun playCaseStudyVideo(
            holder: ItemActivityFeedCardViewHolder,
            cardBinding: ActivityFeedCardItemViewBinding,
            videoUrl: String?,
            videoType: VideoType?,
            item: GalleryResult,
            url: String?,
            binding: View
        ) {
            val playVideo = videoRef?.binding?.get()
            playVideo?.let {
                stopVideoRef(videoRef?.videoType, it, holder.player)
                videoRef?.stopPlayback()
            }
            cardBinding.caseStudyVideoView.setPlayer(holder.player)
            // An empty or null URL skips loading, but the player is still attached, shown and told
            // to play.
            if (!videoUrl.isNullOrEmpty()) {
                VideoPlayerHelper.playVideo(
                    videoUrl,
                    holder.player,
                    holder.okHttpDataSourceFactory,
                    holder.configuration,
                    cardBinding.caseStudyVideoView,
                    item.captions?.firstOrNull()
                )
            }

            // Here the case-study url, not videoUrl, becomes the VideoRef type field, and the
            // played item is recorded.
            videoRef = VideoRef(url, videoType, WeakReference(holder.binding)).apply { playedItem = item }
            singleVideoPlaybackEnforcer.onVideoPlayback(
                VideoRef(url, videoType, WeakReference(holder.binding))
            )
            showVideoPlayer(
                cardBinding.caseStudyPlayButton,
                cardBinding.caseStudyImageView,
                cardBinding.caseStudyVideoView
            )

            // Rewinds and starts playback after showing the player view, whatever media the player
            // last held.
            holder.player.apply {
                seekTo(0L)
                playWhenReady = true
            }
        }

        /**
         * The case-study counterpart of playVideoOnClick: it uses caseStudyWebView and the
         * case-study play button and image. It logs no analytics.
         */
        fun playWebViewVideo(
            holder: ItemActivityFeedCardViewHolder,
            videoUrl: String?,
            videoType: VideoType?,
            cardBinding: ActivityFeedCardItemViewBinding,
            url: String?,
            video: String?,
            embedVideoUrl: String,
            rootView: View
        ) {
            videoRef?.binding?.get()?.let {
                stopVideoRef(videoRef?.videoType, it, holder.player)
                videoRef?.stopPlayback()
            }
            // No playedItem is set here, so a later stop of this card reports a PAUSE with a null
            // item id and title.
            videoRef = VideoRef(videoUrl, videoType, WeakReference(holder.binding))
            singleVideoPlaybackEnforcer.onVideoPlayback(
                VideoRef(videoUrl, videoType, WeakReference(holder.binding))
            )

            webViewVideoObserver?.let { lifecycle.removeObserver(it) }
            webViewVideoObserver = WebViewVideoLifecycleObserver(videoRef!!)
            lifecycle.addObserver(webViewVideoObserver!!)
            showVideoPlayer(
                cardBinding.caseStudyPlayButton,
                cardBinding.caseStudyImageView,
                cardBinding.caseStudyWebView
            )
            // The same rule as the article path: HTML loads only when url and video are both
            // non-empty, and types other than YouTube or Vimeo get an empty page.
            if (!url.isNullOrEmpty() && !video.isNullOrEmpty()) {
                val html = when (videoType) {
                    VideoType.YouTube -> retrieveYoutubeHtmlData(
                        url
                    )

                    VideoType.Vimeo -> retrieveVimeoHtmlData(embedVideoUrl = embedVideoUrl)
                    else -> ""
                }
                cardBinding.caseStudyWebView.loadDataWithBaseURL(
                    video,
                    html,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                )
            }
        }

        @Suppress("LongMethod", "CyclomaticComplexMethod")
        override fun bind(item: GalleryResult) {
            binding.apply {
                val embedVideoType: VideoType? = item.embedVideoOptions?.videoType
                val embedVideoId: String? = item.embedVideoId
                val galleryImage: String? = getGalleryImage(item)

                // All four video views are hidden first, so a recycled holder never shows the
                // previous item's player or web view.
                videoView.setVisible(false)
                webView.setVisible(false)
                caseStudyWebView.setVisible(false)
                caseStudyVideoView.setVisible(false)

                val pinnedContent = item.pinnedContent
                // The top child fragment is read on every bind, so the TodayFragment check follows
                // whichever screen is on top at that moment.
                val topFragment = context.getTopChildFragment()
                if (pinnedContent.isNullOrEmpty()) {
                    pinnedArticleList.setVisible(false)
                }
                // The pinned list is set up at most once per adapter, because pinnedArticleSet is
                // only ever set to true. It is also skipped whenever the top child fragment is a
                // TodayFragment. Items without pinned content hide the pinned list.
                if (!pinnedContent.isNullOrEmpty() && !pinnedArticleSet && topFragment !is TodayFragment) {
                    pinnedArticleList.setVisible(true)
                    pinnedArticleSet = true

                    setPinnedContentAdapter(
                        context,
                        pinnedContent,
                        pinnedArticleList,
                        configuration,
                        eventSink,
                        item.reactionsStaticData,
                    )

                    // The previous pinned observer is detached before a new one is made, so
                    // reaction updates reach only the latest pinned list.
                    pinnedReactionObserver?.let { ReactionComponentUpdate.updatedReactionGroup.removeObserver(it) }
                    // The pinned list is wrapped in a Ref.ObjectRef so the observer can swap in a
                    // copy with updated reactions.
                    pinnedReactionObserver = ActivityFeedObserver(Ref.ObjectRef<List<PinnedContent>?>().apply { element = pinnedContent }, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter, binding, item)
                    // Observing with context as LifecycleOwner requires the adapter's context to
                    // be one, such as an activity; otherwise the cast throws.
                    ReactionComponentUpdate.updatedReactionGroup.observe(
                        context as LifecycleOwner,
                        pinnedReactionObserver!!,
                    )
                }

                // Every card first sets up the shared reaction widget. Case studies and posts then
                // set up their own widgets as well.
                handleReactions(item, reactionButton = reactionWidget)

                commentButton.setButtonAction { onDigestCommentClick(item) }
                // Only items with a comment count update the button's count.
                item.commentCount?.let { commentButton.setCommentCount(it.toInt()) }

                val type = if (item.type.isNullOrEmpty()) item.label else item.type
                with(MarcelLinksCache) {
                    // Embed link prefixes come from MarcelLinksCache by key, and only YouTube and
                    // Vimeo items use one.
                    val youtubeEmbedLink = getBlock(Constants.MarcelLinksKeys.YOUTUBE_KEY)?.link
                    val vimeoEmbedLink = getBlock(Constants.MarcelLinksKeys.VIMEO_KEY)?.link
                    val embedLink = when (embedVideoType) {
                        VideoType.YouTube -> youtubeEmbedLink
                        VideoType.Vimeo -> vimeoEmbedLink
                        else -> null
                    }

                    // The full embed URL is the provider's link followed by the video id. For
                    // example, a YouTube prefix L and id abc give Labc. It is empty when the id is
                    // missing or the type is not YouTube or Vimeo.
                    val embeddedLink = when (embedVideoType) {
                        VideoType.YouTube, VideoType.Vimeo -> if (embedVideoId.isNullOrEmpty()) {
                            ""
                        } else {
                            embedLink + embedVideoId
                        }

                        else -> ""
                    }

                    when (type) {
                        "Case Study" -> {
                            showHideContainers(isCaseStudy = true)
                            // Case studies also set up their own reaction widget and comment
                            // button, using the same handlers as the shared ones.
                            caseStudyReactionWidget.let { handleReactions(item, reactionButton = it) }
                            caseStudyCommentButton.setButtonAction { onDigestCommentClick(item) }
                            item.commentCount?.let { caseStudyCommentButton.setCommentCount(it.toInt()) }

                            when (embedVideoType) {
                                // If it is a YouTube or Vimeo video
                                VideoType.YouTube, VideoType.Vimeo -> {
                                    caseStudyVideoView.setVisible(false)
                                    // Any case-study web view that videoRef points at, possibly on
                                    // another card, is reloaded before this card's web view is
                                    // initialised.
                                    videoRef
                                        ?.binding
                                        ?.get()
                                        ?.caseStudyWebView
                                        ?.loadUrl(String.emptyString())

                                    initializeWebViews(caseStudyWebView)

                                    if (!item.image.isNullOrEmpty()) {
                                        // Loading the image is handed to
                                        // CaseStudyImageWebViewBinder through whenLaidOut. The
                                        // play button gets a listener carrying the embed link and
                                        // the full embed URL.
                                        caseStudyImageView.whenLaidOut(CaseStudyImageWebViewBinder(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))
                                        caseStudyPlayButton.setOnClickListener(
                                            GalleryVideoClickListener(this@GalleryItemsAdapter, this@ItemActivityFeedCardViewHolder, type, embedVideoType, binding, embedVideoId, embedLink, embeddedLink),
                                        )
                                        // Tapping the image behaves exactly like tapping the play
                                        // button.
                                        caseStudyImageView.setOnClickListener {
                                            caseStudyPlayButton.performClick()
                                        }
                                    } else {
                                        // Without an image, the video player view is shown
                                        // straight away instead of a thumbnail.
                                        showVideoPlayer(caseStudyPlayButton, caseStudyImageView, caseStudyWebView)
                                    }
                                }

                                VideoType.URL -> {
                                    caseStudyWebView.setVisible(false)
                                    // Each URL-video bind registers the player observer.
                                    this@GalleryItemsAdapter.lifecycle.addObserver(
                                        playerLifecycleObserver,
                                    )

                                    // The player is shared by every feed card, so binding any
                                    // URL-video card pauses and rewinds whatever that player is
                                    // playing.
                                    player.playWhenReady = false
                                    player.seekTo(0L)

                                    // The `!!` requires the player view's layout to contain
                                    // exo_fullscreen_icon; otherwise this line throws.
                                    val caseStudyFullScreenButton = caseStudyVideoView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
                                    showControlsForExtendedView(caseStudyVideoView, caseStudyFullScreenButton!!)

                                    if (!item.image.isNullOrEmpty()) {
                                        caseStudyImageView.whenLaidOut(CaseStudyImageWithVideoBinder(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))

                                        // This tap plays the item's videoURL in the shared player
                                        // and logs PLAY. Unlike onVideoClick, it does not update
                                        // videoRef or notify the enforcer.
                                        caseStudyPlayButton.setOnClickListener {
                                            this@GalleryItemsAdapter.lifecycle.addObserver(
                                                playerLifecycleObserver,
                                            )
                                            caseStudyImageView.setVisible(false)
                                            caseStudyPlayButton.setVisible(false)
                                            caseStudyVideoView.setVisible(true)
                                            caseStudyVideoView.player = player
                                            VideoPlayerHelper.playVideo(item.videoURL ?: String.emptyString(), player, okHttpDataSourceFactory, configuration, caseStudyVideoView, item.captions?.firstOrNull())
                                            // The PLAY event here reports contentId as the item
                                            // and embedVideoId in the video-URL position.
                                            this@GalleryItemsAdapter.lifecycle.coroutineScope.trackVideoInteraction(item.contentId, item.embedVideoOptions?.videoType, embedVideoId, item.title, Constants.FeedIntegration.PLAY, Constants.Orientation.PORTRAIT, player)
                                            player.playWhenReady = true
                                        }
                                    } else {
                                        showVideoPlayer(caseStudyPlayButton, caseStudyImageView, caseStudyVideoView)
                                    }
                                }

                                // If no video is present
                                else -> {
                                    // With no video, the image is loaded through
                                    // CaseStudyImageNoVideoBinder and tapping it opens the item.
                                    // Without an image, the image views are left as they are.
                                    if (!item.image.isNullOrEmpty()) {
                                        caseStudyImageView.whenLaidOut(CaseStudyImageNoVideoBinder(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))
                                        caseStudyImageView.setOnClickListener {
                                            onDigestItemClicked(item)
                                        }
                                    }
                                }
                            }
                            // Text, click handlers, accessibility names and contributors are set
                            // for every case study, whatever its video type.
                            setClickListenersForCaseStudies(binding, onDigestItemClicked, item)
                            setAccessibilityIDsForCaseStudies(binding, item)
                        }

                        "Poll" -> {
                            showHideContainers(isPoll = true)
                            val pollCard = pollContainer

                            item.polls?.let {
                                // onPollSubmissionError is called on each bind where the flag is
                                // still set, so it fires again if the card is rebound.
                                if (it.pollSubmissionError) {
                                    onPollSubmissionError.invoke()
                                }
                            }

                            // A selected option is stored on the item and reported as the vote.
                            val pollOptionsAdapter = PollOptionsAdapter(
                                context,
                                PollOptionSelectListener(item, this@ItemActivityFeedCardViewHolder),
                            )

                            pollCard.sharePollsIcon.setOnClickListener {
                                // A null bindingAdapter means the holder is no longer attached, so
                                // the share is skipped.
                                if (bindingAdapter == null) return@setOnClickListener
                                onShareClick(item)
                            }

                            // Each bind creates a new options adapter and layout manager for the
                            // recycler.
                            pollCard.pollOptionsRecycler.apply {
                                adapter = pollOptionsAdapter
                                layoutManager = LinearLayoutManager(pollCard.pollOptionsRecycler.context)
                            }

                            item.polls?.let { pollValue ->
                                if (pollValue.Options.isNotEmpty()) {
                                    // Computed before any delay, so the delayed redraw uses the
                                    // voting state as it was at bind time.
                                    val hasNotVoted = !pollValue.Options.any { pollsOption -> pollsOption.isVoted }
                                    // After a successful submission, the result is shown at once,
                                    // and one second later the card redraws in its normal poll
                                    // state.
                                    if (item.pollSubmissionSuccess == true) {
                                        showSuccessResultUI(
                                            pollCard.pollOptionsRecycler,
                                            pollCard.pollResultNotVisible,
                                            pollCard.selectedText,
                                            pollCard.votes,
                                            pollValue.Options,
                                            pollValue.totalVote,
                                        )
                                        Handler(
                                            Looper.getMainLooper(),
                                        ).postDelayed(
                                            {
                                                // Skipped when the holder now shows another item.
                                                if (mDiffer.currentList.getOrNull(bindingAdapterPosition) != item) return@postDelayed
                                                // A poll with no daysLeft is never passed to
                                                // setInitialPollCard, so after the delay nothing
                                                // changes.
                                                pollValue.daysLeft?.let {
                                                    setInitialPollCard(
                                                        pollCard,
                                                        pollCard.pollOptionsRecycler,
                                                        pollCard.pollResultNotVisible,
                                                        pollCard.selectedText,
                                                        pollCard.votes,
                                                        hasNotVoted,
                                                        pollValue.Options,
                                                        pollOptionsAdapter,
                                                        it.toInt(),
                                                        pollValue.totalVote,
                                                        pollCard.pollOnGalleryFeed,
                                                        pollCard.pollCommunityTitleValue,
                                                        item,
                                                    )
                                                }
                                            },
                                            1000L,
                                        )
                                    } else {
                                        // Without a fresh submission, the poll is drawn directly,
                                        // provided daysLeft is present. For example, daysLeft 3
                                        // passes 3.
                                        pollValue.daysLeft?.let {
                                            setInitialPollCard(
                                                pollCard,
                                                pollCard.pollOptionsRecycler,
                                                pollCard.pollResultNotVisible,
                                                pollCard.selectedText,
                                                pollCard.votes,
                                                hasNotVoted,
                                                pollValue.Options,
                                                pollOptionsAdapter,
                                                it.toInt(),
                                                pollValue.totalVote,
                                                pollCard.pollOnGalleryFeed,
                                                pollCard.pollCommunityTitleValue,
                                                item,
                                            )
                                        }
                                    }
                                }
                            }
                            // The poll question uses the item title, and setTextOrHide is called
                            // with it whether or not the title is null.
                            pollCard.pollQuestion.setTextOrHide(item.title)
                        }

                        "Post" -> {
                            showHideContainers(isPost = true)

                            // Each name part prefers the preferred name and falls back to the
                            // plain name, then to an empty string. For example, an empty preferred
                            // first name, first name Ana and last name Ruiz give "Ana Ruiz".
                            val preferredFirstName = item.postAuthor?.preferredFirstName
                            val firstName = if (preferredFirstName.isNullOrEmpty()) item.postAuthor?.firstName ?: "" else item.postAuthor?.preferredFirstName ?: ""
                            val preferredLastName = item.postAuthor?.preferredLastName
                            val lastName = if (preferredLastName.isNullOrEmpty()) item.postAuthor?.lastName ?: "" else item.postAuthor?.preferredLastName ?: ""
                            // With both parts empty, the format still yields one space, which
                            // isBlank below treats as no name.
                            val fullName = String.format("%s %s", firstName, lastName)

                            // A cover image replaces the text preview: the details web view and
                            // subtitle are hidden, and the cover image is shown and loaded.
                            if (!item.coverImageUrl.isNullOrEmpty()) {
                                postDetails.setVisible(false)
                                subtitle.setVisible(false)
                                coverImage.setVisible(true)
                                coverImageCard.setVisible(true)
                                coverImage.loadImage(item.coverImageUrl, configuration)
                            } else {
                                coverImageCard.setVisible(false)
                                coverImage.setVisible(false)
                                postDetails.setVisible(true)
                                subtitle.setVisible(true)
                                item.htmlBody?.let { htmlBody ->
                                    val jsoupDoc = Jsoup.parse(
                                        Jsoup.clean(
                                            htmlBody,
                                            configuration.baseUrl ?: String.emptyString(),
                                            Safelist.relaxed().preserveRelativeLinks(true),
                                        ),
                                    )
                                    var postHtml = jsoupDoc.toString()
                                    // While this feature flag is on, paragraphs whose text
                                    // contains the literal marker below are emptied before
                                    // display.
                                    val isSocialContentChangeEnabled = Constants.featureFlags["MARCEL-80450"] == true

                                    if (isSocialContentChangeEnabled) {
                                        val postWebElements = jsoupDoc.select("p")

                                        for (postElement in postWebElements) {
                                            val postElementText = postElement.text()
                                            if (postElementText.contains(":{}(")) {
                                                postElement.text(String.emptyString())
                                            }
                                        }
                                        postHtml = jsoupDoc.toString()
                                    }

                                    // Line breaks are removed before paragraph text is gathered,
                                    // and the same document later supplies the HTML shown in the
                                    // web view.
                                    jsoupDoc.select("br").remove()

                                    val postWebElements = jsoupDoc.select("p")

                                    // The subtitle is the text of every paragraph after
                                    // stripWhitespace, joined with no separator. It is only
                                    // updated when at least one paragraph exists.
                                    if (postWebElements != null && !postWebElements.isEmpty()) {
                                        val elementsStr = StringBuilder()
                                        var postElements = postWebElements

                                        for (postElement in postElements) {
                                            val postElementStr = postElement.text()
                                            elementsStr.append(postElementStr.stripWhitespace().toString())
                                        }

                                        subtitle.text = elementsStr.toString()
                                    }

                                    val previewText = jsoupDoc.selectFirst("p")
                                    val previewHref = previewText?.selectFirst("a")?.attr("href")

                                    if (previewHref.isNullOrEmpty()) {
                                        Safelist.relaxed().removeTags("href")
                                    }

                                    // Only the body's inner HTML is loaded, with the configured
                                    // base URL so relative links resolve.
                                    val body = jsoupDoc.body()
                                    val bodyHtml = body?.html() ?: String.emptyString()

                                    postDetails.setVisible(true)
                                    WebViewConfigurator.applySettings(postDetails)
                                    postDetails.loadDataWithBaseURL(configuration.baseUrl, bodyHtml, "text/html", "UTF-8", null)
                                    // A new chrome client and web view client are installed after
                                    // loading, and both are tied to this item and holder.
                                    postDetails.webChromeClient = FullscreenVideoChromeClient(item, postDetails)
                                    postDetails.webViewClient = VideoUrlWebViewClient(this@ItemActivityFeedCardViewHolder)
                                }
                            }

                            authorImagePost.bindAvatar(fullName, item.postAuthor?.profilePicture, configuration)
                            // Author taps go through onAuthorClick, which ignores authors with no
                            // id.
                            authorImagePost.setOnClickListener { onAuthorClick(item) }
                            postAuthorName.setOnClickListener { onAuthorClick(item) }
                            postTimeAgo.setOnClickListener {
                                onPostClick(item)
                            }
                            // A blank name shows the previous_contributor string instead.
                            if (fullName.isBlank()) {
                                postAuthorName.setTextOrHide(context.getString(R.string.previous_contributor))
                            } else {
                                postAuthorName.setTextOrHide(fullName)
                            }
                            // first() throws on an empty list, so post items must carry at least
                            // one eyebrow entry.
                            postTimeAgo.setTextOrHide(item.eyebrow.first().title)

                            // The preferences are read here and passed to the menu, which compares
                            // their UserID with the author's id.
                            val sharedPrefs = context.getSharedPreferences("marcel", Context.MODE_PRIVATE)

                            postMoreIcon.setOnClickListener { view ->
                                // The options menu needs a valid adapter position, so it is not
                                // shown if the holder has been detached.
                                if (bindingAdapter == null) return@setOnClickListener
                                showOptionsMenu(item, sharedPrefs, view)
                            }

                            // Taps on the container, details web view and read-more text all open
                            // the post through onPostsClicked.
                            postContainer.setOnClickListener { onPostClick(item) }
                            postDetails.setOnClickListener { onPostClick(item) }
                            readMoreText.setOnClickListener { onPostClick(item) }

                            postHeading.setTextOrHide(item.title)
                            item.commentCount?.let { commentButtonPost.setCommentCount(it.toInt()) }

                            // Post reactions use the item title and the post's own widget.
                            reactionWidgetPost.let { handleReactions(item, item.title, reactionButton = it) }

                            // Comment taps are ignored once the holder is detached.
                            commentButtonPost.setButtonAction {
                                if (bindingAdapter == null) return@setButtonAction
                                onGalleryCommentClick(item)
                            }
                        }

                        "External Link", "Article" -> {
                            // External links hide the like and comment row, while articles show
                            // it.
                            likeCommentLayout.setVisible(type != "External Link")
                            showHideContainers(isArticle = true)
                            // The eyebrow shows the resolved type text, such as Article.
                            eyebrow.setTextOrHide(type)
                            setClickListenersForArticlesExternalLinks(binding, onDigestItemClicked, item, type)
                            setAccessibilityIDsForArticlesExternalLinks(binding, item)

                            // For the NoImage layout, the image, eyebrow and video views are
                            // hidden. The `return` then leaves bind, skipping the video setup
                            // below.
                            if (LayoutType.NoImage.source.equals(item.layout, ignoreCase = true)) {
                                eyebrow.setVisible(false)
                                imageView.setVisible(false)
                                videoView.setVisible(false)
                                return
                            }

                            when (embedVideoType) {
                                // If it is a YouTube or Vimeo video
                                VideoType.YouTube, VideoType.Vimeo -> {
                                    videoView.setVisible(false)
                                    // Any article web view that videoRef points at, possibly on
                                    // another card, is reloaded before this card's web view is
                                    // initialised.
                                    videoRef
                                        ?.binding
                                        ?.get()
                                        ?.webView
                                        ?.loadUrl(String.emptyString())
                                    initializeWebViews(webView)

                                    if (!item.image.isNullOrEmpty()) {
                                        // Loading the image is handed to ImageWebViewBinder
                                        // through whenLaidOut. The play button's listener also
                                        // receives the item, the embed link and the full embed
                                        // URL.
                                        imageView.whenLaidOut(ImageWebViewBinder(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))
                                        playButton.setOnClickListener(
                                            GalleryResultClickListener(this@GalleryItemsAdapter, this@ItemActivityFeedCardViewHolder, item, type, embedVideoType, binding, embedVideoId, embedLink, embeddedLink),
                                        )
                                        imageView.setOnClickListener {
                                            playButton.performClick()
                                        }
                                    } else {
                                        showVideoPlayer(playButton, imageView, webView)
                                    }
                                }

                                VideoType.URL -> {
                                    // The URL-video article path mirrors the case-study one, using
                                    // videoView, imageView and playButton.
                                    webView.setVisible(false)
                                    this@GalleryItemsAdapter.lifecycle.addObserver(
                                        playerLifecycleObserver,
                                    )

                                    // As in the case-study path, binding pauses and rewinds the
                                    // shared player, even if another card is using it.
                                    player.playWhenReady = false
                                    player.seekTo(0L)

                                    val fullScreenButton = videoView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
                                    showControlsForExtendedView(videoView, fullScreenButton!!)

                                    if (!item.image.isNullOrEmpty()) {
                                        imageView.whenLaidOut(ImageWithVideoBinder(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))

                                        binding.playButton.setOnClickListener {
                                            // The tap shows the video view, attaches and loads the
                                            // shared player, logs PLAY and starts playback,
                                            // without updating videoRef.
                                            this@GalleryItemsAdapter.lifecycle.addObserver(playerLifecycleObserver)
                                            binding.imageView.setVisible(false)
                                            binding.playButton.setVisible(false)
                                            binding.videoView.setVisible(true)
                                            binding.videoView.player = player
                                            VideoPlayerHelper.playVideo(item.videoURL ?: String.emptyString(), player, okHttpDataSourceFactory, configuration, binding.videoView, item.captions?.firstOrNull())
                                            this@GalleryItemsAdapter.lifecycle.coroutineScope.trackVideoInteraction(item.contentId, item.embedVideoOptions?.videoType, embedVideoId, item.title, Constants.FeedIntegration.PLAY, Constants.Orientation.PORTRAIT, player)
                                            player.playWhenReady = true
                                        }
                                    } else {
                                        showVideoPlayer(playButton, imageView, videoView)
                                    }
                                }
                                // If no video is present
                                else -> {
                                    // Items without a video show their image through
                                    // PrimaryImageNoVideoBinder, and tapping the image opens the
                                    // item. Without an image, the eyebrow, image and video views
                                    // are hidden.
                                    if (!LayoutType.NoImage.source.equals(item.layout, ignoreCase = true) && !item.image.isNullOrEmpty()) {
                                        imageView.whenLaidOut(PrimaryImageNoVideoBinder(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))
                                        imageView.setOnClickListener {
                                            onDigestItemClicked(item)
                                        }
                                    } else {
                                        eyebrow.setVisible(false)
                                        imageView.setVisible(false)
                                        videoView.setVisible(false)
                                    }
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }


        /**
         * The click is passed on to navigateToCta, so that its listener handles taps on this
         * view as well.
         */
        private fun onForwardedClick() {
            binding.navigateToCta.performClick()
        }

        private fun onDigestItemClick(item: GalleryResult) {
            // Calls onDigestItemClicked with the item.
            onDigestItemClicked(item)
        }

        private fun onAuthorClick(item: GalleryResult) {
            // Only authors with an id can be opened
            if (!item.postAuthor?.id.isNullOrEmpty()) {
                onPeopleClicked(item)
            }
        }

        private fun onPostClick(item: GalleryResult) {
            // Opens the post through onPostsClicked.
            onPostsClicked(item)
        }

        /**
         * Writes the same reaction-group list onto every pinned entry, changing those objects,
         * then rebuilds the pinned adapter from the updated list. A null list leaves the pinned
         * view unchanged.
         */
        internal fun onReactionGroupsChanged(
            innerItems: Ref.ObjectRef<List<PinnedContent>?>,
            item: GalleryResult,
            reactionGroups: List<ReactionGroup>?,
        ) {
            innerItems.element = innerItems.element?.map { content ->
                content.reactionGroup = reactionGroups
                content
            }
            innerItems.element?.let { pinnedItems ->
                setPinnedContentAdapter(
                    context,
                    pinnedItems,
                    binding.pinnedArticleList,
                    configuration,
                    eventSink,
                    item.reactionsStaticData
                )
            }
        }

        /**
         * Builds the overflow menu for a post, showing edit and delete only on the user's own
         * posts. Copy puts the post URL on the clipboard, notifies onCopyPostCLicked and logs
         * analytics.
         */
        private fun showOptionsMenu(item: GalleryResult, preferences: SharedPreferences, view: View) {
            val menu = PopupMenu(context, view)
            menu.menuInflater.inflate(R.menu.popup_option_menu, menu.menu)
            menu.setForceShowIcon(true)
            // Edit and delete are only offered on the signed-in user's own posts
            val isOwnPost = item.postAuthor?.id.toString() == preferences.getInt("UserID", -1).toString()
            // Ids are compared as text. With no stored user the default is -1, so a post by author
            // 42 matches only when 42 is stored, and a null author id gives "null" and never
            // matches.
            menu.menu.findItem(R.id.editPost).isVisible = isOwnPost
            menu.menu.findItem(R.id.deletePost).isVisible = isOwnPost
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.copyPostLink -> {
                        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // A null link puts a null text clip on the clipboard, and the copy
                        // callback and analytics still run.
                        manager.setPrimaryClip(
                            ClipData.newPlainText("postLink", item.link?.let { configuration.getPostUrl(it) })
                        )
                        onCopyPostCLicked()
                        (context as? MainActivity)?.let { activity ->
                            AnalyticsHelper2.logEvent(
                                activity,
                                AnalyticsScreen.CommunityPage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsLabel.PostCopy.value,
                                item.id.toString(),
                                item.title.toString()
                            )
                        }
                    }
                    // Delete and edit only forward the item, and their callbacks do the work.
                    R.id.deletePost -> onDeletePostClicked(item)
                    R.id.editPost -> onEditPostClicked(item)
                }
                // Returning true marks every menu click as handled.
                true
            }
            menu.show()
        }

        /**
         * Notifies the comment listener, sends a digest comment event with the content path when
         * the item has a link, then logs analytics for all-digit ids with an empty label.
         */
        private fun onDigestCommentClick(item: GalleryResult) {
            commentClickListener?.onCommentButtonClick()
            item.link?.let { link ->
                val contentPath = configuration.getContentPath(link)
                eventSink?.invoke(GalleryEvent.DigestItemCommentClicked(contentPath))
            }
            val id = item.id
            // Analytics needs an all-digit id and a MainActivity context; otherwise only the
            // listener and event run.
            if (id != null && TextUtils.isDigitsOnly(id)) {
                (context as? MainActivity)?.let { activity ->
                    AnalyticsHelper2.logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.PostComment.value,
                        item.id.toString(),
                        String.emptyString()
                    )
                }
            }
        }

        private fun onShareClick(item: GalleryResult) {
            // The item's link is made absolute from the environment config before being shared as
            // plain text.
            val shareLink = configuration.toAbsoluteUrl(item.link)
            shareText(context, shareLink, "Marcel")
        }

        /**
         * Draws the poll card from a PollResult using this holder's poll views. resultVisible is
         * passed on as setInitialPollCard's noOptionsSelected. Nothing is drawn when daysLeft is
         * null.
         */
        private fun setUpPollCard(
            poll: PollResult,
            resultVisible: Boolean,
            pollAdapter: PollOptionsAdapter,
            item: GalleryResult,
        ) {
            val pollView = binding.pollContainer
            poll.daysLeft?.let { days ->
                setInitialPollCard(
                    pollView,
                    pollView.pollOptionsRecycler,
                    pollView.pollResultNotVisible,
                    pollView.selectedText,
                    pollView.votes,
                    resultVisible,
                    poll.Options,
                    pollAdapter,
                    days,
                    poll.totalVote,
                    pollView.pollOnGalleryFeed,
                    pollView.pollCommunityTitleValue,
                    item
                )
            }
        }

        /**
         * The gallery comment path sends GalleryItemCommentClicked and logs the PostArticleComment
         * label, where onDigestCommentClick sends a content-path event.
         */
        private fun onGalleryCommentClick(item: GalleryResult) {
            commentClickListener?.onCommentButtonClick()
            eventSink?.invoke(
                GalleryEvent.GalleryItemCommentClicked(item.contentId.toString(), item.type.toString())
            )
            val id = item.id
            if (id != null && TextUtils.isDigitsOnly(id)) {
                (context as? MainActivity)?.let { activity ->
                    AnalyticsHelper2.logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.PostArticleComment.value,
                        item.id.toString(),
                        item.title.toString()
                    )
                }
            }
        }

        /**
         * Plays a URL video in this card's article view. It stops and logs the card videoRef held,
         * records this card in videoRef and the enforcer, loads the resolved URL, and plays from
         * the start.
         */
        private fun onVideoClick(
            item: GalleryResult,
            clickedVideoId: String?,
            clickedVideoType: VideoType?,
            resolvedVideoUrl: String?,
        ) {
            val currentlyPlayingViewObj = videoRef?.binding?.get()
            val stoppedItem = videoRef?.playedItem
            // A PAUSE is logged only when the previous binding is still reachable. It reports the
            // old item's contentId but the newly clicked video id.
            if (currentlyPlayingViewObj != null) {
                stopVideoRef(videoRef?.videoType, currentlyPlayingViewObj, player)
                videoRef?.stopPlayback()
                //only if video is playing
                lifecycle.coroutineScope.trackVideoInteraction(
                    stoppedItem?.contentId,
                    stoppedItem?.embedVideoOptions?.videoType,
                    clickedVideoId,
                    stoppedItem?.title,
                    Constants.FeedIntegration.PAUSE,
                    Constants.Orientation.PORTRAIT,
                    player
                )
            }
            binding.videoView.setPlayer(player)
            // This video's id becomes the VideoRef type field, together with its played item.
            videoRef = VideoRef(clickedVideoId, clickedVideoType, WeakReference(binding)).apply { playedItem = item }
            singleVideoPlaybackEnforcer.onVideoPlayback(
                VideoRef(clickedVideoId, clickedVideoType, WeakReference(binding))
            )
            // A missing URL skips loading, but the view is still shown and the player is rewound
            // and started.
            if (resolvedVideoUrl.isNullOrEmpty().not()) {
                VideoPlayerHelper.playVideo(
                    resolvedVideoUrl,
                    player,
                    okHttpDataSourceFactory,
                    configuration,
                    binding.videoView,
                    item.captions?.firstOrNull()
                )
            }
            showVideoPlayer(binding.playButton, binding.imageView, binding.videoView)
            player.seekTo(0L)
            player.playWhenReady = true
            lifecycle.coroutineScope.trackVideoInteraction(
                item.id,
                item.embedVideoOptions?.videoType,
                clickedVideoId,
                item.title,
                Constants.FeedIntegration.PLAY,
                Constants.Orientation.PORTRAIT,
                player
            )
        }

        /**
         * Fills the first two author avatars and their click handlers. It reads authors[1], so
         * callers must pass at least two entries; assignContributors only calls it with two or
         * more.
         */
        private fun handleMultipleAuthors(
            item: GalleryResult,
            authors: List<ImageData>?,
            multipleAuthorsGroup: Group,
            singleAuthorGroup: Group,
            authorOneImage: MarcelAvatarView,
            authorTwoImage: MarcelAvatarView,
        ) {
            if (!authors.isNullOrEmpty()) {
                showHideAuthorsSection(false, multipleAuthorsGroup, singleAuthorGroup)
                // Each avatar is bound only when that author has a name. Its tap opens the
                // resolved link if there is one and always logs the author-image event.
                authors[0].name?.let { safeAuthorOne ->
                    authorOneImage.bindAvatar(safeAuthorOne,
                        authors[0].image,
                        configuration,
                    )
                    authorOneImage.setOnClickListener {
                        AppUtils.resolveLink(authors[0].link)?.let { link ->
                            Navigation.findNavController(authorOneImage).handleDeepLink(link, configuration
                            )
                        }
                        sendAuthorImageGAEvents(AppUtils.resolveLink(authors[0].link), authors[0].name)
                    }
                }
                authors[1].name?.let { safeAuthorTwo ->
                    authorTwoImage.bindAvatar(safeAuthorTwo,
                        authors[1].image,
                        configuration,
                    )
                    authorTwoImage.setOnClickListener {
                        AppUtils.resolveLink(authors[1].link)?.let { link ->
                            Navigation.findNavController(authorOneImage).handleDeepLink(link, configuration
                            )
                        }
                        sendAuthorImageGAEvents(AppUtils.resolveLink(authors[1].link), authors[1].name)
                    }
                }
            }
        }


        /**
         * Names the case-study views for accessibility, prefixed with the position at bind time,
         * then lays out the case-study author area from item.imageData.
         */
        private fun setAccessibilityIDsForCaseStudies(binding: ActivityFeedCardItemViewBinding, item: GalleryResult) {
            val contentDescriptionPrefix = "ActivityFeedCard Case Study List Item $adapterPosition"
            val viewIDPairs = listOf<View>(
                binding.caseStudyImageView, binding.caseStudyPlayButton,
                binding.caseStudyEyebrow, binding.caseStudyVideoView,
                binding.caseStudyContainer, binding.caseStudyTitle, binding.caseStudyWebView
            )
            viewIDPairs.setContentDescriptionsWithNames(contentDescriptionPrefix)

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

        /**
         * The article and external-link counterpart. The prefix includes the item type, for
         * example "ActivityFeedCard Article List Item 4".
         */
        private fun setAccessibilityIDsForArticlesExternalLinks(binding: ActivityFeedCardItemViewBinding, item: GalleryResult) {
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

        /**
         * Fills title, subtitle, author name and age for articles and external links. It wires
         * their taps, and shows the call-to-action only for external links.
         */
        private fun setClickListenersForArticlesExternalLinks(
            binding: ActivityFeedCardItemViewBinding,
            onDigestItemClicked: (GalleryResult) -> Unit, item: GalleryResult, type: String?
        ) {
            binding.title.setTextOrHide(item.title)
            binding.subtitle.setTextOrHide(item.desc)
            // The author name is shown only when there is at least one image-data author.
            if (item.imageData?.isNotEmpty() == true) {
                binding.authorName.setTextOrHide(item.name)
            }
            // An age of 0 shows the today string, and any other age uses the daysPassed plural.
            // For example, 3 gives the plural form for 3.
            if (item.ageDays != null) {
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
                // Without ageDays, the first eyebrow title is used, so eyebrow must then be
                // non-empty.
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
            // Tapping the author name opens the first author's resolved link as a deep link. It
            // does nothing when there is no link or it cannot be resolved.
            binding.authorName.setOnClickListener {
                var link = ""
                item.imageData?.firstOrNull()?.link?.let {
                    link = it
                }
                if (link.isNotEmpty()) {
                    val normalizedLink = AppUtils.instance.resolveLink(link)
                    if (normalizedLink != null) {
                        Navigation.findNavController(binding.authorName).handleDeepLink(normalizedLink, configuration
                        )
                    }
                }
            }
            // Each call-to-action tap opens the item and logs NAVIGATE, passing the card type
            // where other calls pass a video id.
            binding.navigateToCta.setOnClickListener {
                onDigestItemClicked(item)
                // This runs on each tap, and it is passed the player and lifecycle scope.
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
            binding.navigateToCta.setVisible(type == "External Link")

        }

        /**
         * Case-study version of the text and click setup. Only the title and eyebrow open the item
         * here, and the author name follows the first author's link.
         */
        private fun setClickListenersForCaseStudies(binding: ActivityFeedCardItemViewBinding, onDigestItemClicked: (GalleryResult) -> Unit, item: GalleryResult) {

            // The eyebrow shows the adapter-wide data type from updateList, not this item's own
            // type.
            binding.caseStudyEyebrow.setTextOrHide(this@GalleryItemsAdapter.type)
            binding.caseStudyTitle.setTextOrHide(item.title)
            binding.caseStudySubtitle.setTextOrHide(item.desc)
            if (item.imageData?.isNotEmpty() == true) {
                binding.authorNameCaseStudy.setTextOrHide(item.name)
            }
            // Same age rule as articles, but a null ageDays leaves the previous text in place.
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
                    val normalizedLink = AppUtils.instance.resolveLink(link)
                    if (normalizedLink != null) {
                        Navigation.findNavController(binding.authorNameCaseStudy).handleDeepLink(normalizedLink, configuration)
                    }
                }
            }
        }


        /**
         * Shows the widget and sets it up when the event sink exists and either reactions are
         * enabled on feed cards or the type contains Post. Otherwise the widget is hidden. &&
         * binds tighter than ||, so each side needs the sink.
         */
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
                // The id sent to reactions is contentId for case studies and articles and postId
                // for posts. Other types send an empty string, and null ids are sent as the text
                // "null".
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
                // A new component and view model are created on every bind.
                val reactionComponent =
                    ReactionComponent(viewModel = ReactionsViewModel())

                reactionButton.setVisible(true)
                // Setup needs the component model, a title, a type, static reaction data and a
                // MainActivity context. If any is missing, the widget is visible but left
                // uninitialised.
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
                                        (context as? MainActivity)?.currentPeople,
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


        /**
         * Draws a poll in one of three states: options to vote on, overall results, or the
         * voted-and-waiting view. Days left are written in every case.
         */
        private fun setInitialPollCard(
            pollBinding: PollViewBinding,
            pollOptionsRecycler: RecyclerView,
            pollResultNotVisible: Group,
            selectedText: TextView,
            votes: TextView,
            noOptionsSelected: Boolean,
            options: List<PollOption>,
            adapter: PollOptionsAdapter,
            daysLeft: Int,
            totalVote: Int,
            postedInCommunityTitle: Group? = null,
            postedInCommunityTitleValue: TextView? = null,
            activityFeedItem: GalleryResult? = null,
        ) {
            // The community title shows only for the homepage daily-digest item; other items make
            // it invisible. A null item leaves it untouched.
            activityFeedItem?.let { activityGalleryResultItem ->
                if (activityGalleryResultItem.id == "homepage_daily_digest_feed") {
                    postedInCommunityTitle?.let { title ->
                        title.setVisible(true)
                        postedInCommunityTitleValue?.text = activityGalleryResultItem.communityName
                        postedInCommunityTitleValue?.setOnClickListener {
                            // Keeps the part of the link after "/polls/". For example,
                            // "c/x/polls/77" gives "77". If the marker is missing, substringAfter
                            // returns the whole link.
                            activityGalleryResultItem.link?.substringAfter("/polls/")?.let {
                                AppUtils.resolveLink(it)?.let{
                                    Navigation.findNavController(title).handleDeepLink(it)
                                }
                            }
                        }
                    }
                } else {
                    postedInCommunityTitle?.visibility = View.INVISIBLE
                }
            }

            // When nothing is selected yet, the votable options list is shown.
            if (noOptionsSelected) {
                showPollOptions(
                    pollBinding = pollBinding,
                    options = options,
                    adapter = adapter,
                )
            } else {
                // If any option has a vote percentage above 0, overall results are drawn and the
                // method returns after writing days left. Otherwise the success view is shown, and
                // days left are written after it.
                val ifAnyVoted = options.any { it.votePercentage > 0.0 }
                if (ifAnyVoted) {
                    showOverAllResult(
                        pollBinding = pollBinding,
                        options = options,
                        adapter = adapter,
                        totalVote = totalVote,
                        daysLeft = daysLeft,
                    )
                    showPollDaysLeft(pollBinding = pollBinding, daysLeft = daysLeft)
                    return
                } else {
                    showSuccessResultUI(
                        pollOptionsRecycler = pollOptionsRecycler,
                        pollResultNotVisible = pollResultNotVisible,
                        selectedText = selectedText,
                        votes = votes,
                        options = options,
                        totalCount = totalVote,
                    )
                }
            }
            showPollDaysLeft(pollBinding = pollBinding, daysLeft = daysLeft)
        }

        /**
         * Builds a fresh PinnedContentAdapter and attaches it to the given list with a vertical
         * layout. Null entries are dropped before submitting.
         */
        private fun setPinnedContentAdapter(
            context: Context,
            innerItems: List<PinnedContent?>,
            recyclerView: RecyclerView,
            configuration: EnvironmentConfig,
            eventSink: EventSink?,
            reactionsStaticData: GetStaticDataQuery.GetStaticData?,
        ) {
            // Without static reaction data, no adapter is built, so the list's adapter is cleared
            // and nothing is submitted.
            val adapter = reactionsStaticData?.let {
                PinnedContentAdapter(
                    context = context,
                    configuration = configuration,
                    eventSink = eventSink,
                    reaction = it,
                )
            }

            recyclerView.adapter = adapter
            recyclerView.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            adapter?.submitList(innerItems.filterNotNull())
            // Pinned comment taps come back to this adapter, which forwards them to
            // pinnedContentClickListener.
            adapter?.setOnPinnedItemClickListener(this@GalleryItemsAdapter)
        }

        /**
         * The two author groups swap between VISIBLE and INVISIBLE, so the hidden one keeps its
         * space in the layout.
         */
        private fun showHideAuthorsSection(
            showSingleAuthor: Boolean,
            multipleAuthorsGroup: Group,
            singleAuthorGroup: Group,
        ) {
            if (showSingleAuthor) {
                multipleAuthorsGroup.visibility = View.INVISIBLE
                singleAuthorGroup.visibility = View.VISIBLE
            } else {
                multipleAuthorsGroup.visibility = View.VISIBLE
                singleAuthorGroup.visibility = View.INVISIBLE
            }
        }

        /**
         * Exactly the containers flagged true are shown. A call with no flags hides all four.
         */
        private fun showHideContainers(
            isArticle: Boolean = false,
            isCaseStudy: Boolean = false,
            isPost: Boolean = false,
            isPoll: Boolean = false,
        ) {
            binding.caseStudyContainer.setVisible(isCaseStudy)
            binding.articleContainer.setVisible(isArticle)
            binding.postContainer.setVisible(isPost)
            binding.pollContainer.root.setVisible(isPoll)
        }

        /**
         * Shows the result list with percentages and the vote count. For totalVote 12, the user's
         * own vote shows only the votes plural; with no own vote, the plural is joined by a bullet
         * with the days-left string for daysLeft.
         */
        private fun showOverAllResult(
            pollBinding: PollViewBinding,
            options: List<PollOption>,
            adapter: PollOptionsAdapter,
            totalVote: Int,
            daysLeft: Int,
        ) {
            pollBinding.pollOptionsRecycler.setVisible(true)
            pollBinding.pollResultNotVisible.setVisible(false)
            adapter.updateList(options, true)

            // A negative total shows days left instead of the vote line.
            if (totalVote >= 0) {
                pollBinding.pollDaysLeft.setVisible(false)
                pollBinding.votes.setVisible(true)
                val anyVoted = options.any { it.isVoted }
                pollBinding.votes.text =
                    if (anyVoted) {
                        context.resources.getQuantityString(R.plurals.votes, totalVote, totalVote)
                    } else {
                        joinWithBullets(
                            context.resources.getQuantityString(R.plurals.votes, totalVote, totalVote),
                            context.getString(R.string.days_left, daysLeft)
                        )
                    }
            } else {
                pollBinding.pollDaysLeft.setVisible(true)
                pollBinding.votes.setVisible(false)
            }
        }

        /**
         * Writes the days-left text even when the days-left view is hidden.
         */
        private fun showPollDaysLeft(pollBinding: PollViewBinding, daysLeft: Int) {
            pollBinding.pollDaysLeft.text =
                context.getString(R.string.days_left, daysLeft)
        }

        /**
         * Shows the options list for voting and passes the options to the adapter without the
         * results flag.
         */
        private fun showPollOptions(pollBinding: PollViewBinding, options: List<PollOption>, adapter:PollOptionsAdapter) {
            pollBinding.pollOptionsRecycler.setVisible(true)
            pollBinding.pollResultNotVisible.setVisible(false)
            adapter.updateList(options)
        }

        /**
         * Hides the options and shows the voted-state group with the chosen option and the total.
         */
        private fun showSuccessResultUI(
            pollOptionsRecycler: RecyclerView,
            pollResultNotVisible: Group,
            selectedText: TextView,
            votes: TextView,
            options: List<PollOption>,
            totalCount: Int,
        ) {
            pollOptionsRecycler.setVisible(false)
            pollResultNotVisible.setVisible(true)

            try {
                // first throws when no option is voted. That is caught and logged, leaving the
                // selected text as it was. The chosen title is prefixed with two spaces.
                selectedText.text = "  " + options.first { it.isVoted }.title
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Exception ::${e}")
            }

            // The total is written with the votes_with_dot string whether or not a chosen option
            // was found.
            votes.text = context.getString(R.string.votes_with_dot, totalCount)
        }
    }

    // Stops the web view video when the screen is paused or stopped.
    class WebViewVideoLifecycleObserver(private val videoRef: VideoRef) : LifecycleObserver {

        /**
         * Both callbacks stop the same VideoRef. For URL, YouTube and Vimeo videos the first call
         * clears its weak binding, so the second finds nothing to stop.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pause() {
            videoRef.stopPlayback()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun stop() {
            videoRef.stopPlayback()
        }
    }

    /**
     * Skeleton card with five animated placeholder blocks. Each background must be an
     * AnimationDrawable, or the cast throws.
     */
    inner class ItemBlankActivityFeedCardViewHolder(
        private val binding: ActivityFeedCardSkeletonBinding
    ) :  BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            val binding = this.binding

            (binding.imageView.background as AnimationDrawable).start()
            (binding.eyebrowView.background as AnimationDrawable).start()
            (binding.titleView.background as AnimationDrawable).start()
            (binding.subtitleView.background as AnimationDrawable).start()
            (binding.companyView.background as AnimationDrawable).start()
        }
    }

    /**
     * Shows an award name, an optional image, and up to three award type titles joined with
     * bullets.
     */
    inner class ItemCaseStudyAwardViewHolder (
        private val binding: CaseStudyAwardItemBinding,
        val configuration: EnvironmentConfig,
    ) :  BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            val binding = this.binding
            val adapter = this@GalleryItemsAdapter

            binding.awardName.text = item.title

            val awardTypes = item.agencyItems

            // A non-empty link means an award image. The name moves 56 pixels to the right;
            // LayoutParams margins are pixels, not dp. Without a link, the image is GONE and the
            // margins are zeroed.
            if (!item.link.isNullOrEmpty()) {
                item.link?.let { link ->
                    // The image is requested for the size the layout gives the award image.
                    binding.awardImage.whenLaidOut(AwardImageSizeListener(binding, adapter, link, this))
                }
                binding.awardImage.visibility = View.VISIBLE
                val params = binding.awardName.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                params.leftMargin = 56
                params.rightMargin = 0
                binding.awardName.layoutParams = params
            } else {
                binding.awardImage.visibility = View.GONE
                val params = binding.awardName.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                params.leftMargin = 0
                params.rightMargin = 0
                binding.awardName.layoutParams = params
            }

            // Only the first three titles are joined. A null or empty list leaves awardData as it
            // was.
            if (!awardTypes.isNullOrEmpty()) {
                binding.awardData.setTextOrHide(
                    joinWithBullets(
                        awardTypes.getOrNull(0)?.title,
                        awardTypes.getOrNull(1)?.title,
                        awardTypes.getOrNull(2)?.title
                    )
                )
            }
        }
    }

    private val galleryItems = mutableListOf<GalleryResult>()
    private var itemClicked: ((GalleryResult) -> Unit)? = null
    private val onCommunityClicked: (GalleryResult) -> Unit = {}

    /**
     * Shows a community member with avatar, name, title and up to two organisation titles. Tapping
     * the card calls onPeopleClicked.
     */
    inner class ItemCommunityMemberViewHolder(
        private val binding: CommunityMemberItemBinding,
        private val onPeopleClicked: (GalleryResult) -> Unit,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            binding.cardView.setOnClickListener {
                onPeopleClicked.invoke(item)
            }
            item.name?.let {
                binding.memberProfilePicture.bindAvatar(it, item.image, configuration)
            }

            binding.memberName.setTextOrHide(item.name)
            binding.memberDescription.setTextOrHide(item.title)

            val description = "Communities Member List Item ".plus(adapterPosition)

            binding.cardView.setContentDescriptionWithName(description)

            // Only the first two organisations are joined. For example, entries A, B and C show A
            // and B.
            if (item.organization.isNotEmpty()) {
                binding.locationText.setTextOrHide(joinWithBullets(item.organization.getOrNull(0)?.title, item.organization.getOrNull(1)?.title))
            }
        }
    }

    /**
     * Content card with a main image at 70% and a logo at 30% of the laid-out height, a title with
     * an optional lock icon, and a description.
     */
    inner class ItemContentCardViewHolder(
        private val binding: CommunityCardBinding,
        val onContentCardClicked: (GalleryResult) -> Unit,
        val configuration: EnvironmentConfig,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            getGalleryImage(item)

            // The height comes from whenLaidOut. For example, 400 gives a main image 280 high, and
            // the logo block below gives 120.
            binding.cardMainImage.whenLaidOut { _, height ->
                binding.cardMainImage.updateLayoutParams {
                    this.height = (height * 0.7).toInt()
                }
                binding.cardMainImage.load(getGalleryImage(item)) {
                    placeholder(R.drawable.ic_placeholder_icon)
                    allowHardware(false)
                    fallback(R.drawable.ic_placeholder_icon)
                    error(R.drawable.article_placeholder)
                }
            }

            // The logo only loads when the item has an image, and its visibility follows whether a
            // thumbnail is present.
            if (!item.image.isNullOrEmpty()) {
                binding.cardLogoImage.setVisible(!item.thumbnail.isNullOrEmpty())
                binding.cardLogoImage.whenLaidOut { _, height ->
                    binding.cardLogoImage.updateLayoutParams {
                        this.height = (height * 0.3).toInt()
                    }
                    binding.cardLogoImage.load(item.image) {
                        placeholder(R.drawable.ic_placeholder_icon)
                        allowHardware(false)
                        fallback(R.drawable.ic_placeholder_icon)
                        error(R.drawable.ic_placeholder_icon)
                    }
                }
            } else {
                binding.cardLogoImage.setVisible(false)
            }

            // Private items get a lock icon in the title and a visible lock indicator. Other items
            // show plain title text.
            if (item.isPrivate == true) {
                item.title?.let { binding.cardTitle.setTextWithIcon(it, R.drawable.pad_lock_icon) }
                binding.padLockIndicator.setVisible(true)
            } else {
                binding.cardTitle.setTextOrHide(item.title)
                binding.padLockIndicator.setVisible(false)
            }

            binding.cardDescription.setTextOrHide(item.description)

            // The item with id article_page_more_articles_card also opens its link as a deep link.
            // Every tap, including that one, then calls onContentCardClicked.
            binding.root.setOnClickListener {
                if (item.id == "article_page_more_articles_card") {
                    item.link?.let { link ->
                        binding.root.findNavController().handleDeepLink(link, configuration)
                    }
                }

                onContentCardClicked.invoke(item)
            }
            val description = "ContentCard List Item ".plus(adapterPosition)

            listOf(binding.cardMainImage, binding.cardLogoImage, binding.cardTitle, binding.cardDescription).setContentDescriptionsWithNames(
                description,
            )
        }
    }

    /**
     * Skeleton community card whose two backgrounds must be AnimationDrawables. It is named with
     * the position at bind time.
     */
    inner class ItemCommunitiesBlankViewHolder(private val binding: ItemCommunityViewBlankBinding) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            (binding.regionImage.background as AnimationDrawable).start()
            (binding.regionText.background as AnimationDrawable).start()

            val description = "Skeleton Community ".plus(adapterPosition)

            listOf(binding.regionImage, binding.regionText).setContentDescriptionsWithNames(description)
        }
    }

    /**
     * Community card with an image sized to an aspect ratio, a title with an optional lock icon,
     * and a tap handler set only when the item has a link.
     */
    inner class ItemCommunitiesViewHolder(
        private val binding: ItemCommunityViewBinding,
        val onCommunityClicked: (GalleryResult) -> Unit,
        val configuration: EnvironmentConfig,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener {
                    onCommunityClicked.invoke(item)
                }
            }
            if (!item.image.isNullOrEmpty()) {
                binding.regionImage.visibility = View.VISIBLE
                val imageUrl = item.image

                // The ratio comes from the image's layout, falling back to "3:2" when none is
                // given.
                val aspectRatio = binding.regionImage.getAspectRatioFromLayout().ifEmpty { "3:2" }
                binding.regionImage.whenLaidOut { _, _ ->
                    // Fit the image height to the aspect ratio, given as "width:height"
                    val ratio = aspectRatio.split(":").mapNotNull { part -> part.toFloatOrNull() }
                    // The height becomes width × second part / first part. For example, width 300
                    // with "3:2" gives 200, and "16:9" at 320 gives 180. A malformed ratio leaves
                    // the height alone, and the image still loads.
                    if (ratio.size == 2 && ratio[0] > 0f && binding.regionImage.width > 0) {
                        binding.regionImage.updateLayoutParams {
                            height = (binding.regionImage.width * ratio[1] / ratio[0]).toInt()
                        }
                    }
                    Glide.with(context)
                        .load(imageUrl)
                        .fitCenter()
                        .placeholder(R.drawable.main_article_placeholder)
                        .error(R.drawable.ic_no_internet_error)
                        .into(binding.regionImage)
                }
            } else {
                binding.regionImage.visibility = View.INVISIBLE
            }

            if (item.isPrivate == true) {
                item.title?.let { binding.regionText.setTextWithIcon(it, R.drawable.pad_lock_icon) }
                binding.padLockIndicator.setVisible(true)
            } else {
                binding.regionText.setTextOrHide(item.title)
                binding.padLockIndicator.setVisible(false)
            }

            val description = "Communities List Item ".plus(adapterPosition)

            listOf(binding.regionImage, binding.regionText).setContentDescriptionsWithNames(description)
        }
    }

    /**
     * Contact card with initials, an optional circular photo, an email button, a description and
     * up to two organisations.
     */
    inner class ItemCaseStudyContactViewHolder(
        private val binding: CaseStudyContactInfoBinding,
        val onItemClicked: (GalleryResult) -> Unit,
        val configuration: EnvironmentConfig,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener {
                    onItemClicked.invoke(item)
                }
            }

            // The email button builds a mailto address from buttonLink and opens a chooser, after
            // logging the send_email action.
            if (!item.buttonLink.isNullOrEmpty()) {
                binding.emailButton.setOnClickListener {
                    MobileCore.trackAction("send_email", null)
                    val emailIntent = Intent(
                        Intent.ACTION_SENDTO,
                        Uri.fromParts("mailto", item.buttonLink, null),
                    )
                    binding.root.context.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            context.getString(R.string.send_email),
                        ),
                    )
                }
            }

            binding.contactInitials.text = item.name.initials()

            // On success the photo covers the initials and its height is set to its layout width.
            // On error the initials show over a red tinted oval.
            if (!item.image.isNullOrEmpty()) {
                binding.contactImage.whenLaidOut { _, _ ->
                    binding.contactImage.load(item.image) {
                        transformations(CircleCropTransformation())
                        fallback(R.drawable.ic_placeholder_icon)
                        placeholder(R.drawable.ic_placeholder_icon)
                        error(R.drawable.ic_placeholder_icon)
                        listener(
                            onSuccess = { _, _ ->
                                binding.contactInitials.isInvisible = true
                                binding.contactImage.updateLayoutParams {
                                    val imageHeight = binding.contactImage.layoutParams.width * 1.0
                                    this.height = imageHeight.toInt()
                                }
                                binding.contactImage.updateLayoutParams {
                                    val imageHeight = binding.contactImage.layoutParams.width * 1.0
                                    this.height = imageHeight.toInt()
                                }
                            },
                            onError = { _, _ ->
                                binding.contactInitials.isVisible = true
                                binding.contactImage.setBackgroundResource(R.drawable.red_oval_bg)
                                binding.contactImage.setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_D0021B,
                                    ),
                                    android.graphics.PorterDuff.Mode.SRC_IN,
                                )
                            },
                        )
                    }
                }
            } else {
                binding.contactInitials.visibility = View.VISIBLE
            }

            binding.contactName.text = item.name
            binding.contactTitle.text = item.title
            binding.description.setTextOrHide(item.details)

            // Only the first two organisation titles are shown.
            if (!item.organization.isNullOrEmpty()) {
                binding.contactCompany.setTextOrHide(joinWithBullets(item.organization.getOrNull(0)?.title, item.organization.getOrNull(1)?.title))
            }
        }
    }

    /**
     * Contributor card showing initials from the title, which are hidden once the photo loads. The
     * tap handler is set only when the item has a link.
     */
    inner class ItemCaseStudyContributorViewHolder(
        private val binding: CaseStudyContributorsBinding,
        val onItemClicked: (GalleryResult) -> Unit,
        val configuration: EnvironmentConfig,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener {
                    onItemClicked.invoke(item)
                }
            }
            binding.contributorName.text = item.title
            binding.contributorTitle.text = item.line1
            binding.contributorInitials.text = item.title.initials()
            binding.contributorInitials.setVisible(true)
            if (!item.image.isNullOrEmpty()) {
                item.image?.let { imageUrl ->
                    binding.contributorImage.whenLaidOut { _, _ ->
                        val imageSize = binding.contributorImage.layoutParams.width

                        // The image is requested at the layout width, and on success its height is
                        // set to that width.
                        binding.contributorImage.load(imageUrl) {
                            size(imageSize)
                            placeholder(R.drawable.ic_placeholder_icon)
                            error(R.drawable.ic_placeholder_icon)
                            listener(
                                onSuccess = { _, _ ->
                                    binding.contributorInitials.isInvisible = true
                                    binding.contributorImage.updateLayoutParams {
                                        val imageHeight = binding.contributorImage.layoutParams.width * 1.0
                                        this.height = imageHeight.toInt()
                                    }
                                },
                                onError = { _, _ ->
                                    binding.contributorInitials.isVisible = true
                                },
                            )
                        }
                    }
                }
            }

            val line2 = item.line2
            // The location joins the first two line2 titles and is left unchanged when line2 is
            // null or empty.
            if (!line2.isNullOrEmpty()) {
                binding.contributorLocation.setTextOrHide(joinWithBullets(line2.getOrNull(0)?.title, line2.getOrNull(1)?.title))
            }
        }
    }

    /**
     * Shows one line whose content depends on the adapter-wide type: agency titles for agencies,
     * and item.children for date or capabilities.
     */
    inner class ItemCaseStudyPublicationDateViewHolder(
        private val binding: PublicationDateBinding,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            // For any other type, the text is not changed.
            when (type) {
                "agencies" -> {
                    val agencyItems = item.agencyItems
                    if (!agencyItems.isNullOrEmpty()) {
                        binding.dataTextView.text = joinWithBullets(agencyItems.getOrNull(0)?.title, agencyItems.getOrNull(1)?.title)
                    }
                }
                "date", "capabilities" -> {
                    binding.dataTextView.text = item.children
                }
            }
        }
    }

    /**
     * Overview card used for jobs. It shows a badge from the component UX properties or the item,
     * a title, a subtitle and a location.
     */
    inner class ItemJobsCardViewHolder(
        private val binding: GalleryOverviewCardBinding,
        private val onJobCardClicked:
            ((GalleryResult) -> Unit),
        val configuration: EnvironmentConfig
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener { onJobCardClicked(item) }
            }
            // Loading the image is handed to JobsCardImageLoader through whenLaidOut.
            binding.image.whenLaidOut(JobsCardImageLoader(item, binding, this, this@GalleryItemsAdapter))
            binding.title.setTextOrHide(item.title?.trim())

            var cardBadge = componentUxProps?.componentUxProps?.badgeText
            val cardBadgeType = componentUxProps?.componentUxProps?.badgeType
            // The badge is shown when either the component badge or the item badge is empty, and
            // hidden when both are set.
            binding.cardBadge.setVisible(cardBadge.isNullOrEmpty() || item.badgeText.isNullOrEmpty())

            // The gigs type keeps the component text, for example "Gig", on the gigs background.
            // Any other type uses the exclusive background and the item's badge text.
            if (cardBadge.isNullOrEmpty() || item.badgeText.isNullOrEmpty()) {
                if (cardBadgeType == "gigs") {
                    binding.cardBadge.setBackgroundResource(R.drawable.gigs_badge_background)
                } else {
                    binding.cardBadge.setBackgroundResource(R.drawable.exclusive_badge_background)
                    cardBadge = item.badgeText
                }
                binding.cardBadge.setTextOrHide(cardBadge)
            }

            // The location string takes the first title of the first two lines.
            binding.location.setTextOrHide(
                context.getString(
                    R.string.overview_card_location,
                    item.linesItem.getOrNull(0)?.getOrNull(0)?.title,
                    item.linesItem.getOrNull(1)?.getOrNull(0)?.title
                )
            )
            if (!item.subtitle.isNullOrEmpty()) {
                binding.subtitle.text = item.subtitle
            } else {
                binding.subtitle.setVisible(false)
            }

            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(
                    binding.cardBadge,
                    binding.title,
                    binding.subtitle,
                    binding.separator,
                    binding.image,
                    binding.agency,
                    binding.location
                ),
                "Growth RecyclerView List Item $adapterPosition"
            )
        }
    }

    /**
     * E-learning card with eyebrow, title and prompt text. Loading the image is handed to
     * ELearningCardImageLoader through whenLaidOut.
     */
    inner class ItemELearningCardViewHolder(
        private val binding: GalleryELearningCardBinding,
        val onLearningCardClicked: ((GalleryResult) -> Unit),
        val configuration: EnvironmentConfig
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener { onLearningCardClicked(item) }
            }
            binding.image.whenLaidOut(ELearningCardImageLoader(binding, item, this, this@GalleryItemsAdapter))

            binding.eyebrow.setTextOrHide(item.subtitle)
            binding.title.setTextOrHide(item.title)
            binding.prompt.setTextOrHide(item.linkText)
        }
    }

    /**
     * ViewHolder for CommunityTypes gallery items.
     */
    inner class ItemQuickLinkViewHolder(
        private val binding: QuickLinkCardBinding,
        val onCommunityTypeClicked: ((GalleryResult) -> Unit),
        val configuration: EnvironmentConfig
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        /**
         * The tap handler is set only when the item has a link. A missing image makes the image
         * view INVISIBLE, so it keeps its space.
         */
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener { onCommunityTypeClicked(item) }
            }

            if (!item.image.isNullOrEmpty()) {
                binding.image.visibility = View.VISIBLE
                item.image?.let {
                    binding.image.whenLaidOut(QuickLinkCardImageLoader(binding, this@GalleryItemsAdapter, it, this))
                }
            } else {
                binding.image.visibility = View.INVISIBLE
            }

            // Set text content
            binding.title.setTextOrHide(item.title)
            binding.subtitle.setTextOrHide(item.line1)
            val itemPosition = adapterPosition
            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(binding.cardView, binding.image, binding.title, binding.subtitle),
                "QuickLink Item $itemPosition"
            )
        }
    }

    /** [VideoPlaybackDelegate] for video playback */
    inner class VideoRef(
        var type: String?,
        var videoType: VideoType?,
        val binding: WeakReference<ActivityFeedCardItemViewBinding>
    ) : VideoPlaybackDelegate {
        // The item whose video this reference plays, when known.
        var playedItem: GalleryResult? = null

        /**
         * Does nothing once the binding is gone. For URL videos it pauses and detaches both
         * players, and for YouTube or Vimeo it blanks both web views and clears the types. Both
         * cases then clear the weak binding.
         */
        override fun stopPlayback() {
            binding.get()?.let {
                when (videoType) {
                    // After the players are detached, the weak reference is cleared, so a repeated
                    // stop does nothing.
                    VideoType.URL -> {
                        hideCurrentlyPlayingViews(type, videoType, it)
                        it.videoView.player?.playWhenReady = false
                        it.caseStudyVideoView.player?.playWhenReady = false
                        this.binding.get()?.videoView?.player = null
                        this.binding.get()?.caseStudyVideoView?.player = null
                        this.binding.clear()
                    }

                    // type and videoType are nulled as well, so this reference no longer describes
                    // a video.
                    VideoType.YouTube, VideoType.Vimeo -> {
                        hideCurrentlyPlayingViews(type, videoType, it)
                        it.webView.loadUrl(String.emptyString())
                        it.caseStudyWebView.loadUrl(String.emptyString())
                        this.binding.get()?.webView?.loadUrl(String.emptyString())
                        this.binding.get()?.caseStudyWebView?.loadUrl(String.emptyString())
                        type = null
                        videoType = null
                        this.binding.clear()
                    }

                    else -> {}
                }
            }
        }
    }

    data class PostBody(val body: String, val title: String)
}
