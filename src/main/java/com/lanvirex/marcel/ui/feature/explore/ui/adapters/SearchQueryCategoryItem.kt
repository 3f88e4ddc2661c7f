package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategory

/**
 * Defines the data type used for search query category items
 */
data class SearchQueryCategoryItem(
    val icon: Int,
    val categoryString: Int,
    val category: SearchCategory,
    val searchQuery: String
)
