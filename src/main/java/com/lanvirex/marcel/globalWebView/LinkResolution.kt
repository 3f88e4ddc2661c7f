/*
 * Possible outcomes of resolving a link. Only OtherAppView carries data: the extracted target and
 * the matched view, both nullable.
 */
package com.lanvirex.marcel.globalWebView

sealed class LinkResolution {
    object Ignored : LinkResolution()
    object Unhandled : LinkResolution()
    object Skipped : LinkResolution()
    data class OtherAppView(val urlLink: String?, val view: OtherAppTransitionViews?) : LinkResolution()
}
