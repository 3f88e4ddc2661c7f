/*
 * Holds the state of one search result as an immutable value. Every field is nullable; all default
 * to null except status, which starts at SearchState.Loading. It carries plain filters alongside
 * speed-search filters and categories typed from the Apollo query. @Keep stops code shrinking from
 * removing it.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.marcelnet.search.models.SearchRequest
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters

@Keep
public data class ResultModel(
        val status: SearchState? = SearchState.Loading,
        val body: SearchRequest? = null,
        val resultCount: Int? = null,
        val pageIndex: Int? = null,
        val filters: SearchRequestCurrentFilters? = null,
        val selectedFilters: SearchRequestCurrentFilters? = null,
        val speedSearchFilters: List<PerformFirstSearchQuery.AvailableFilter>? = null,
        val speedSearchSelectedFilters: List<PerformFirstSearchQuery.Filter>? = null,
        val paginationInput: PaginationInput? = null,
        val categories: List<PerformFirstSearchQuery.Category>? = null,
)
