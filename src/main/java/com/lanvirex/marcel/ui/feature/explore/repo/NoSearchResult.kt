/*
 * Moshi model held in NoSearchResultsResponse.noResults, with optional ln1 and header parts.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

data class NoSearchResult(
    @field:Json(name = "ln1") var ln1: NoSearchResultsResponseLn? = null,
    @field:Json(name = "header") var header: NoSearchResultsResponseHeader? = null,
)
