/*
 * Extends a copied ShoutoutItem with settable message, author and date fields. Its getters strip
 * HTML tags from inherited text fields on every read.
 */
package com.lanvirex.marcel.jetpackCompose.model

import com.lanvirex.marcel.util.stripHtmlTags

/**
 * Representation of a shoutout.
 */
class Shoutout(meShoutout: ShoutoutItem) : ShoutoutItem(meShoutout) {
    var message: String? = null
    var author: String? = null
    var date: String? = null
    val formattedSubtitle: String
        get() = subtitle.stripHtmlTags()
    val formattedMessage: String
        get() = text.stripHtmlTags()
    val formattedDetail: String
        get() = detail.stripHtmlTags()
    val formattedFooter: String
        get() = footer.stripHtmlTags()
}
