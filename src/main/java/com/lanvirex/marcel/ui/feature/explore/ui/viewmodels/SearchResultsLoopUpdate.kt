/*
 * Adapts the view model's update to a plain function from model and event to the next state with
 * its effects, passing every call through unchanged.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.marcel.util.NextState

class SearchResultsLoopUpdate(private val viewModel : SearchResultsViewModel) : (SearchResultsModel, SearchResultsEvent) -> NextState<SearchResultsModel, SearchResultsEffect> {
    override fun invoke(
        model: SearchResultsModel,
        event: SearchResultsEvent
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        return viewModel.update(model, event)
    }
}
