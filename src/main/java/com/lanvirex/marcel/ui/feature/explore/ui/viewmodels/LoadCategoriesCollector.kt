/*
 * Collects the categories query flow, wrapping each emitted response, null included, in Success
 * inside an initial category-tab state on the view model.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.GetCategoriesQuery
import kotlinx.coroutines.flow.FlowCollector

internal class LoadCategoriesCollector(private val viewModel: SearchResultsViewModel) : FlowCollector<GetCategoriesQuery.Data?> {
    override suspend fun emit(value: GetCategoriesQuery.Data?) {
        viewModel._uiCategoryTabState.emit(
            SearchCategoryUiState.SearchCategoryUiStateInitial(
                SearchCategoryUiState.Success(value)
            )
        )
    }
}
