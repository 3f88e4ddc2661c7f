/*
 * Binds the first item of a case study asset list to a card. The card shows one of three things: a
 * video, a preview image that starts the video on tap, or a still image. It collapses when there
 * is nothing to show. doBind also sets the view-all link text from the item count, and a click on
 * that link sends every item through the event sink. A video gets a new player whose lifecycle
 * handling goes through a PlayerLifecycleObserver on the passed lifecycle. doInflate only inflates
 * the binding, so all visibility and content is set in doBind.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ComponentCaseStudyAssetsBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.component.ViewAllAssetEvent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.PlayerLifecycleObserver
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.isVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.CaseStudyAsset

class CaseStudyAssetsComponent(
    private val configuration: EnvironmentConfig,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory
) : TypedComponent<ComponentCaseStudyAssetsBinding, CaseStudyAsset>() {

    override fun ComponentCaseStudyAssetsBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        // Only the first item is displayed, and the other items are reachable only through the
        // view-all link. A null or empty list falls through to the run block at the end, which
        // collapses the card.
        getTypedData(model)?.items?.firstOrNull()?.also {
            rootLayout.apply {
                setVisible(true)
                // Resets full width and wrapping height, so a card collapsed to zero size by an
                // earlier bind of this binding is shown again.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            // The same fixed ratio is used when building the URL on both image paths below.
            val imageAspect = "16:9"

            val assetItems = getTypedData(model)?.items

            if(!assetItems.isNullOrEmpty()){
                // The size is both the quantity and the format argument, so 3 items picks the
                // plural form for 3 and inserts 3. The result is appended right after the view_all
                // string.
                val assetCountText =
                    resources.getQuantityString(R.plurals.numberOfAssetsAvailable, assetItems.size, assetItems.size)
                viewAssets.visibility = View.VISIBLE
                viewAssets.text = root.context.getString(R.string.view_all) + assetCountText
            } else {
                viewAssets.visibility = View.GONE
            }

            val allAssets = getTypedData(model)?.items ?: listOf()
            if (viewAssets.isVisible()) {
                if (allAssets.isNotEmpty()) {
                    // The listener captures this bind's list, so a later bind with a visible link
                    // replaces it with the current items.
                    viewAssets.setOnClickListener {
                        eventSink(ViewAllAssetEvent.ViewAllAssetsClicked(allAssets))
                    }
                }
            }

            val liveLink = getTypedData(model)?.liveLink

            // Blank strings count as absent, so a blank video or image takes the same branch as a
            // null one.
            val video = it.video?.takeIf { video ->
                video.isNotBlank()
            }

            val image = it.image?.takeIf { image ->
                image.isNotBlank()
            }

            if (video != null) {
                val player = VideoPlayerHelper.createPlayer(root.context)

                // Only the first caption URL is passed, and it is null when there are no captions.
                VideoPlayerHelper.playVideo(
                    videoUrl = video,
                    player = player,
                    okHttpDataSourceFactory = okHttpDataSourceFactory,
                    configuration = configuration,
                    playerView = assetVideo,
                    captionUrl = it.captions?.firstOrNull()
                )

                lifecycle.addObserver(PlayerLifecycleObserver(player))

                assetVideo.player = player

                val fullScreenButton = assetVideo.findViewById<ImageView?>(R.id.exo_fullscreen_icon)

                showControlsForExtendedView(assetVideo, fullScreenButton!!)

                if (!image.isNullOrEmpty()) {
                    // The URL is built from the width and height that whenLaidOut supplies, so the
                    // requested image is sized to the view.
                    assetImage.whenLaidOut { width, height ->
                        assetImage.loadImage(
                            url = buildImageUrlForAspect(root.context, width, height, image, imageAspect),
                            configuration = configuration
                        )
                    }

                    // Show the preview image with a play button until the user starts the video
                    playVideoCircle.setVisible(true)
                    playVideoIcon.setVisible(true)
                    assetImage.setVisible(true)
                    assetVideo.setVisible(false)

                    // Tapping the circle swaps the preview for the player view and starts
                    // playback. The icon has no listener of its own.
                    playVideoCircle.setOnClickListener {
                        playVideoCircle.setVisible(false)
                        playVideoIcon.setVisible(false)
                        assetImage.setVisible(false)
                        assetVideo.setVisible(true)
                        player.play()
                    }
                } else {
                    // With no preview image, the player view shows directly without the play
                    // overlay, and playback is not started here.
                    playVideoCircle.setVisible(false)
                    playVideoIcon.setVisible(false)
                    assetImage.setVisible(false)
                    assetVideo.setVisible(true)
                }

            } else if (!image.isNullOrEmpty()) {
                assetVideo.setVisible(false)
                playVideoCircle.setVisible(false)
                playVideoIcon.setVisible(false)
                assetImage.setVisible(true)

                assetImage.whenLaidOut { width, height ->
                    assetImage.loadImage(
                        url = buildImageUrlForAspect(root.context, width, height, image, imageAspect),
                        configuration = configuration
                    )
                }
            } else {
                // With neither video nor image, the card is hidden and sized 0×0, so it takes no
                // space in the parent LinearLayout.
                rootLayout.setVisible(false)
                rootLayout.layoutParams = LinearLayout.LayoutParams(0, 0)
            }

        } ?: run {
            rootLayout.setVisible(false)
            rootLayout.layoutParams = LinearLayout.LayoutParams(0, 0)
        }
    }

    /**
     * The inflated view is not attached to the parent here, and the parent only supplies layout
     * parameters.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): ComponentCaseStudyAssetsBinding =
        ComponentCaseStudyAssetsBinding.inflate(inflater, parent, false)
}
