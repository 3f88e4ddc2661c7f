/*
 * Lists the inputs a search view model reacts to: typed-text changes, storing, refreshing or
 * deleting history entries, history requests and results, and category taps.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep

import com.lanvirex.marcel.db.GetRecentHistory
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SearchQueryCategoryItem

sealed class SearchQueryEvent {

    @Keep data class SearchQueryUpdated(val searchQuery: String) : SearchQueryEvent()

    @Keep data class SearchQueryStored(val query: String) : SearchQueryEvent()

    @Keep
    data class SearchQueryRefreshed(val searchQuery: GetRecentHistory) : SearchQueryEvent()

    @Keep
    data class SearchQueryDeleted(val searchQuery: GetRecentHistory) : SearchQueryEvent()

    object SearchHistoryRequested : SearchQueryEvent()

    /**
     * The list is nullable, so a result with no list stays distinct from an empty history.
     */
    @Keep
    data class SearchHistoryUpdated(val searchHistory: List<GetRecentHistory>?) : SearchQueryEvent()

    @Keep
    data class SearchCategoryClicked(val categoryItem: SearchQueryCategoryItem) :
        SearchQueryEvent()
}
