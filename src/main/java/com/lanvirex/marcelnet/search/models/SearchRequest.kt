/*
 * Search request body; filters reuses the shape that CalculateSearchFiltersRequest sends.
 * searchLimit and pageIndex are sent unchecked, and unset fields are dropped from the written JSON
 * under Moshi's default settings.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRequest (
    @Json(name = "operationName") var operationName: String? = null,
    @Json(name = "format") var format: String? = null,
    @Json(name = "filters") var filters: SearchRequestCurrentFilters? = null,
    @Json(name = "searchMode") var searchMode: String? = null,
    @Json(name = "entityType") var entityType: String? = null,
    @Json(name = "utterance") var utterance: String? = null,
    @Json(name = "searchLimit") var searchLimit: Int? = null,
    @Json(name = "pageIndex") var pageIndex: Int? = null
)
