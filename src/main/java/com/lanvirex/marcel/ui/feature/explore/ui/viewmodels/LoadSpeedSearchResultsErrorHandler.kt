/*
 * Turns a failed search request into a failure event for its category, choosing between an
 * initial-load failure and a load-more failure from the pagination cursor.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import kotlinx.coroutines.flow.FlowCollector

internal class LoadSpeedSearchResultsErrorHandler(
    private val paginationInput: PaginationInput,
    private val viewModel: SearchResultsViewModel,
    private val category: SearchCategoryId,
) {
    suspend operator fun invoke(
        collector: FlowCollector<PerformFirstSearchQuery.Data>,
        e: Throwable
    ) {
        // An absent, null or empty cursor marks a first page, so cursor "" yields
        // SpeedSearchResultsFailed while cursor "abc" yields SpeedSearchResultsLoadMoreFailed.
        if (paginationInput.cursor.getOrNull().isNullOrEmpty()) {
            viewModel.acceptEvent(
                SearchResultsEvent.SpeedSearchResultsFailed(
                    category = category
                )
            )
        } else {
            viewModel.acceptEvent(SearchResultsEvent.SpeedSearchResultsLoadMoreFailed(category = category))
        }
    }
}
