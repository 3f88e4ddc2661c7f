/*
 * Holds one filter category's mutable state: its selection summary, expandable option list,
 * optional typeahead matches, collapse flag, selected count and search text.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep

import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType

@Keep
data class CategoryFilter(
    var name: String,
    var label: String,
    var typeaheadType: TypeaheadType?,
    var unexpandedSelection: String,
    var expandedFilterList: MutableList<ExpandedFilter>,
    var typeaheadList: List<ExpandedFilter>? = null,
    var isInCollapsedState: Boolean = false,
    var selectedFilterCount: Int = 0,
    var searchText: String? = null
)
