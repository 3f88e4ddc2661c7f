/*
 * Request body for computing filters from the current selections and an utterance; every field
 * defaults to null, and Moshi's default writer leaves null fields out.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalculateSearchFiltersRequest (
    @Json(name = "operationName") var operationName: String? = null,
    @Json(name = "format") var format: String? = null,
    @Json(name = "currentFilters") var currentFilters: SearchRequestCurrentFilters? = null,
    @Json(name = "entityType") var entityType: String? = null,
    @Json(name = "utterance") var utterance: String? = null
)
