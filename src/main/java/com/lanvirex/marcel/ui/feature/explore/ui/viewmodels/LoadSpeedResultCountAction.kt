/*
 * Holds the arguments for a search across SearchState2.allResultTypes and, when invoked, forwards
 * them to the view model as a SpeedSearchAllResultLoaded event, so the result loading itself
 * happens in acceptEvent.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.marcel.util.SearchState2

import kotlinx.coroutines.CoroutineScope

internal class LoadSpeedResultCountAction(
    private val viewModel: SearchResultsViewModel,
    private val query: String,
    private val paginationInput: PaginationInput,
    private val requestedFilters: List<String>,
    private val subcategories: List<String>,
    private val filter: List<FilterInput>,
    private val ignoreAndRemoveUnsupportedFilterTypes: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.acceptEvent(
            SearchResultsEvent.SpeedSearchAllResultLoaded(
                query,
                SearchState2.allResultTypes,
                paginationInput,
                1,
                requestedFilters,
                subcategories,
                filter,
                ignoreAndRemoveUnsupportedFilterTypes
            )
        )
    }
}
