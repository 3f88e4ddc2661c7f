package com.lanvirex.marcel.jetpackCompose.model

import com.lanvirex.marcel.util.formatText

/**
 * Representation of a shoutout.
 */
class Shoutout(meShoutout: ShoutoutItem) : ShoutoutItem(meShoutout) {
    /**
     * message, author and date start null; the formatted getters read inherited fields, not these.
     */
    var message: String? = null
    var author: String? = null
    var date: String? = null
    val formattedSubtitle: String
        get() = formatText(subtitle)
    val formattedMessage: String
        get() = formatText(text)
    val formattedDetail: String
        get() = formatText(detail)
    val formattedFooter: String
        get() = formatText(footer)
}
