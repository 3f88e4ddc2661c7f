package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.util.VideoPlayerDialog
import com.lanvirex.marcelnet.content.models.GalleryResult
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

/**
 * Custom [WebChromeClient] that handles HTML5 fullscreen events
 * from the video WebView. When fullscreen is requested, it
 * extracts the video source URL and opens the native
 * [VideoPlayerDialog].
 * @param item The [GalleryResult] containing the HTML body
 * with the video element.
 */
class FullscreenVideoChromeClient(
    private val item: GalleryResult,
    private val webView: WebView
) : WebChromeClient() {
    override fun onHideCustomView() {
        super.onHideCustomView()
    }

    /**
     * Handles the fullscreen request by launching the native video
     * player dialog for the first video element of the HTML body.
     * @param view The custom [View] provided by the WebView for fullscreen.
     * @param callback Passed on to the platform implementation.
     */
    override fun onShowCustomView(
        view: View?,
        callback: CustomViewCallback?
    ) {
        // The platform handler runs first, and the native dialog is opened in addition to it.
        super.onShowCustomView(view, callback)
        // A null view means there is no fullscreen content, so nothing is opened.
        view?.let {
            // The video URL is taken from the item's HTML body, not from the page the WebView
            // currently shows.
            val document = Jsoup.parse(item.htmlBody.orEmpty())
            val videos =
                document.select("video")
            // The dialog needs a MainActivity. From any other context the request is dropped
            // without a dialog.
            val activity = webView.context as? MainActivity
            var videoUrl: String? = null
            if (videos.size > 0) {
                // Only the first video element is used, and any later ones are ignored.
                videoUrl = (videos.firstOrNull() as Element?)?.attr("src")
                videoUrl?.let {
                    activity?.let {
                        VideoPlayerDialog(
                            webView.context,
                            activity,
                            videoUrl
                        ).show()
                    }
                }
            }
        }
    }
}
