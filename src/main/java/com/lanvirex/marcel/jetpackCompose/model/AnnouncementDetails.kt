/*
 * Holds the nullable fields of one announcement and marks it with the content type
 * announcementDetails through ContentBase. The secondary constructor copies every field from
 * another instance, and subclasses such as Announcement are built from a plain details object that
 * way.
 */
package com.lanvirex.marcel.jetpackCompose.model

open class AnnouncementDetails(
    val announcementId: String? = null,
    val headline: String? = null,
    val summary: String? = null,
    val link: String? = null,
    val imageUrl: String? = null,
    val iconUrl: String? = null,
    val pinned: Boolean? = null,
    val category: String? = null,
    val date: String? = null,
    val priority: Int? = null,
    val audience: String? = null,
    val expiry: String? = null,
    val endDate: String? = null,
    val body: String? = null,

): ContentBase(
        contentType = "announcementDetails",
){
    /**
     * Arguments follow the primary constructor's order, so any new field has to be added in both
     * places.
     */
    constructor(other: AnnouncementDetails): this(
        other.announcementId,
        other.headline,
        other.summary,
        other.link,
        other.imageUrl,
        other.iconUrl,
        other.pinned,
        other.category,
        other.date,
        other.priority,
        other.audience,
        other.expiry,
        other.endDate,
        other.body
    )
}
