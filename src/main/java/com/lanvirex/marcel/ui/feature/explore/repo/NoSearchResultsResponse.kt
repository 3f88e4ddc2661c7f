/*
 * Reply type of NoSearchContentApi; each field stays null when missing from the JSON.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

data class NoSearchResultsResponse(
    @field:Json(name = "seeAllResults") var seeAllResults: String? = null,
    @field:Json(name = "noResults") var noResults: NoSearchResult? = null,
)
