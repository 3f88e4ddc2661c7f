/*
 * Maps a failed next-page search to one of two failure events, chosen by whether a cursor was sent
 * with the request.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import kotlinx.coroutines.flow.FlowCollector

class SpeedSearchNextPageErrorHandler(paginationInput: PaginationInput,viewModel: SearchResultsViewModel) {
    private val paginationInput: PaginationInput = paginationInput
    private val viewModel: SearchResultsViewModel = viewModel
    suspend operator fun invoke(T: FlowCollector<PerformFirstSearchQuery.Data>,exception: Throwable) {
        // A present cursor with at least one character means a later page failed, so the load-more
        // failure is sent; a cursor that is absent, null or of length zero gives the full results
        // failure. Both events carry null.
        if (!paginationInput.cursor.getOrNull().isNullOrEmpty()) {
            viewModel.acceptEvent(
                SearchResultsEvent.SpeedSearchResultsLoadMoreFailed(null)
            )
        } else {
            viewModel.acceptEvent(SearchResultsEvent.SpeedSearchResultsFailed(null))
        }

    }
}
