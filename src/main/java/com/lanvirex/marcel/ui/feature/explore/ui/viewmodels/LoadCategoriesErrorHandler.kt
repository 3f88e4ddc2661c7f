/*
 * Handles a failed categories query by emitting an initial category-tab state holding
 * ErrorCategoryTab; the collector and exception go unused, so every failure looks alike.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.GetCategoriesQuery
import kotlinx.coroutines.flow.FlowCollector

internal class LoadCategoriesErrorHandler(private val viewModel: SearchResultsViewModel) {

    suspend operator fun invoke(collector: FlowCollector<GetCategoriesQuery.Data>, e: Throwable) {
        viewModel._uiCategoryTabState.emit(
            SearchCategoryUiState.SearchCategoryUiStateInitial(
                SearchCategoryUiState.ErrorCategoryTab
            )
        )
    }
}
