/*
 * Loads a further page of speed-search results and routes them to the view model. Invoking it
 * calls the repository's first-search flow with no category, sends exceptions from that flow to
 * SpeedSearchNextPageErrorHandler, and collects each response with SpeedSearchNextPageCollector.
 * Unlike the first-page path it uses collect, so every emission is handled in order and none is
 * cancelled by a newer one.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import kotlinx.coroutines.flow.catch

class SpeedSearchNextPageCoroutine(
    paginationInput: PaginationInput,
    viewModel: SearchResultsViewModel,
    searchText: String,
    subcategories: List<String>,
    type: List<ResultType>,
    filters: List<FilterInput>,
    requestedFilters: List<String>,
    ignoreAndRemoveUnsupportedFilterTypes: Boolean,
    pageIndex: Int,
) {
    private val paginationInput: PaginationInput = paginationInput
    private val viewModel: SearchResultsViewModel = viewModel
    private val searchText: String = searchText
    private val subcategories: List<String> = subcategories
    private val type: List<ResultType> = type
    private val filters: List<FilterInput> = filters
    private val requestedFilters: List<String> = requestedFilters
    private val ignoreAndRemoveUnsupportedFilterTypes: Boolean = ignoreAndRemoveUnsupportedFilterTypes
    private val pageIndex: Int = pageIndex
    suspend operator fun invoke() {
        // The error handler is built once, before the flow starts; it reads the pagination cursor
        // to tell a failed later page from a failed first load.
        val errorHandler = SpeedSearchNextPageErrorHandler(paginationInput, viewModel)
        // The category argument is null here; the other inputs are passed in the same order as in
        // the first-page call.
        viewModel.speedSearchRepository
            .performFirstSearch(
                searchText,
                null,
                subcategories,
                type,
                paginationInput,
                filters,
                requestedFilters,
                ignoreAndRemoveUnsupportedFilterTypes
            )
            .catch { exception ->
                errorHandler.invoke(this,exception)
            }
            .collect(
                SpeedSearchNextPageCollector(viewModel,pageIndex,paginationInput)
            )
    }
}
