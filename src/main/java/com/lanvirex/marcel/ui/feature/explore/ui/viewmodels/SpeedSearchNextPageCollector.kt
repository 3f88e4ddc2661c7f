/*
 * Forwards each next-page search response to the view model as a loaded-results event, tagged with
 * the page index and pagination input it was requested with. The event's first field is always
 * null here, and a null response is passed on unchanged.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import kotlinx.coroutines.flow.FlowCollector

class SpeedSearchNextPageCollector(viewModel: SearchResultsViewModel, pageIndex: Int, paginationInput: PaginationInput) :
    FlowCollector<PerformFirstSearchQuery.Data?> {
    private val viewModel: SearchResultsViewModel = viewModel
    private val pageIndex: Int = pageIndex
    private val paginationInput: PaginationInput = paginationInput
    override suspend fun emit(value: PerformFirstSearchQuery.Data?) {
        viewModel.acceptEvent(
            SearchResultsEvent.SpeedSearchResultsResponseLoaded(
                null, value, pageIndex, paginationInput
            )
        )
    }
}
