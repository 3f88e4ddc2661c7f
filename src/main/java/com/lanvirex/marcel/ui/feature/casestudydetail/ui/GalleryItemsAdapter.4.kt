package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.common.retrieveVimeoHtmlData
import com.lanvirex.marcel.ui.feature.component.common.retrieveYoutubeHtmlData
import com.lanvirex.marcel.ui.feature.component.common.showVideoPlayer
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.trackVideoInteraction
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcel.widget.MarcelAvatarView
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.ImageData
import com.lanvirex.marcelnet.content.models.VideoType
import java.lang.ref.WeakReference
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * Binds gallery cards, and keeps at most one tracked video playing across all cards through
 * videoRef and the enforcer.
 */
class GalleryItemsAdapter(
    val context: Context,
    private val onPeopleClicked: (Any?) -> Unit,
    private val onCopyPostCLicked: () -> Unit,
    private val onPollSubmissionError: () -> Unit,
    private val onDigestItemClicked: (GalleryResult) -> Unit,
    private val onPostsClicked: (Any?) -> Unit,
    private val onEditPostClicked: (Any?) -> Unit,
    private val onMultipleAuthorClick: (GalleryResult) -> Unit,
    private val configuration: EnvironmentConfig,
    private val lifecycle: Lifecycle,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
    private val eventSink: ((GalleryEvent) -> Unit)?
) : RecyclerView.Adapter<GalleryItemsAdapter.BaseViewHolder<GalleryResult>>(),
    PinnedContentAdapter.OnPinnedContentCommentClickListener {

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    interface CommentClickListener {
        fun onCommentButtonClick()
    }

    // Stops the web view video when the screen is paused or stopped.
    class WebViewVideoLifecycleObserver(private val videoRef: VideoRef) : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pause() {
            // Pause and stop both end playback, so the video stops even if only one of the two
            // events arrives.
            videoRef.stopPlayback()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun stop() {
            videoRef.stopPlayback()
        }
    }

    /**
     * An inner class, so it reads and replaces the adapter's videoRef and enforcer directly.
     */
    inner class ItemActivityFeedCardViewHolder(
        private val binding: ActivityFeedCardItemViewBinding,
        private val onDigestItemClicked: (GalleryResult) -> Unit,
        private val onPeopleClicked: (Any?) -> Unit,
        private val onPostsClicked: (Any?) -> Unit,
        val onPollVoteClicked: (Any?) -> Unit,
        private val onCopyPostCLicked: () -> Unit,
        private val onPollSubmissionError: () -> Unit,
        private val onDeletePostClicked: (Any?) -> Unit,
        private val onEditPostClicked: (Any?) -> Unit,
        private val onMultipleAuthorClick: (GalleryResult) -> Unit,
        val configuration: EnvironmentConfig,
        private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
        private val player: ExoPlayer
    ) : BaseViewHolder<GalleryResult>(binding.root) {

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
            // A null or empty list returns without touching any view, so the holder keeps whatever
            // author state it had.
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
                            // Square cards use the plain image view, which is filled through a
                            // layout callback once its size is known.
                            if (item.shape == "square") {
                                singleAuthorImageSquare.setVisible(true)
                                singleAuthorImage.setVisible(false)
                                singleAuthorImageSquare.whenLaidOut(
                                    AuthorImageLayoutCallback(
                                        imageView = singleAuthorImageSquare,
                                        authors = authors,
                                        holder = this@ItemActivityFeedCardViewHolder,
                                        adapter = this@GalleryItemsAdapter
                                    )
                                )

                                singleAuthorImageSquare.setOnClickListener {
                                    val url = authors.firstOrNull()?.link
                                    // A missing or empty link ignores the tap, and no analytics
                                    // are sent on this path.
                                    if (url.isNullOrEmpty()) return@setOnClickListener
                                    val normalizedUrl = AppUtils.instance.resolveLink(url)
                                    normalizedUrl?.let { link ->
                                        handleDeepLink(
                                            singleAuthorImageSquare.findNavController(),
                                            link,
                                            configuration,
                                        )
                                    }
                                }
                            } else {
                                singleAuthorImageSquare.setVisible(false)
                                singleAuthorImage.setVisible(true)
                                // The avatar is bound only when the author has a name.
                                authors[0].name?.let { name ->
                                    bindAvatar(singleAuthorImage, name, authors[0].image, configuration)
                                }
                                singleAuthorImage.setOnClickListener {
                                    val url = authors.firstOrNull()?.link
                                    if (!url.isNullOrEmpty()) {
                                        val normalizedUrl = AppUtils.instance.resolveLink(url)
                                        normalizedUrl?.let { link ->
                                            handleDeepLink(
                                                singleAuthorImage.findNavController(),
                                                link,
                                                configuration,
                                            )
                                        }
                                    }
                                    // Sent on every tap, even when the link was null or empty and
                                    // no navigation happened.
                                    sendAuthorImageGAEvents(url, authors[0].name)
                                }
                            }
                        }

                        // Exactly two authors show both avatars, with no count text.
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
                            // Three or more authors show the first two avatars plus a count of the
                            // rest. For example, 5 authors gives 5 - 2 = 3.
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

        private fun playVideoOnClick(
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
            // A tap replaces the current video. The earlier video is stopped only while its
            // binding is still reachable through the weak reference, and a PAUSE event is tracked
            // for it before this item's PLAY.
            val playVideo = videoRef?.binding?.get()
            playVideo?.let {
                stopVideoRef(videoRef?.videoType, it, holder.player)
                videoRef?.stopPlayback()
                lifecycle.coroutineScope.trackVideoInteraction(
                    item.id,
                    videoType = item.embedVideoOptions?.videoType,
                    videoUrl,
                    item.title,
                    Constants.FeedIntegration.PAUSE,
                    orientation = Constants.Orientation.PORTRAIT,
                    player = holder.player
                )
            }
            // The stored reference and the one passed to the enforcer are two separate VideoRef
            // instances built from the same values.
            videoRef = VideoRef(videoUrl, videoType, WeakReference(holder.binding))
            singleVideoPlaybackEnforcer.onVideoPlayback(
                VideoRef(videoUrl, videoType, WeakReference(holder.binding))
            )
            showVideoPlayer(cardBinding.playButton, cardBinding.imageView, cardBinding.webView)
            // videoRef was just assigned, so the !! cannot fail here. The observer is tied to this
            // reference, so pausing or stopping the screen stops this video.
            lifecycle.addObserver(WebViewVideoLifecycleObserver(videoRef!!))

            // HTML is loaded only when both the link and the base URL are present. Otherwise the
            // web view is shown with nothing loaded. YouTube builds from url, Vimeo from
            // embedVideoUrl, and any other type loads an empty page.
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
            // PLAY is tracked even when no HTML was loaded.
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
         * Routes taps on other parts of the card through the play button's own click handler, so
         * both take the same path.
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
            holder.onDigestItemClicked(item)
        }

        private fun onCommentClick(
            adapter: GalleryItemsAdapter,
            item: GalleryResult,
            rootView: View
        ) {
            // The optional listener runs first, then the optional event sink. Either may be
            // absent.
            adapter.commentClickListener?.onCommentButtonClick()
            adapter.eventSink?.invoke(
                GalleryEvent.GalleryItemCommentClicked(
                    item.contentId.toString(), item.type.toString()
                )
            )
            // Analytics are sent only for numeric ids, and only when the adapter's context is a
            // MainActivity.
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
            // The player is attached to the view before playback starts, so the first frames
            // render into it.
            cardBinding.caseStudyVideoView.setPlayer(holder.player)
            // With an empty URL the player view is still shown, but no media is prepared.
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

            // This reference uses url rather than videoUrl, unlike the web view paths.
            videoRef = VideoRef(url, videoType, WeakReference(holder.binding))
            singleVideoPlaybackEnforcer.onVideoPlayback(
                VideoRef(url, videoType, WeakReference(holder.binding))
            )
            showVideoPlayer(
                cardBinding.caseStudyPlayButton,
                cardBinding.caseStudyImageView,
                cardBinding.caseStudyVideoView
            )

            // Every tap restarts from the beginning, because the shared player may still hold
            // another item's position.
            holder.player.apply {
                seekTo(0L)
                playWhenReady = true
            }
        }

        /**
         * Same as playVideoOnClick but for the case study web view, and without video analytics.
         */
        private fun playWebViewVideo(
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
            videoRef = VideoRef(videoUrl, videoType, WeakReference(holder.binding))
            singleVideoPlaybackEnforcer.onVideoPlayback(
                VideoRef(videoUrl, videoType, WeakReference(holder.binding))
            )

            lifecycle.addObserver(WebViewVideoLifecycleObserver(videoRef!!))
            showVideoPlayer(
                cardBinding.caseStudyPlayButton,
                cardBinding.caseStudyImageView,
                cardBinding.caseStudyWebView
            )
            if (!url.isNullOrEmpty() && !video.isNullOrEmpty()) {
                val html = when (videoType) {
                    VideoType.YouTube -> retrieveYoutubeHtmlData(
                        url
                    )

                    VideoType.Vimeo -> retrieveVimeoHtmlData(youtubeEmbedLink = embedVideoUrl)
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
    }

    private var commentClickListener: CommentClickListener? = null
    /**
     * Must be initialised before any video is played. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var singleVideoPlaybackEnforcer: SingleVideoPlaybackEnforcer
    /**
     * Holds one reference for the whole adapter, so only the most recently started video across
     * all holders can be stopped.
     */
    private var videoRef: VideoRef? = null
}
