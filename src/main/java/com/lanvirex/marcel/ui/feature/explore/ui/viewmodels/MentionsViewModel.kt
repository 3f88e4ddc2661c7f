/*
 * Looks up people for mentions by handing a keyword search to the injected speed search
 * repository.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.lifecycle.ViewModel

import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository

class MentionsViewModel(
    private val speedSearchRepository: TheSpeedSearchRepository,
) : ViewModel() {

    /**
     * Asks only for Person results, one page of ten with no cursor, subcategories or filters, and
     * returns the repository's result unchanged.
     */
    suspend fun fetchQuickPersonResults(searchText: String) = speedSearchRepository.performPersonSearch(
        subcategories = mutableListOf(),
        filters = mutableListOf(),
        keywords = searchText,
        paginationSize = 10,
        paginationCursor = null,
        requestedFilters = mutableListOf(),
        searchTypes = listOf(ResultType.Person),
        ignoreAndRemoveUnsupportedFilterTypes = false
    )

}
