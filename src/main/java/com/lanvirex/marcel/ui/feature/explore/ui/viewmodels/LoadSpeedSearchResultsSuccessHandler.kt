/*
 * Handles a successful search response. It optionally reports the applied filters to analytics,
 * then hands the response, page index and pagination input to the view model as a
 * SpeedSearchResultsResponseLoaded event.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId

internal class LoadSpeedSearchResultsSuccessHandler(
    private val filter: List<FilterInput>,
    private val viewModel: SearchResultsViewModel,
    private val searchText: String,
    private val categoryId: SearchCategoryId,
    private val category: SearchCategoryId?,
    private val pageIndex: Int,
    private val paginationInput: PaginationInput,
    private val addFilterSelection: Boolean
) {
    suspend operator fun invoke(data: PerformFirstSearchQuery.Data?) {
        // Analytics runs only when filters were applied and uses the non-null categoryId, while
        // the event carries the nullable category, so the two ids can differ.
        if (filter.isNotEmpty()) {
            viewModel.sendSearchAppliedAnalytics(
                searchText,
                categoryId,
                filter
            )
        }
        viewModel.acceptEvent(
            SearchResultsEvent.SpeedSearchResultsResponseLoaded(
                category = category,
                response = data,
                pageIndex = pageIndex,
                paginationInput = paginationInput,
                addFilterSelection = addFilterSelection
            )
        )
    }
}
