/*
 * Gives each way of opening a mobile link a readable, space-separated value.
 */
package com.lanvirex.marcel.enums

enum class MobileLinkAction(val value: String) {
    WebView("Web View"),
    External("External"),
    WebViewAlt("Web View Alt"),
    NativeAppView("Native App View")
}
