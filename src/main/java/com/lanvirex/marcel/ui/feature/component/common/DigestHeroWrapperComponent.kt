/*
 * Binds one digest hero card: the skeleton placeholder while no typed data exists, then text,
 * reactions, comment count, hero image and either a video or a tap that navigates. For URL videos
 * it plays through a lazily created ExoPlayer; for YouTube and Vimeo it loads HTML into a WebView.
 * A play tap stops the VideoRef recorded by an earlier play, stores a new one and reports one to
 * the shared SingleVideoPlaybackEnforcer. doInflate must run before doBind, because it stores the
 * binding and context that the reaction coroutine reads. When data is present, each bind first
 * removes the player, player observer and refresh observer left by the previous bind.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentDigestHeroBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.VideoPlaybackDelegate
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.HeroComponentRefreshEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.PlayerLifecycleObserver
import com.lanvirex.marcel.util.StaticDataCache
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.getGalleryImage
import com.lanvirex.marcel.util.resizeImageUrlForView
import com.lanvirex.marcel.util.resolveUrl
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.DigestHeroResult
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.VideoType
import kotlinx.coroutines.launch
import timber.log.Timber
import java.lang.ref.WeakReference
import com.lanvirex.marcel.util.trackVideoInteraction
import com.lanvirex.marcel.util.trackImpression

/**
 * The enforcer is shared outside this component and receives a VideoRef on each play tap. The
 * OkHttp factory and configuration are passed on to VideoPlayerHelper.playVideo for URL videos.
 */
class DigestHeroWrapperComponent(
    private val configuration: EnvironmentConfig,
    private val singleVideoPlaybackEnforcer: SingleVideoPlaybackEnforcer,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
    private val postDetailsViewModel: PostDetailsViewModel
) : TypedComponent<ComponentDigestHeroBinding, DigestHeroResult>() {

    /**
     * Set only in doInflate. The reaction coroutine reads this field rather than the receiver
     * binding of doBind, so it always refers to the most recently inflated binding.
     */
    private lateinit var binding: ComponentDigestHeroBinding;
    /**
     * Must be assigned from outside before a bind reaches the reaction step, or reading the
     * lateinit throws.
     */
    lateinit var reactionComponent: ReactionComponent;

    /**
     * Read as MainActivity for the reaction component; if the parent context is not a
     * MainActivity, reactions are not initialized.
     */
    private var context: Context? = null
    /**
     * Set by the comment button and cleared by the ON_PAUSE handler, so one comment tap produces
     * at most one refresh event.
     */
    private var refreshComponent = false
    /**
     * Holds the binding whose video was last started, so the next play tap can stop it first.
     */
    private var videoRef: VideoRef? = null
    private var webViewObserver: WebViewVideoLifecycleObserver? = null
    /**
     * These three observer fields let a rebind or replay remove the previous observer before
     * adding a new one, so observers do not pile up on the same lifecycle.
     */
    private var refreshObserver: LifecycleEventObserver? = null
    private var playerObserver: LifecycleObserver? = null
    /**
     * The ExoPlayer created by the lazy in the latest bind, or null if nothing has read it yet;
     * released at the next bind.
     */
    private var currentPlayer: ExoPlayer? = null

    companion object {
        /**
         * Shared by eyebrow, title, byline and the hero image of non-video cards. It emits a
         * DigestItemClicked event built from eyebrow1 and link, then records a NAVIGATE
         * interaction.
         */
        private fun handleEyebrowClick(
            eventSink: EventSink,
            component: DigestHeroWrapperComponent,
            model: ComponentModel,
            lifecycle: Lifecycle,
            type: VideoType?,
            player: Lazy<ExoPlayer>,
            it: View
        ) {
            eventSink(GalleryEvent.DigestItemClicked(GalleryResult(type = component.getTypedData(model)?.eyebrow1, link = component.getTypedData(model)?.link)))
            // Passing player.value forces the lazy player into existence, so even a navigation tap
            // creates an ExoPlayer and registers its lifecycle observer.
            lifecycle.coroutineScope.trackVideoInteraction(
                component.getTypedData(model)?.id,
                type,
                component.getTypedData(model)?.eyebrow1,
                component.getTypedData(model)?.title,
                Constants.FeedIntegration.NAVIGATE,
                Constants.Orientation.PORTRAIT, player.value
            )
        }


        /**
         * At the single call site, the embed video id arrives as title, the provider base URI as
         * contentId and the joined base plus id as embedVideoUrl.
         */
        private fun playWebViewVideo(
            component: DigestHeroWrapperComponent,
            type: VideoType?,
            binding: ComponentDigestHeroBinding,
            lifecycle: Lifecycle,
            title: String?,
            contentId: String?,
            embedVideoUrl: String,
            model: ComponentModel,
            player: Lazy<ExoPlayer>,
            it: View
        ) {
            // Stop other playing video
            component.videoRef?.binding?.get()?.let {
                // Reading player.value here creates this bind's player if needed; for a URL-type
                // previous video, this player is the one paused and rewound.
                component.stopVideoRef(component.videoRef?.videoType, it, player.value)
                // stopPlayback hides the old player views and clears the weak reference, so later
                // stops on that VideoRef do nothing.
                component.videoRef?.stopPlayback()
            }

            component.videoRef = component.VideoRef(type, WeakReference(binding))
            // The enforcer receives a separate VideoRef object with the same type and binding, not
            // the instance stored in videoRef.
            component.singleVideoPlaybackEnforcer.onVideoPlayback(component.VideoRef(type, WeakReference(binding)))
            // Each play replaces the previous observer with one holding the VideoRef created for
            // that play.
            component.webViewObserver?.let { lifecycle.removeObserver(it) }
            component.webViewObserver = WebViewVideoLifecycleObserver(component.videoRef!!)
            lifecycle.addObserver(component.webViewObserver!!)

            // Nothing is loaded when the id or base URI is null or empty, but the WebView is still
            // shown and the play is still tracked.
            if (!title.isNullOrEmpty() && !contentId.isNullOrEmpty()) {
                // YouTube HTML is built from the video id, Vimeo HTML from the joined URL; any
                // other type gets empty HTML.
                val html = when (type) {
                    VideoType.YouTube -> retrieveYoutubeHtmlData(title)
                    VideoType.Vimeo -> retrieveVimeoHtmlData(embedVideoUrl)
                    else -> ""
                }
                // The base URI serves as the page's base URL, so relative references in the
                // generated HTML resolve against the provider's address.
                binding.webView.loadDataWithBaseURL(
                    contentId,
                    html,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                )
            }

            // Swaps the play button and hero image for the WebView.
            showVideoPlayer(binding.playButton, binding.image, binding.webView)
            lifecycle.coroutineScope.trackVideoInteraction(
                component.getTypedData(model)?.id,
                type,
                component.getTypedData(model)?.eyebrow1,
                component.getTypedData(model)?.title,
                Constants.FeedIntegration.PLAY,
                Constants.Orientation.PORTRAIT, player.value
            )
        }
    }

    /**
     * Runs on each bind. With typed data it fills the card; with none it only starts the skeleton
     * animations in the else branch.
     */
    override fun ComponentDigestHeroBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        if (getTypedData(model) != null) {

            // Each of these backgrounds must be an AnimationDrawable or the cast throws; stopping
            // them ends the skeleton shimmer before the real content appears.
            val topDividerAnimation = line1.background as AnimationDrawable
            topDividerAnimation.stop()

            val bottomDividerAnimation = line2.background as AnimationDrawable
            bottomDividerAnimation.stop()

            val imageOverlayAnimation = img.background as AnimationDrawable
            imageOverlayAnimation.stop()

            val eyebrowLineAnimation = eyebrowLine.background as AnimationDrawable
            eyebrowLineAnimation.stop()


            showSkeletonCard.setVisible(false)
            image.setVisible(true)
            title.setVisible(true)
            eyebrow1.setVisible(true)
            byline.setVisible(true)

            // When typed data exists, the id is its contentId or an empty string; when it does
            // not, an error is logged. Exceptions are printed and not rethrown.
            var contentId = try {
                getTypedData(model)?.let { it.contentId ?: "" } ?: run {
                    String.emptyString()
                    Timber.e("Error in Hero contentId")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }.toString()

            val title = getTypedData(model)?.title
            val galleryResult = GalleryResult(
                type = getTypedData(model)?.eyebrow1,
                link = getTypedData(model)?.link
            )
            val resultType = galleryResult.type

            (if (!resultType.isNullOrEmpty()) {
                galleryResult.type
            } else {
                galleryResult.label
            }).let {
                // Cards whose kind is "External Link" hide likes and comments and never start the
                // reaction coroutine.
                if (it == "External Link") {
                    likeCommentLayout.setVisible(false)
                } else {
                    likeCommentLayout.setVisible(true)

                    lifecycle.coroutineScope.launch {
                        // The static data is fetched inside a lifecycle coroutine, so the reaction
                        // widget is shown or hidden only after the fetch completes.
                        val staticData = StaticDataCache.getStaticData()
                        if (staticData == null) {
                            this@DigestHeroWrapperComponent.binding.reactionWidget.setVisible(false)
                        } else {
                            this@DigestHeroWrapperComponent.binding.reactionWidget.setVisible(true)
                            // Reactions are initialized only when the item has a title and the
                            // context is a MainActivity; otherwise the widget stays visible but
                            // uninitialized.
                            if (title != null) {
                                val activity = context as? MainActivity
                                if (activity != null) {
                                    reactionComponent.initializeReactionComponentUpdated(
                                        staticData,
                                        contentId,
                                        model,
                                        eventSink,
                                        this@doBind.reactionWidget,
                                        type = "Article",
                                        title = title,
                                        userInfo = (context as? MainActivity)?.currentPeople,
                                        reactionGroup = getTypedData(model)?.reactionGroup,
                                        context = activity,
                                        reactionDebounceEnabled = true
                                    )
                                }
                            }
                        }

                    }
                }
            }
            blackView.setVisible(true)

            eyebrow1.setTextOrHide(getTypedData(model)?.eyebrow1)
            this@doBind.title.setTextOrHide(getTypedData(model)?.title)
            byline.setTextOrHide(getTypedData(model)?.byline)

            // Tears down the previous bind's player and observer before a new lazy is made, so a
            // recycled view never keeps two players.
            playerObserver?.let { lifecycle.removeObserver(it) }
            playerObserver = null
            currentPlayer?.release()
            currentPlayer = null
            // No ExoPlayer is created unless a URL video, a play tap or a tracking call reads
            // player.value.
            val player = lazy {
                VideoPlayerHelper.createPlayer(root.context).also {
                    currentPlayer = it
                    playerObserver = PlayerLifecycleObserver(it).also { observer -> lifecycle.addObserver(observer) }
                }
            }
            // The player is created on first read of player.value and registered with the
            // lifecycle then. Later reads return the same instance.

            val type = getTypedData(model)?.embedVideoOptions?.videoType
            val embedVideoId = getTypedData(model)?.embedVideoId
            val responsiveImage = getTypedData(model)?.imageResponsive
            val imageUrl = getTypedData(model)?.image
            // Picks the image source from the plain and responsive images; a null result later
            // means no resized URL is built.
            val imageSelectionPath = getGalleryImage(GalleryResult(image = imageUrl, imageResponsive = responsiveImage))
            val contentUrl = getTypedData(model)?.contentId
            // Captured once per bind and used as the target of the comment-count refresh event.
            val componentDataURI = model.dataUri?.value

            // Requests a comment count refresh on pause after the comment button was used
            refreshObserver?.let { lifecycle.removeObserver(it) }
            refreshObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        // Example: the user taps comment, opens the thread, and the host pauses;
                        // this fires RefreshCommentCount once, then resets the flag.
                        if (refreshComponent) {
                            // Without a data URI, no event is sent, but the flag is still cleared.
                            componentDataURI?.let {
                                eventSink(HeroComponentRefreshEvent.RefreshCommentCount(it, model))
                            }
                            refreshComponent = false;
                        }
                    }
                    else -> {}
                }
            }.also { lifecycle.addObserver(it) }

            commentButton.setButtonAction {
                refreshComponent = true
                // The link is resolved against the environment configuration; a null link becomes
                // the text "null" before resolving.
                eventSink(
                    GalleryEvent.GalleryItemCommentClicked(
                        resolveUrl(configuration, getTypedData(model)?.link.toString()).toString(),
                        "today-hero"
                    )
                )
            }
            // When the count is null, the button keeps whatever count it showed before.
            getTypedData(model)?.commentCount?.let {
                commentButton.setCommentCount(it)
            }

            eyebrow1.setOnClickListener {
                handleEyebrowClick(
                    eventSink,
                    this@DigestHeroWrapperComponent,
                    model,
                    lifecycle,
                    type,
                    player,
                    it
                )
            }
            // Title and byline taps take the same path as the eyebrow tap.
            this@doBind.title.setOnClickListener {
                // Navigate to proper screen
                handleEyebrowClick(
                    eventSink,
                    this@DigestHeroWrapperComponent,
                    model,
                    lifecycle,
                    type,
                    player,
                    it
                )
            }


            byline.setOnClickListener {
                // Navigate to proper screen
                handleEyebrowClick(
                    eventSink,
                    this@DigestHeroWrapperComponent,
                    model,
                    lifecycle,
                    type,
                    player,
                    it
                )
            }

            // Both players start hidden; the type branches below decide which one, if any, becomes
            // visible.
            webView.setVisible(false)

            videoView.setVisible(false)

            // The YouTube and Vimeo base links come from the links cache and are null when that
            // key has no block.
            val marcelLinksCache = MarcelLinksCache
            val youtubeDataSource = marcelLinksCache
                .getBlock(Constants.MarcelLinksKeys.YOUTUBE_KEY)
                ?.link

            val vimeoDataSource = marcelLinksCache
                .getBlock(Constants.MarcelLinksKeys.VIMEO_KEY)
                ?.link

            var embedBaseUri: String? = when (type) {
                VideoType.YouTube -> youtubeDataSource
                VideoType.Vimeo -> vimeoDataSource
                else -> null
            }

            // Example: base "B/" and id "42" with type YouTube give "B/42". Without an id, or for
            // other types, the base is converted to a string on its own.
            var embedSourceUri = if ((type == VideoType.YouTube || type == VideoType.Vimeo) &&
                (embedVideoId != null && embedVideoId.isNotEmpty())
            ) {
                "$embedBaseUri$embedVideoId"
            } else {
                embedBaseUri.toString()
            }


            when (type) {
                // URL videos play natively: the embed id is treated as the media source for
                // VideoPlayerHelper.playVideo, together with the first caption track, if any.
                VideoType.URL -> {
                    webView.setVisible(false)
                    if (embedVideoId != null && embedVideoId.isNotEmpty()) {
                        VideoPlayerHelper.playVideo(
                            embedVideoId,
                            player.value,
                            okHttpDataSourceFactory,
                            configuration,
                            videoView,
                            getTypedData(model)?.captions?.firstOrNull()
                        )
                    }
                    val fullScreen =
                        videoView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
                    // Sets up the player controls, including the full-screen icon from the
                    // ExoPlayer control layout.
                    showControlsForExtendedView(videoView, fullScreen)

                    // With an image, the poster and play button are shown first and playback
                    // starts on tap; without one, the player is shown at once.
                    if (!getTypedData(model)?.image.isNullOrEmpty()) {
                        val tokenValue = getTypedData(model)?.aemToken
                        // The item's aemToken replaces the placeholder text in the resized URL;
                        // without a token or image source, imageUrl is null.
                        val imageUrl = if (tokenValue != null && imageSelectionPath != null) {
                            resizeImageUrlForView(
                                root.context,
                                image,
                                imageSelectionPath
                            )?.replace(
                                "AEM_ASSET_TOKEN",
                                tokenValue, false
                            )
                        } else null


                        showDefaultImageWithVideoFrescoImageView(
                            image,
                            imageUrl,
                            configuration,
                            playButton,
                            videoView
                        )

                        playButton.setOnClickListener {
                            // Stops whichever video this component last started, which may be on
                            // an earlier binding.
                            videoRef?.binding?.get()?.let {
                                stopVideoRef(
                                    videoRef?.videoType,
                                    it,
                                    player.value
                                )
                                videoRef?.stopPlayback()
                            }
                            // Attaches this bind's player only now, so the view has no player
                            // until the first tap.
                            videoView.player = player.value
                            videoRef = VideoRef(type, WeakReference(this@doBind))
                            singleVideoPlaybackEnforcer.onVideoPlayback(
                                VideoRef(
                                    type,
                                    WeakReference(this@doBind)
                                )
                            )
                            showVideoPlayer(playButton, image, videoView)
                            // Starts playback of the media already prepared by playVideo during
                            // the bind.
                            player.value.playWhenReady = true
                            lifecycle.coroutineScope.trackVideoInteraction(
                                getTypedData(model)?.id,
                                type,
                                getTypedData(model)?.eyebrow1,
                                getTypedData(model)?.title,
                                Constants.FeedIntegration.PLAY,
                                Constants.Orientation.PORTRAIT,
                                player.value
                            )
                        }
                    } else {
                        showVideoPlayer(playButton, image, videoView)
                    }
                }
                // YouTube and Vimeo play in the WebView; the ExoPlayer view stays hidden.
                VideoType.YouTube, VideoType.Vimeo -> {
                    videoView.setVisible(false)
                    initializeWebViews(webView)
                    if (!getTypedData(model)?.image.isNullOrEmpty()) {
                        val tokenValue = getTypedData(model)?.aemToken
                        val imageUrl = if (tokenValue != null && imageSelectionPath != null) {
                            resizeImageUrlForView(
                                root.context,
                                image,
                                imageSelectionPath
                            )?.replace(
                                "AEM_ASSET_TOKEN",
                                tokenValue, false
                            )
                        } else null

                        showDefaultImageWithVideoFrescoImageView(
                            image,
                            imageUrl,
                            configuration,
                            playButton,
                            webView
                        )
                        // The tap passes this bind's id, base URI and joined URL, captured at bind
                        // time.
                        playButton.setOnClickListener {
                            playWebViewVideo(
                                this@DigestHeroWrapperComponent,
                                type,
                                this@doBind,
                                lifecycle,
                                embedVideoId,
                                embedBaseUri,
                                embedSourceUri,
                                model,
                                player,
                                it
                            )
                        }
                        // A tap on the poster behaves like a tap on the play button.
                        image.setOnClickListener {
                            playButton.performClick()
                        }
                    } else {
                        // Without an image, the WebView is shown at once, but nothing loads it
                        // because no play tap is possible.
                        showVideoPlayer(playButton, image, webView)
                    }
                }
                else -> {
                    if (!getTypedData(model)?.image.isNullOrEmpty()) {
                        // The URL needs the measured size, so it is built only after layout
                        // supplies the width and height.
                        image.whenLaidOut { layoutWidth, layoutHeight ->
                            val tokenValue = getTypedData(model)?.aemToken
                            val imageUrl = if (tokenValue != null && imageSelectionPath != null) {
                                val aspectRatio = image.getAspectRatioFromLayout()
                                // Builds a URL sized for the laid-out width, height and the view's
                                // aspect ratio, then inserts the token as above.
                                buildImageUrlForAspect(
                                    root.context,
                                    layoutWidth,
                                    layoutHeight,
                                    imageSelectionPath,
                                    aspectRatio
                                )?.replace(
                                    "AEM_ASSET_TOKEN",
                                    tokenValue, false
                                )
                            } else null

                            showDefaultImageNoVideoFrescImageView(
                                image,
                                playButton,
                                videoView,
                                imageUrl,
                                configuration
                            )
                        }
                        // Non-video cards navigate on an image tap, like the eyebrow.
                        image.setOnClickListener {
                            handleEyebrowClick(
                                eventSink,
                                this@DigestHeroWrapperComponent,
                                model,
                                lifecycle,
                                type,
                                player,
                                it
                            )
                        }
                    } else {
                        // With no image, a local error drawable is shown and the image gets no
                        // click handler.
                        image.setImageDrawable(
                            ResourcesCompat.getDrawable(resources, R.drawable.activity_card_error_image, null)
                        )
                    }
                }

            }

            // Track impression for this component
            lifecycle.coroutineScope.trackImpression(
                Constants.FeedItemType.HERO_CARD,
                getTypedData(model)?.contentId
            )
        } else {

            (line1.background as AnimationDrawable).start()
            (line2.background as AnimationDrawable).start()
            (img.background as AnimationDrawable).start()
            (eyebrowLine.background as AnimationDrawable).start()
        }
    }

    /**
     * Inner class so stopPlayback can use the component's show and hide helpers. The binding is
     * held weakly so a stored ref does not keep a recycled view alive.
     */
    inner class VideoRef(
        var videoType: VideoType?,
        val binding: WeakReference<ComponentDigestHeroBinding>
    ) : VideoPlaybackDelegate {
        /**
         * Does nothing once the view is gone or after a previous stop has cleared the reference.
         */
        override fun stopPlayback() {
            this.binding.get()?.let {
                when (videoType) {
                    VideoType.URL -> {
                        hideVideoPlayer(it.playButton, it.image, it.videoView)
                        // Pauses the attached player and detaches it from the view; the player is
                        // released only at the next bind.
                        it.videoView.player?.playWhenReady = false
                        it.videoView.player = null
                        binding.clear()
                    }
                    VideoType.YouTube, VideoType.Vimeo -> {
                        hideVideoPlayer(it.playButton, it.image, it.webView)
                        // Loading an empty URL replaces the embedded page, which stops its
                        // playback.
                        it.webView.loadUrl(String.emptyString())
                        it.webView.loadUrl(String.emptyString())
                        // Clearing the type makes any later call on this ref a no-op, even before
                        // the weak reference is cleared.
                        videoType = null
                        binding.clear()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): ComponentDigestHeroBinding {
        // Saved for the reaction step in doBind, which needs the parent context to be a
        // MainActivity.
        context = parent.context;
        binding =
            ComponentDigestHeroBinding.inflate(inflater, parent, false)
        return binding
    }

    /**
     * Unlike stopPlayback, this leaves the views visible and keeps the binding reference.
     */
    private fun stopVideoRef(
        videoType: VideoType?,
        currentlyPlayingViewObj: ComponentDigestHeroBinding?,
        player: ExoPlayer
    ) {
        when (videoType) {
            VideoType.URL -> {
                // Pauses and rewinds the player passed in, then pauses any player attached to the
                // old binding's view.
                player.playWhenReady = false
                player.seekTo(0)
                currentlyPlayingViewObj?.videoView?.player?.playWhenReady = false
            }
            // Web videos are stopped by loading an empty URL into the old binding's WebView.
            VideoType.YouTube, VideoType.Vimeo -> currentlyPlayingViewObj?.webView?.loadUrl(String.emptyString())
            else -> {}
        }
    }

    /**
     * Registered on the card's lifecycle for each web video play, so leaving the screen stops the
     * embedded video.
     */
    class WebViewVideoLifecycleObserver(private val videoRef: VideoRef) :
        LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pause() {
            // Pause hides the WebView and clears the ref; the later ON_STOP call then finds no
            // binding and does nothing.
            videoRef.stopPlayback()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun stop() {
            videoRef.stopPlayback()
        }
    }

}
