/*
 * Sets up how a feed card shows its media: a preview image with a play button, or an inline
 * player. The player is an ExoPlayer PlayerView for plain URL videos, or a WebView loaded with
 * generated HTML for YouTube and Vimeo embeds. The HTML builders escape the caller's URL or id
 * before putting it into markup or script. initializeWebViews turns on JavaScript and playback
 * without a tap, so the generated pages can start playing by themselves. The show and hide helpers
 * switch the same three views (player, play button, preview image) between preview and playing
 * states. hideCurrentlyPlayingViews picks which set of binding views to reset from the card type
 * and the video type.
 */
package com.lanvirex.marcel.ui.feature.component.common

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.resolveUrl
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.toggleFullscreenPlayer
import com.lanvirex.marcelnet.content.models.VideoType
import org.jsoup.nodes.Document
import timber.log.Timber

// Stretches every iframe of the document to full width and lets it go fullscreen
fun applyFullScreenForIFrame(document: Document): Document {
    // The select and attr calls run inside the try, so a failure is logged and the caller still
    // gets the document back, possibly without these attributes.
    try{
        // select returns every matching element, and attr on that collection sets the attribute on
        // each one; with no iframe in the document, both calls do nothing.
        val iframe = document.select("iframe")
        iframe.attr("width","100%")
        iframe.attr("allowfullscreen","allowfullscreen")
    }catch (e:Exception){
        // Logs only when a Timber tree is planted; otherwise the error is dropped silently.
        if (Timber.treeCount > 0) {
            Timber.e(e, "Unable to parse HTML Data")
        }
    }
    return document
}

/**
 * Prepares a WebView for the embed pages built below. Setting a WebViewClient keeps page loads
 * inside the view, JavaScript is needed by the YouTube IFrame API script, and turning off the
 * user-gesture requirement lets onPlayerReady and Vimeo's autoplay=1 start playback without a tap.
 */
fun initializeWebViews(webView: WebView) {
    webView.setWebChromeClient(WebChromeClient())
    webView.setWebViewClient(WebViewClient())
    webView.getSettings().setLoadWithOverviewMode(true)
    webView.getSettings().setJavaScriptEnabled(true)
    webView.getSettings().setMediaPlaybackRequiresUserGesture(false)
}

// Each tap on the expand icon moves the player into or out of a fullscreen dialog
fun showControlsForExtendedView(videoView: PlayerView, expandIcon:ImageView) {
    // Both live in the click listener's closure and carry over between taps: the dialog returned
    // by one toggle is passed to the next, and the flag tells toggleFullscreenPlayer which way
    // this tap goes.
    var fullScreenDialog: Dialog? = null
    var isFullscreen = false

    // Parent, child index and layout params are captured once, when the listener is installed, so
    // toggleFullscreenPlayer can put the player back into the same slot. The player must already
    // be attached to a ViewGroup here, or this cast throws.
    val parentView = videoView.parent as ViewGroup
    val indexOfVideoPlayer = parentView.indexOfChild(videoView)
    val videoPlayerParams: ViewGroup.LayoutParams? = videoView.layoutParams
    expandIcon.setOnClickListener {
        // The returned dialog replaces the stored one, so the next tap works on the same dialog.
        // The !! requires the player to have had layout params at setup time.
        fullScreenDialog =
            videoView.toggleFullscreenPlayer(
                fullScreenDialog,
                isFullscreen,
                parentView,
                indexOfVideoPlayer,
                videoPlayerParams!!,
                expandIcon
            )
        // Flipped after the call, so toggleFullscreenPlayer sees the state from before this tap.
        isFullscreen = !isFullscreen
    }
}

/**
 * Restarts from the beginning: rewind first, then play as soon as the player is ready.
 */
fun ExoPlayer.playExoPlayer(){
    seekTo(0)
    playWhenReady = true
}

/**
 * Pauses, then rewinds, so the next playExoPlayer or resume starts at position 0.
 */
fun ExoPlayer.stopExoPlayer(){
    playWhenReady = false
    seekTo(0)
}

/**
 * Makes the value fit a double-quoted attribute; "a&b" becomes "a&amp;b".
 */
private fun escapeHtmlAttribute(value: String): String {
    val builder = StringBuilder(value.length)
    for (c in value) {
        when (c) {
            '&' -> builder.append("&amp;")
            '<' -> builder.append("&lt;")
            '>' -> builder.append("&gt;")
            '"' -> builder.append("&quot;")
            '\'' -> builder.append("&#39;")
            else -> builder.append(c)
        }
    }
    return builder.toString()
}

private fun escapeJsString(value: String?): String {
    // Kotlin's toString on a null String? gives the text null, so a missing id reaches the script
    // as those four letters.
    val text = value.toString()
    val builder = StringBuilder(text.length)
    for (c in text) {
        when (c) {
            '\\' -> builder.append("\\\\")
            '\'' -> builder.append("\\'")
            '"' -> builder.append("\\\"")
            else -> if (c < ' ' || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
                builder.append("\\u%04x".format(c.toInt()))
            } else {
                builder.append(c)
            }
        }
    }
    return builder.toString()
}

/**
 * Builds a page holding only one full-size iframe. The embed URL is escaped for the attribute
 * before autoplay=1 and playsinline=1 are appended after a question mark.
 */
fun retrieveVimeoHtmlData(embedVideoUrl: String): String {
    return """<html><body><iframe width="100%" height="100%" src="${escapeHtmlAttribute(embedVideoUrl)}?autoplay=1&playsinline=1" frameborder="0" allowfullscreen/></body></html>"""
}

/**
 * The page loads the YouTube IFrame API script, which calls onYouTubeIframeAPIReady once it is
 * loaded. That function replaces the player div with a full-size, inline player for the escaped
 * id, and onPlayerReady starts playback. Starting without a tap relies on the WebView settings
 * from initializeWebViews.
 */
fun retrieveYoutubeHtmlData(embedVideoId: String?): String {
    return """<!DOCTYPE html>
            <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1">
                </head>
                <body>
                    <div id="player"></div>
                    <style>
                        iframe {
                            position: absolute;
                            top: 0;
                            left: 0;
                            width: 100%;
                            height: 100%;
                        }
                    </style>
                    <script>
                        var tag = document.createElement('script');
                        var firstScriptTag = document.getElementsByTagName('script')[0];
                        tag.src = "https://www.youtube.com/iframe_api";
                        firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);
                        var player;
                        
                        function onYouTubeIframeAPIReady() {
                            player = new YT.Player('player', {
                                playerVars: { 'playsinline': 1 },
                                height: '100%',
                                width: '100%',
                                videoId: '${escapeJsString(embedVideoId)}',
                                events: { 'onReady': onPlayerReady }
                            });
                        }
                        function onPlayerReady(event) {
                            event.target.playVideo();
                        }
                    </script>
                </body>
            </html>"""
}

/**
 * Returns to the preview state: player hidden, play button and preview image shown.
 */
fun hideVideoPlayer(playButton: ImageView, imageView: ImageView, videoViewOrWebView: View) {
    videoViewOrWebView.setVisible(false)
    playButton.setVisible(true)
    imageView.visibility = View.VISIBLE
}

/**
 * The image is set to INVISIBLE directly, which keeps its layout space while it is not drawn.
 */
fun showVideoPlayer(playButton: ImageView, imageView: ImageView, videoViewOrWebView: View) {
    videoViewOrWebView.setVisible(true)
    playButton.setVisible(false)
    imageView.visibility = View.INVISIBLE
}

/**
 * Resets the card's playing media to its preview. The card type picks the view set: the main views
 * for Article and External Link, the caseStudy views for Case Study. The video type picks the
 * player: the WebView for YouTube and Vimeo, the video view for URL. Any other card type or video
 * type, including null, leaves the card unchanged.
 */
fun hideCurrentlyPlayingViews(type:String?, videoType: VideoType?, currentlyPlayingViewObj:ActivityFeedCardItemViewBinding){
    when(type){
        "Article","External Link"->{
            when(videoType){
                VideoType.YouTube,VideoType.Vimeo->currentlyPlayingViewObj.apply { hideVideoPlayer(playButton, imageView, webView) }
                VideoType.URL->currentlyPlayingViewObj.apply { hideVideoPlayer(playButton, imageView, videoView) }
                else->{}
            }
        }
        "Case Study"->{
            when(videoType){
                VideoType.YouTube,VideoType.Vimeo-> currentlyPlayingViewObj.apply { hideVideoPlayer(caseStudyPlayButton, caseStudyImageView, caseStudyWebView) }
                VideoType.URL-> currentlyPlayingViewObj.apply { hideVideoPlayer(caseStudyPlayButton, caseStudyImageView, caseStudyVideoView) }
                else->{}
            }
        }
    }
}

/**
 * For cards without video, player and play button are hidden. The image loads through loadImage
 * with an animated placeholder while loading and an error image on failure.
 */
fun showDefaultImageNoVideo(imageView: ImageView, playButton: ImageView, videoViewOrWebView: View, scaledImageUri: String?, configuration: EnvironmentConfig) {
    videoViewOrWebView.setVisible(false)
    playButton.setVisible(false)
    imageView.setVisible(true)
    imageView.loadImage(scaledImageUri, configuration) {
        placeholder(R.drawable.gradient_animation)
        error(R.drawable.activity_card_error_image)
    }
}

/**
 * Fresco version of showDefaultImageNoVideo. The URI is resolved against the configuration first,
 * animated images play by themselves, and the controller listener swaps in the error drawable when
 * the load fails.
 */
fun showDefaultImageNoVideoFrescImageView(imageView: SimpleDraweeView, playButton: ImageView, videoViewOrWebView: View, scaledImageUri: String?, configuration: EnvironmentConfig) {
    videoViewOrWebView.setVisible(false)
    playButton.setVisible(false)
    imageView.setVisible(true)
    val draweeController = Fresco.newDraweeControllerBuilder()
        .setControllerListener(object : BaseControllerListener<ImageInfo>() {
            override fun onFailure(id: String?, throwable: Throwable?) {
                imageView.setImageResource(R.drawable.activity_card_error_image)
            }
        })
        .setImageRequest(ImageRequest.fromUri(resolveUrl(configuration, scaledImageUri)))
        .setAutoPlayAnimations(true)
        .build()

    // Assigning the controller to the view hands it the request built above.
    imageView.controller = draweeController

}

/**
 * Preview for a card that has a video. Placeholder and error drawables are cleared with null, then
 * play button and image are shown and the player hidden until showVideoPlayer swaps them.
 */
fun showDefaultImageWithVideo(imageView: ImageView, scaledImageUri: String?, configuration: EnvironmentConfig, playButton: ImageView, videoViewOrWebView: View) {
    imageView.loadImage(scaledImageUri, configuration) {
        placeholder(null as Drawable?)
        error(null as Drawable?)
    }
    playButton.setVisible(true)
    imageView.setVisible(true)
    videoViewOrWebView.setVisible(false)
}

/**
 * Fresco version of showDefaultImageWithVideo; unlike showDefaultImageNoVideoFrescImageView, it
 * sets no failure listener.
 */
fun showDefaultImageWithVideoFrescoImageView(imageView: SimpleDraweeView, scaledImageUri: String?, configuration: EnvironmentConfig, playButton: ImageView, videoViewOrWebView: View) {
    val draweeController = Fresco.newDraweeControllerBuilder()
        .setImageRequest(ImageRequest.fromUri(resolveUrl(configuration, scaledImageUri)))
        .setAutoPlayAnimations(true)
        .build()
    imageView.controller = draweeController

    playButton.setVisible(true)
    imageView.setVisible(true)
    videoViewOrWebView.setVisible(false)
}
