package com.lanvirex.marcel.globalWebView

/**
 * Links that another app opens, each recognised by a part of the link; the first match wins.
 */
enum class OtherAppTransitionViews(val urlLink: String) {
    Phone("tel:"),
    Teams("/l/chat/"),
    MailTo("mailto:"),
    Email("/email/"),
}
