package com.lanvirex.marcel.globalWebView

/**
 * Sends a link to the app's own web view: no navigation action, resolution Unhandled.
 */
class WebViewNotifier : WebPageRequester {
    override fun requestPage(uri: String, destinationId: Int): Pair<Nothing?, LinkResolution> =
        Pair(null, LinkResolution.Unhandled)
}
