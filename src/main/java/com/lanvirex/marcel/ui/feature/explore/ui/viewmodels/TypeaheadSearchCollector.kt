/*
 * Fills in the typeahead suggestions of the category filter that matches the requested typeahead
 * type, then republishes the whole filter list as typeahead category state. Each response becomes
 * a list of expanded-filter entries that share one control type. The matching filter is changed in
 * place, so the CategoryFilter objects inside filterItemList already carry the new list when that
 * list is emitted.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.TypeaheadSearchQuery
import kotlinx.coroutines.flow.FlowCollector

class TypeaheadSearchCollector(
    filterItemList: List<CategoryFilter>,
    viewModel: SearchResultsViewModel,
    type: com.lanvirex.apolloclient.speedSearch.type.TypeaheadType,
    searchText: String
) : FlowCollector<TypeaheadSearchQuery.Data?> {
    private val filterItemList: List<CategoryFilter> = filterItemList
    private val viewModel: SearchResultsViewModel = viewModel
    private val type: com.lanvirex.apolloclient.speedSearch.type.TypeaheadType = type
    private val searchText: String = searchText

    override suspend fun emit(value: TypeaheadSearchQuery.Data?) {
        val typeaheadList = ArrayList<ExpandedFilter>()
        // Only the first filter whose typeaheadType equals type is used; when none matches, the
        // list is still built but attached to nothing.
        val expandedFilter = filterItemList.filter { it -> it.typeaheadType == type }.firstOrNull()
        val categoryListItem = expandedFilter
        // Every entry takes the control type of the matching filter's first expanded entry, or
        // null when nothing matched or that list is empty.
        val controlType =
            categoryListItem?.expandedFilterList?.firstOrNull()?.controlType
        // A null response leaves the list empty; null items and results without a name are
        // skipped, so three results with one unnamed give two entries.
        value?.typeaheadSearch?.forEach { item ->
            val resultName = item?.onTypeaheadSearchResult?.name ?: return@forEach
            typeaheadList.add(
                ExpandedFilter(
                    name = resultName.toString(),
                    false,
                    isTypeaheadItem = true,
                    controlType = controlType
                )
            )
        }
        // The previous typeahead list is replaced, not merged, and the search text that produced
        // it is stored alongside.
        if (expandedFilter != null) {
            expandedFilter.typeaheadList = typeaheadList
            expandedFilter.searchText = searchText
        }
        // The state is emitted even when no filter matched, in which case the filter list goes out
        // unchanged.
        viewModel._categoryListState.emit(
            CategoryListState(
                CategoryListClass.WithTypeaheadSearch(
                    filterItemList
                )
            )
        )
    }
}
