/*
 * Holds a case study's fields under the content type CaseStudy, along with mutable display
 * strings, and builds the case study's route from that type and its id. The copy constructor seeds
 * subclasses from another instance.
 */
package com.lanvirex.marcel.jetpackCompose.model

import com.lanvirex.marcel.jetpackCompose.utils.classes.ContentRoutes

/**
 * Internal representation of a case study.
 */
open class CaseStudyBase(
    val caseStudyId: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val imageUrl: String? = null,
    val client: String? = null,
    val authors: List<MEAuthor>? = null,
    val tags: List<METag>? = null,
    val relatedItems: List<MEBrand>? = null,
    val releaseDate: String? = null,
    val videoUrl: String? = null,
    val gallery: List<MEAgency>? = null,
) : ContentBase(
    contentType = "CaseStudy",
) {
    /**
     * Defaults to the image URL, or to an empty string when that is null.
     */
    var displayText = imageUrl ?: ""
    var description = ""
    var summaryText = ""
    var footer: String? = ""

    /**
     * Only constructor values are copied. displayText is derived again from imageUrl, and
     * description, summaryText and footer start empty instead of taking the source's values.
     */
    constructor(other: CaseStudyBase) : this(
        other.caseStudyId,
        other.title,
        other.summary,
        other.imageUrl,
        other.client,
        other.authors,
        other.tags,
        other.relatedItems,
        other.releaseDate,
        other.videoUrl,
        other.gallery)

    /**
     * Throws if contentType or caseStudyId is null. The id fills the CONTENT_ID slot.
     */
    val caseStudyUrl: String?
        get() {
            return ContentRoutes.buildRoute(
                contentType!!,
                mapOf("CONTENT_ID" to caseStudyId!!))
        }
}
