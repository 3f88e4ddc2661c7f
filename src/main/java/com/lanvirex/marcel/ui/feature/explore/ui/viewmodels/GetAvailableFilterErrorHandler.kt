/*
 * Reports a failed filter-expansion request by emitting an ErrorWithFilter category list state on
 * the view model, ignoring the collector and exception.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.ExpandFilterQuery
import kotlinx.coroutines.flow.FlowCollector

internal class GetAvailableFilterErrorHandler(private val viewModel: SearchResultsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ExpandFilterQuery.Data>, e: Throwable) {
        viewModel._categoryListState.emit(CategoryListState(state = CategoryListClass.ErrorWithFilter))
    }
}
