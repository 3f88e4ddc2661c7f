package com.lanvirex.marcel.util

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Extension function to configure WebView settings
 */
fun WebView.applySettings() {
    with(settings) {
        domStorageEnabled = true
        javaScriptEnabled = true
        allowContentAccess = true
        setRenderPriority(WebSettings.RenderPriority.HIGH)
        // Cached content is used even when expired; the network is used only on a cache miss.
        cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        setGeolocationEnabled(true)
        useWideViewPort = false
        loadWithOverviewMode = false
        setSupportZoom(false)
        // 100 keeps page text at its own size regardless of the system font scale.
        textZoom = 100
        setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        loadsImagesAutomatically = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
}

/** The function above under the name that callers use as an object. */
object WebViewConfigurator {
    fun applySettings(webView: WebView) = webView.applySettings()
}
