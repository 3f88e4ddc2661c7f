package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

/**
 * Has the same single nullable fullTextResults field as SearchResultsResponse, under a separate
 * type.
 */
data class SearchResultsResponseForCount(
    @field:Json(name = "fullTextResults")
    val fullTextResults: FullTextSearchResults? = null,
)
