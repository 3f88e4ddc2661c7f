/*
 * Callback for reporting whether search results have loaded, optionally for a single search
 * category.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId

interface OnSearchResultUpdate {
    fun onSearchResultCount(
        hasLoaded: Boolean,
        category: SearchCategoryId? = null
    )
}
