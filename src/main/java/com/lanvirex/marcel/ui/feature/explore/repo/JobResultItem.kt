/*
 * Moshi model for one job hit, the element type of FullTextSearchResults.jobs; apart from id,
 * every field is nullable and defaults to null when its JSON key is missing.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

/**
 * id alone is a non-null Int with no default, unlike the other fields.
 */
data class JobResultItem(
    @Json(name = "count") val count: Int? = null,
    @field:Json(name = "id") val id: Int,
    @field:Json(name = "entityType") val entityType: String? = null,
    @field:Json(name = "image") val image: String? = null,
    @field:Json(name = "jobTitle") val jobTitle: String? = null,
    @field:Json(name = "jobLocation") val jobLocation: String? = null,
    @field:Json(name = "jobAgency") val jobAgency: String? = null,
    @field:Json(name = "publishedDate") val publishedDate: String? = null,
    @field:Json(name = "status") val status: String? = null,

    )
