/*
 * Describes one people search result that Moshi reads from JSON: an integer id, plus an optional
 * count and optional strings for entity type, display name, name, image, job title, agency and
 * home office.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

data class PeopleResultItem(
    @Json(name = "count")
    val count: Int? = null,
    @field:Json(name = "id")
    val id: Int,

    @field:Json(name = "entityType")
    val entityType: String? = null,

    @field:Json(name = "marcelDisplayName")
    val marcelDisplayName: String? = null,

    @field:Json(name = "name")
    val name: String? = null,

    @field:Json(name = "image")
    val image: String? = null,

    @field:Json(name = "jobTitle")
    val jobTitle: String? = null,

    @field:Json(name = "agencyName")
    val agencyName: String? = null,

    @field:Json(name = "homeOffice")
    val homeOffice: String? = null
)
