/*
 * Reacts to a WebView fullscreen request by finding the first video element in the post's stored
 * HTML body and playing its src URL in a VideoPlayerDialog, instead of showing the page's own
 * custom view.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.view.View
import android.webkit.WebChromeClient
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.util.VideoPlayerDialog
import org.jsoup.Jsoup

/**
 * Opens the post's first embedded video in a dialog when the page asks for fullscreen.
 */
internal class VideoChromeClient(
    private val thisRun: PostDetailsResponse,
    private val fragment: PostDetailsFragment,
) : WebChromeClient() {

    override fun onHideCustomView() {
        super.onHideCustomView()
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        view?.let {
            // The video is taken from thisRun.htmlBody, not from the view passed in, so any
            // fullscreen request plays the post's first video.
            val videoElements =
                Jsoup.parse(thisRun.htmlBody).select("video")
            var videoPlayerDialog: VideoPlayerDialog?
            if (videoElements != null) {
                if (videoElements.size > 0) {
                    val embedUrl = videoElements.firstOrNull()?.attr("src")
                    embedUrl?.let {
                        // No dialog appears when the fragment is detached or hosted by anything
                        // other than MainActivity.
                        val mainActivity = (fragment.context as? MainActivity)
                        mainActivity?.let {
                            videoPlayerDialog =
                                fragment.context?.let { it1 ->
                                    VideoPlayerDialog(
                                        it1,
                                        mainActivity,
                                        embedUrl
                                    )
                                }
                            videoPlayerDialog?.show()
                        }
                    }
                }
            }
        }
    }
}
