/*
 * Wraps a copied set of announcement details, adding a settable text field and a body with its
 * HTML tags stripped.
 */
package com.lanvirex.marcel.jetpackCompose.model

import com.lanvirex.marcel.util.stripHtmlTags

/**
 * Representation of an announcement.
 */
class Announcement(meAnnouncement: AnnouncementDetails) : AnnouncementDetails(meAnnouncement) {
    var text: String? = null
    val formattedBody: String
    get() {
        return body.stripHtmlTags()
    }
}
