package com.lanvirex.marcel.globalWebView

/**
 * Leaves the link to the in-app web view: no directions, Unhandled.
 */
class WebViewNotifier : WebPageRequester {
    override fun requestPage(uri: String, destinationId: Int): Pair<Nothing?, LinkResolution> =
        Pair(null, LinkResolution.Unhandled)
}
