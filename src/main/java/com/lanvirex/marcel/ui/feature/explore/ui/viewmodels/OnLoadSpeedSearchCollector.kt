/*
 * Turns each speed-search emission, a pair of places and suggested queries, into events sent to
 * the view model.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import kotlinx.coroutines.flow.FlowCollector

class OnLoadSpeedSearchCollector(viewModel: SearchResultsViewModel,searchText: String) :
    FlowCollector<Pair<List<SpeedSearchQuery.Place>?, List<SpeedSearchQuery.SuggestedQuery>?>> {
    private val viewModel: SearchResultsViewModel = viewModel
    private val searchText: String = searchText
    override suspend fun emit(value: Pair<List<SpeedSearchQuery.Place>?, List<SpeedSearchQuery.SuggestedQuery>?>) {
        // Only when both lists are present and both empty is the no-data event sent with the
        // search text; a null on either side, such as (null, empty), takes the else branch, and
        // both data events are sent with the nulls as they are.
        if (value.first != null && value.second != null && value.first!!.size==0 && value.second!!.size==0) {
            viewModel.acceptEvent(SearchResultsEvent.ReceivedNoSpeedSearchData(searchText))
        } else {
            viewModel.acceptEvent(SearchResultsEvent.ReceivedSpeedSearchData(value.first))
            viewModel.acceptEvent(SearchResultsEvent.ReceivedSpeedSearchSuggestedQueryData(value.second))
        }
    }
}
