/*
 * Lists the side effects a search screen can request: loading history or categories, storing a
 * query, refreshing or deleting a history entry, and navigating.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep

import com.lanvirex.marcel.db.GetRecentHistory
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination

sealed class SearchQueryEffect {

    object LoadSearchHistory : SearchQueryEffect()

    object LoadCategoryData : SearchQueryEffect()

    @Keep data class StoreSearchQuery(val query: String) : SearchQueryEffect()

    /**
     * Refresh and delete carry the whole history row, while store takes only the raw query string.
     */
    @Keep
    data class RefreshSearchQuery(val searchQuery: GetRecentHistory) : SearchQueryEffect()

    @Keep
    data class DeleteSearchQuery(val searchQuery: GetRecentHistory) : SearchQueryEffect()

    @Keep data class NavigateTo(val destination: NavigationDestination) : SearchQueryEffect()
}
