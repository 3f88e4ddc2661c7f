/*
 * Moshi fills one case-study search result from JSON. It shares id, uuid from "contentId", entity
 * type, display name and image with articles, and adds client, capability, agency and launch date.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

/**
 * Every field except id is optional and defaults to null.
 */
data class CaseStudyResultItem (
    @Json(name = "count") val count: Int? = null,
    @field:Json(name = "id") val id: Int,
    @field:Json(name = "contentId") val uuid: String? = null,
    @field:Json(name = "entityType") val entityType: String? = null,
    @field:Json(name = "marcelDisplayName") val marcelDisplayName: String? = null,
    @field:Json(name = "image") val image: String? = null,
    @field:Json(name = "capability") val capability: String? = null,
    @field:Json(name = "clientName") val clientName: String? = null,
    @field:Json(name = "launchDate") val launchDate: String? = null,
    @field:Json(name = "agencyName") val agencyName: String? = null,
)
