package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import android.widget.PopupMenu
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.common.showVideoPlayer
import com.lanvirex.marcel.ui.feature.createpost.PollOptionsAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.trackVideoInteraction
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.shareText
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.widget.MarcelAvatarView
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.ImageData
import com.lanvirex.marcelnet.content.models.PinnedContent
import com.lanvirex.marcelnet.content.models.PollResult
import com.lanvirex.apolloclient.ArticlesQuery.ReactionGroup
import com.lanvirex.marcelnet.content.models.VideoType
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Binds GalleryResult items into activity feed cards. The items share a lifecycle, a video
 * playback enforcer and a data source factory, and optionally send GalleryEvents to eventSink.
 */
class GalleryItemsAdapter(
    private val context: Context,
    private val onPeopleClicked: (GalleryResult) -> Unit,
    private val onCopyPostCLicked: () -> Unit,
    private val onDigestItemClicked: (GalleryResult) -> Unit,
    private val onPostsClicked: (GalleryResult) -> Unit,
    private val onEditPostClicked: (GalleryResult) -> Unit,
    private val configuration: EnvironmentConfig,
    private val lifecycle: Lifecycle,
    private var singleVideoPlaybackEnforcer: SingleVideoPlaybackEnforcer,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
    private val eventSink: ((GalleryEvent) -> Unit)?,
) :
    RecyclerView.Adapter<GalleryItemsAdapter.BaseViewHolder<*>>(),
    PinnedContentAdapter.OnPinnedContentCommentClickListener {
    /**
     * This stays null until a listener is set. Comment clicks then skip the callback.
     */
    private var commentClickListener: CommentClickListener? = null
    /**
     * This holds the card that currently owns the player. It is null until the first video click.
     */
    private var videoRef: VideoRef? = null

    /**
     * Base for this adapter's holders. T is the item type that bind receives.
     */
    abstract class BaseViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Abstract method for binding data to the views within the ViewHolder.Represents the linked object for the view
         * @param item The data item to bind to the views.
         */
        abstract fun bind(item: T)
    }

    /**
     * Holds one feed card. The player is passed in and is attached to this card's videoView only
     * when its video is clicked.
     */
    inner class ItemActivityFeedCardViewHolder(
        private val binding: ActivityFeedCardItemViewBinding,
        private val onDigestItemClicked: (GalleryResult) -> Unit,
        private val onPeopleClicked: (GalleryResult) -> Unit,
        private val onPostsClicked: (GalleryResult) -> Unit,
        private val onCopyPostCLicked: () -> Unit,
        private val onDeletePostClicked: (GalleryResult) -> Unit,
        private val onEditPostClicked: (GalleryResult) -> Unit,
        val configuration: EnvironmentConfig,
        private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
        private val player: ExoPlayer,
    ) : BaseViewHolder<GalleryResult>(binding.root) {

        /**
         * The click is passed on to cardClickTarget, so that its listener handles taps on this
         * view as well.
         */
        private fun onForwardedClick() {
            binding.cardClickTarget.performClick()
        }

        private fun onDigestItemClick(item: GalleryResult) {
            onDigestItemClicked(item)
        }

        private fun onAuthorClick(item: GalleryResult) {
            // Only authors with an id can be opened
            if (!item.postAuthor?.id.isNullOrEmpty()) {
                onPeopleClicked(item)
            }
        }

        private fun onPostClick(item: GalleryResult) {
            onPostsClicked(item)
        }

        private fun onReactionGroupsChanged(
            innerItems: Ref.ObjectRef<List<PinnedContent>?>,
            item: GalleryResult,
            reactionGroups: List<ReactionGroup>?,
        ) {
            // Each PinnedContent is changed in place and the same objects are kept, so the new
            // reaction groups reach anyone else holding them. The pinned list is then bound again
            // below.
            innerItems.element = innerItems.element?.map { content ->
                content.reactionGroup = reactionGroups
                content
            }
            // A null pinned list leaves the pinned article list untouched.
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

        private fun showOptionsMenu(item: GalleryResult, preferences: SharedPreferences, view: View) {
            val menu = PopupMenu(context, view)
            menu.menuInflater.inflate(R.menu.popup_option_menu, menu.menu)
            menu.setForceShowIcon(true)
            // Edit and delete are only offered on the signed-in user's own posts
            val isOwnPost = item.postAuthor?.id.toString() == preferences.getInt("UserID", -1).toString()
            menu.menu.findItem(R.id.editPost).isVisible = isOwnPost
            menu.menu.findItem(R.id.deletePost).isVisible = isOwnPost
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.copyPostLink -> {
                        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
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
                    R.id.deletePost -> onDeletePostClicked(item)
                    R.id.editPost -> onEditPostClicked(item)
                }
                // Returning true marks every menu click as handled, including ids not listed
                // above.
                true
            }
            menu.show()
        }

        private fun onDigestCommentClick(item: GalleryResult) {
            // The listener is told about the click even when the item has no link and no event is
            // sent.
            commentClickListener?.onCommentButtonClick()
            item.link?.let { link ->
                val contentPath = configuration.getContentPath(link)
                eventSink?.invoke(GalleryEvent.DigestItemCommentClicked(contentPath))
            }
            val id = item.id
            // Analytics is only sent for ids made up of digits. Other ids still open comments.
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
            val shareLink = configuration.toAbsoluteUrl(item.link)
            shareText(context, shareLink, "Marcel")
        }

        private fun setUpPollCard(
            poll: PollResult,
            resultVisible: Boolean,
            pollAdapter: PollOptionsAdapter,
            item: GalleryResult,
        ) {
            val pollView = binding.pollView
            // The poll card is only filled in when daysLeft is known. The !! throws if the binding
            // has no poll view.
            poll.daysLeft?.let { days ->
                setInitialPollCard(
                    pollView!!,
                    pollView.pollOptionsRecycler,
                    pollView.pollResultNotVisible,
                    pollView.selectedText,
                    pollView.votes,
                    resultVisible,
                    poll.options,
                    pollAdapter,
                    days,
                    poll.totalVote,
                    pollView.pollOnGalleryFeed,
                    pollView.pollCommunityTitleValue,
                    item
                )
            }
        }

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

        private fun onVideoClick(
            item: GalleryResult,
            clickedVideoId: String?,
            clickedVideoType: VideoType?,
            resolvedVideoUrl: String?,
        ) {
            // The playing card is held through a WeakReference, so once its binding has been
            // collected this returns null and the stop and pause tracking are skipped.
            val currentlyPlayingViewObj = videoRef?.binding?.get()
            if (currentlyPlayingViewObj != null) {
                // The previous card is stopped before the same player is attached to this card, so
                // that only one card shows playback at a time.
                stopVideoRef(videoRef?.videoType, currentlyPlayingViewObj, player)
                videoRef?.stopPlayback()
                //only if video is playing
                lifecycle.coroutineScope.trackVideoInteraction(
                    item.contentId,
                    item.embedVideoOptions?.videoType,
                    clickedVideoId,
                    item.title,
                    Constants.FeedIntegration.PAUSE,
                    Constants.Orientation.PORTRAIT,
                    player
                )
            }
            binding.videoView.setPlayer(player)
            // This card is recorded as the current one so the next video click can stop it. The
            // enforcer gets its own VideoRef with the same id, type and binding.
            videoRef = VideoRef(clickedVideoId, clickedVideoType, WeakReference(binding))
            singleVideoPlaybackEnforcer.onVideoPlayback(
                VideoRef(clickedVideoId, clickedVideoType, WeakReference(binding))
            )
            // With a null or empty URL no new media is loaded, but the player is still shown,
            // rewound and started below.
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
            // Every click restarts from the beginning rather than resuming where the shared player
            // last stopped.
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

        private fun handleMultipleAuthors(
            item: GalleryResult,
            authors: List<ImageData>?,
            multipleAuthorsGroup: Group,
            singleAuthorGroup: Group,
            authorOneImage: MarcelAvatarView,
            authorTwoImage: MarcelAvatarView,
        ) {
            // A null or empty author list leaves the author groups in their current state.
            if (!authors.isNullOrEmpty()) {
                showHideAuthorsSection(false, multipleAuthorsGroup, singleAuthorGroup)
                authors[0].name?.let { safeAuthorOne ->
                    bindAvatar(
                        authorOneImage,
                        safeAuthorOne,
                        authors[0].image,
                        configuration,
                    )
                    authorOneImage.setOnClickListener {
                        AppUtils.resolveLink(authors[0].link)?.let { link ->
                            Navigation.findNavController(authorOneImage).handleDeepLink(
                                link,
                                configuration
                            )
                        }
                        sendAuthorImageGAEvents(AppUtils.resolveLink(authors[0].link), authors[0].name)
                    }
                }
                authors[1].name?.let { safeAuthorTwo ->
                    bindAvatar(
                        authorTwoImage,
                        safeAuthorTwo,
                        authors[1].image,
                        configuration,
                    )
                    authorTwoImage.setOnClickListener {
                        AppUtils.resolveLink(authors[1].link)?.let { link ->
                            Navigation.findNavController(authorOneImage).handleDeepLink(
                                link,
                                configuration
                            )
                        }
                        sendAuthorImageGAEvents(AppUtils.resolveLink(authors[1].link), authors[1].name)
                    }
                }
            }
        }
    }

    /**
     * Notified before a comment event is sent for a digest or gallery item.
     */
    interface CommentClickListener {
        fun onCommentButtonClick()
    }
}
