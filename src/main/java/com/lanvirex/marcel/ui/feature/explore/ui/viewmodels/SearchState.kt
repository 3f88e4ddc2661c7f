/*
 * Represents a search screen's state as a closed set of cases, so a when over it can be
 * exhaustive; only Loaded carries data.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.marcel.ui.feature.explore.repo.NoSearchResultsResponse
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsResponse

sealed class SearchState {
    object Loading: SearchState()
    /**
     * Every response field defaults to null; only resultCount must be given.
     */
    @Keep
    data class Loaded(
        val response: SearchResultsResponse? = null,
        val noSearchResultsResponse: NoSearchResultsResponse? = null,
        val resultCount: Int,
        val speedSearchResponse: PerformFirstSearchQuery.Data? = null

    ) : SearchState()
    object LoadMoreFailed: SearchState()
    object Failed: SearchState()
}
