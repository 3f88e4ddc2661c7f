/*
 * Moshi fills one article search result from JSON. The JSON key "contentId" maps to uuid, and
 * every field except id falls back to null when missing.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

/**
 * Because id has no default, Moshi's Kotlin support rejects JSON that lacks it. validFrom stays a
 * raw string.
 */
data class ArticleResultItem (
    @Json(name = "count") val count: Int? = null,
    @field:Json(name = "id") val id: Int,
    @field:Json(name = "contentId") val uuid: String? = null,
    @field:Json(name = "entityType") val entityType: String? = null,
    @field:Json(name = "marcelDisplayName") val marcelDisplayName: String? = null,
    @field:Json(name = "image") val image: String? = null,
    @field:Json(name = "title") val title: String? = null,
    @field:Json(name = "contentType") val contentType: String? = null,
    @field:Json(name = "shortDescription") val shortDescription: String? = null,
    @field:Json(name = "validFrom") val validFrom: String? = null,
    @field:Json(name = "author") val author: String? = null
)
