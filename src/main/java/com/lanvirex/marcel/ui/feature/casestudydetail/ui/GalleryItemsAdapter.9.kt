package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.databinding.GalleryELearningCardBinding
import com.lanvirex.marcel.databinding.GalleryOverviewCardBinding
import com.lanvirex.marcel.databinding.QuickLinkCardBinding
import com.lanvirex.marcel.ui.feature.component.common.hideCurrentlyPlayingViews
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadCardImage
import com.lanvirex.marcel.util.loadCircleImage
import com.lanvirex.marcel.util.setContentDescriptionsWithNames
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.VideoType
import com.lanvirex.marcelnet.orchestration.models.UxProperties
import java.lang.ref.WeakReference

/**
 * Adapter for gallery cards; each GalleryResult is bound by one of three holders (job, e-learning,
 * quick link), each with its own click callback.
 */
class GalleryItemsAdapter(
    private var type: String? = null,
    private val onCommunityTypeClicked:
        ((GalleryResult) -> Unit),
    private val onLearningCardClicked:
        ((GalleryResult) -> Unit),
    private val onJobCardClicked:
        ((GalleryResult) -> Unit),
    private var componentUxProps: UxProperties?,
    private val configuration: EnvironmentConfig
) : RecyclerView.Adapter<GalleryItemsAdapter.BaseViewHolder<GalleryResult>>(),
    PinnedContentAdapter.OnPinnedContentCommentClickListener {

    /**
     * Taken once at construction and shared by every holder for string lookups.
     */
    internal val context: Context = marcelApp.app

    private var videoRef: VideoRef? = null

    /**
     * Base ViewHolder for common functionality.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: T)
    }

    inner class ItemJobsCardViewHolder(
        private val binding: GalleryOverviewCardBinding,
        private val onJobCardClicked:
            ((GalleryResult) -> Unit),
        private val configuration: EnvironmentConfig
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener { onJobCardClicked(item) }
            }
            whenLaidOut(
                binding.image,
                fallback = {
                    binding.image.loadCardImage(
                        url = item.image,
                        placeHolderResId = R.drawable.network_error,
                        binding.cardView.radius
                    )
                }
            )
            binding.title.setTextOrHide(item.title?.trim())

            // A var, because outside the "gigs" case it is replaced by the item's own badge text.
            var cardBadge = componentUxProps?.componentUxProps?.badgeText
            val cardBadgeType = componentUxProps?.componentUxProps?.badgeType
            binding.cardBadge.setVisible(cardBadge.isNullOrEmpty() || item.badgeText.isNullOrEmpty())

            if (cardBadge.isNullOrEmpty() || item.badgeText.isNullOrEmpty()) {
                // The "gigs" badge shows the component-level text; any other type shows the item's
                // badgeText instead. For example, with component text "X", an empty item badge and
                // type "gigs", "X" is shown. With any other type, the item's empty text is passed
                // to setTextOrHide.
                if (cardBadgeType == "gigs") {
                    binding.cardBadge.setBackgroundResource(R.drawable.gigs_badge_background)
                } else {
                    binding.cardBadge.setBackgroundResource(R.drawable.exclusive_badge_background)
                    cardBadge = item.badgeText
                }
                binding.cardBadge.setTextOrHide(cardBadge)
            }

            // getOrNull means a missing line or entry passes null into the format string instead
            // of throwing. With one entry in linesItem, the second argument is null.
            binding.location.setTextOrHide(
                context.getString(
                    R.string.overview_card_location,
                    item.linesItem.getOrNull(0)?.getOrNull(0)?.title,
                    item.linesItem.getOrNull(1)?.getOrNull(0)?.title
                )
            )
            // An empty subtitle hides the view rather than showing blank text.
            if (!item.subtitle.isNullOrEmpty()) {
                binding.subtitle.text = item.subtitle
            } else {
                binding.subtitle.setVisible(false)
            }

            setContentDescriptionsWithNames(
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

    inner class ItemELearningCardViewHolder(
        private val binding: GalleryELearningCardBinding,
        val onLearningCardClicked: ((GalleryResult) -> Unit),
        private val configuration: EnvironmentConfig
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener { onLearningCardClicked(item) }
            }
            whenLaidOut(
                binding.image,
                fallback = {
                    binding.image.loadCardImage(
                        url = item.image,
                        placeHolderResId = R.drawable.network_error,
                        binding.cardView.radius
                    )
                }
            )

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
        private val configuration: EnvironmentConfig
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener { onCommunityTypeClicked(item) }
            }

            if (!item.image.isNullOrEmpty()) {
                binding.image.visibility = View.VISIBLE
                // let captures a non-null copy for the deferred lambda, since the property cannot
                // be smart-cast inside it.
                item.image?.let {
                    whenLaidOut(binding.image, fallback = {
                        binding.image.loadCircleImage(it)
                    })
                }
            } else {
                // INVISIBLE rather than GONE keeps the image's space in the layout.
                binding.image.visibility = View.INVISIBLE
            }

            // Set text content
            binding.title.setTextOrHide(item.title)
            binding.subtitle.setTextOrHide(item.line1)
            // Position is read at bind time, so the description names the slot this card was bound
            // into.
            val itemPosition = adapterPosition
            setContentDescriptionsWithNames(
                listOf(binding.quicklinkCard, binding.image, binding.title, binding.subtitle),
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
        /**
         * The binding is held weakly so the delegate does not keep the card's views alive. Once
         * the binding is cleared or collected, this does nothing.
         */
        override fun stopPlayback() {
            binding.get()?.let {
                when (videoType) {
                    VideoType.URL -> {
                        hideCurrentlyPlayingViews(type, videoType, it)
                        // Pauses playback before the players are detached from both video views.
                        it.videoView.player?.playWhenReady = false
                        it.caseStudyVideoView.player?.playWhenReady = false
                        this.binding.get()?.videoView?.player = null
                        this.binding.get()?.caseStudyVideoView?.player = null
                        this.binding.clear()
                    }

                    VideoType.YouTube, VideoType.Vimeo -> {
                        hideCurrentlyPlayingViews(type, videoType, it)
                        // Loading an empty URL replaces the embedded page, which stops its
                        // playback.
                        it.webView.loadUrl(String.emptyString())
                        it.caseStudyWebView.loadUrl(String.emptyString())
                        this.binding.get()?.webView?.loadUrl(String.emptyString())
                        this.binding.get()?.caseStudyWebView?.loadUrl(String.emptyString())
                        // Resetting the type fields and clearing the binding turns later calls
                        // into no-ops.
                        type = null
                        videoType = null
                        this.binding.clear()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Stops playback on both pause and stop. After a URL or YouTube/Vimeo stop clears the binding,
     * the second event finds nothing to do.
     */
    class WebViewVideoLifecycleObserver(private val videoRef: VideoRef) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun stop() {
            videoRef.stopPlayback()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pause() {
            videoRef.stopPlayback()
        }
    }

    interface PinnedContentClickListener {

        fun onPinnedContentCommentClick()
    }

    data class PostBody(val body: String, val title: String)
}
