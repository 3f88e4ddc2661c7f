/*
 * Routes link taps inside the post body WebView through the app's deep link navigation instead of
 * loading them in the WebView.
 */
package com.lanvirex.marcel.ui.feature.createpost

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.Navigation
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.util.AppUtils

class PostLinkWebViewClient(
    private val fragment: GlobalPostDetailsFragment
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        try {
            val linkUrl = request?.url?.toString()
            val route = AppUtils.resolveLink(linkUrl)
            if (route != null) {
                view?.let {
                    Navigation.findNavController(it).handleDeepLink(
                        route,
                        fragment.configuration
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning true for every URL keeps the WebView from loading any link itself, so links
        // that resolveLink maps to no route, or that throw, do nothing.
        return true
    }
}
