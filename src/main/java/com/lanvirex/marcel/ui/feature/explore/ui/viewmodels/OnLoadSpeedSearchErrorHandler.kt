/*
 * Reacts to a failed speed-search flow by sending one error event to the view model; neither the
 * collector nor the exception is passed on.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import kotlinx.coroutines.flow.FlowCollector

class OnLoadSpeedSearchErrorHandler(viewModel: SearchResultsViewModel) {
    private val viewModel: SearchResultsViewModel = viewModel
    suspend operator fun invoke(T: FlowCollector<Pair<List<SpeedSearchQuery.Place>?, List<SpeedSearchQuery.SuggestedQuery>?>>, exception: Throwable) {
        viewModel.acceptEvent(SearchResultsEvent.ReceivedSpeedSearchError)
    }
}
