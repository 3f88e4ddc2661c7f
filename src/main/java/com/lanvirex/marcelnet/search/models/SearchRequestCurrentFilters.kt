/*
 * Selected filters per category, shared by SearchRequest and CalculateSearchFiltersRequest under
 * different JSON keys, filters and currentFilters; a null list is left out when written under
 * default settings.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRequestCurrentFilters(
    @Json(name = "agency") var agency:List<FilterItem>? = null,
    @Json(name = "discipline") var discipline: List<FilterItem>? = null,
    @Json(name = "experienceLevel") var experienceLevel: List<FilterItem>? = null,
    @Json(name = "location") var location: List<FilterItem>? = null,
    @Json(name = "jobType") var jobType: List<FilterItem>? = null
)
