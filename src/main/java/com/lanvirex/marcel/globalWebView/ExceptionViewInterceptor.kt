/*
 * Answers every page request, whatever its uri or port, with no page and LinkResolution.Ignored.
 */
package com.lanvirex.marcel.globalWebView

class ExceptionViewInterceptor : WebPageRequester {
    override fun requestPage(uri: String, port: Int): Pair<Nothing?, LinkResolution> =
        Pair(null, LinkResolution.Ignored)
}
