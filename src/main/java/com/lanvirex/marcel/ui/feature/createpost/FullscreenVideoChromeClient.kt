/*
 * Intercepts a WebView's request to go fullscreen and, instead of showing the supplied view, opens
 * a VideoPlayerDialog on the first video URL found in the post's HTML body. The URL comes from the
 * post response, not from the view the WebView hands over.
 */
package com.lanvirex.marcel.ui.feature.createpost

import android.view.View
import android.webkit.WebChromeClient
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.ui.feature.communities.PostDetailsResponse
import com.lanvirex.marcel.util.VideoPlayerDialog
import org.jsoup.Jsoup

// This is to handle full screen video player
class FullscreenVideoChromeClient(
    private val response: PostDetailsResponse,
    private val fragment: GlobalPostDetailsFragment
) : WebChromeClient() {
    override fun onHideCustomView() {
        super.onHideCustomView()
    }

    override fun onShowCustomView(
        fullScreenContent: View?,
        callback: CustomViewCallback?
    ) {
        super.onShowCustomView(fullScreenContent, callback)
        fullScreenContent?.let { _ ->
            val activity = (fragment.context as? MainActivity)

            val source = Jsoup.parse(response.htmlBody)
            val elements = source.select("video")
            if (elements.size>0) {
                // Prefers the video tag's own src; an empty src falls back to the src of its first
                // nested source element.
                val url = elements.firstOrNull()?.let { video ->
                    video.attr("src").ifEmpty { video.select("source").first()?.attr("src") }
                }
                if (!url.isNullOrEmpty() && activity != null){
                    fragment.context?.let {
                        VideoPlayerDialog(it, activity,url).show()
                    }
                }
            }
        }
    }
}
