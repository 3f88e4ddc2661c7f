package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

/**
 * Wraps an optional FullTextSearchResults taken from the JSON key fullTextResults.
 */
data class SearchResultsResponse(
    @field:Json(name = "fullTextResults")
    val fullTextResults: FullTextSearchResults? = null,
)
