package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep

import com.lanvirex.marcel.db.GetRecentHistory
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SearchQueryCategoryItem

/**
 * State of the search query screen: the current search query, the category data and the
 * search history.
 *
 * @property searchQuery current search query
 * @property searchQueryCategoryItems category data
 * @property searchHistory history items
 */
@Keep
data class SearchQueryModel(
  val searchQuery: String? = null,
  val searchQueryCategoryItems: List<SearchQueryCategoryItem>? = null,
  val searchHistory: List<GetRecentHistory>? = null
)
