package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.findNavController
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.ItemActivityFeedCardViewHolder
import com.lanvirex.marcel.util.AppUtils

/**
 * Custom [WebViewClient] for the card's web view that intercepts
 * link clicks and routes them through [handleDeepLink].
 * @param holder The view holder providing the configuration.
 */
class VideoUrlWebViewClient(private val holder: ItemActivityFeedCardViewHolder) : WebViewClient() {

    /**
     * Intercepts navigation URLs loaded inside the [WebView].
     * Instead of allowing the WebView to load the URL directly,
     * this method resolves it via [AppUtils.resolveLink] and,
     * if resolvable, forwards it to the in-app deep-link handler.
     * Always returns `true` to prevent the WebView from navigating.
     * @return `true` to cancel the WebView load.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        try {
            // A null request gives a null URL, which is passed to resolveLink unchanged.
            val urlToOpen = request?.url?.toString()
            val redirectObject =
                AppUtils.resolveLink(
                    urlToOpen
                )
            // Links that resolveLink cannot map give null and are dropped without opening
            // anything.
            redirectObject?.let {
                view?.apply {
                    // findNavController throws if the WebView is not inside a navigation host, and
                    // the catch below absorbs that.
                    val navController =
                        this.findNavController()

                    navController.handleDeepLink(
                        it,
                        holder.configuration
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure is only printed, so a bad link leaves the card as it is.
            e.printStackTrace()
        }
        // Returning true on every path keeps the WebView from ever loading the link itself.
        return true
    }
}
