/*
 * Intercepts link taps in the translated post's WebView and hands any link that resolves to the
 * navigation controller as a deep link, using the fragment's configuration.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.Navigation
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.util.AppUtils

/**
 * Routes links tapped in the translated post body through in-app navigation.
 */
internal class TranslatedPostWebViewClient(
    private val fragment: PostDetailsFragment,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        try {
            AppUtils.resolveLink(request?.url?.toString())?.let {
                view?.let { webView ->
                    Navigation.findNavController(webView).handleDeepLink(it, fragment.configuration)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning true keeps the WebView from loading any tapped URL itself, including links
        // that fail to resolve or throw.
        return true
    }
}
