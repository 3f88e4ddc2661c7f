/*
 * Merges a filter-expansion response into the view model's available filter list, then publishes
 * the list as an ExpandFilter state. Response filters replace the expanded values of matching
 * category filters in place. Next, availableFilterList is reassigned through mappingFilters using
 * the current result model's speedSearchSelectedFilters. Each filter's selected count is then
 * recomputed. That order matters, because the counts must read the list after mapping.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.ExpandFilterQuery
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.util.SearchRequestUtils

internal class GetAvailableFilterSuccessHandler(
    private val searchCategoryId: SearchCategoryId,
    private val viewModel: SearchResultsViewModel
) {
    suspend operator fun invoke(data: ExpandFilterQuery.Data?) {
        // A null response, search or filter list skips the merge, but the mapping, recount and
        // emit below still run.
        data?.search?.filters?.let { expandedFiltersGraphQL ->
            viewModel.availableFilterList.forEach { categoryFilter ->
                expandedFiltersGraphQL.forEach { graphQLFilter ->
                    if (categoryFilter.name.equals(graphQLFilter?.name, true)) {
                        val expandedFilters = mutableListOf<ExpandedFilter>()
                        // Null values and values without text are skipped, and a missing selection
                        // or count defaults to false or 0. A filter with no control type skips
                        // every value, so its list ends up emptied.
                        graphQLFilter?.values?.forEach { filterValue ->
                            val value = filterValue ?: return@forEach
                            val name = value.value ?: return@forEach
                            val controlType = graphQLFilter?.controlType ?: return@forEach
                            expandedFilters.add(
                                ExpandedFilter(
                                    name = name,
                                    isSelected = value.isSelected ?: false,
                                    count = value.count ?: 0,
                                    controlType = controlType
                                )
                            )
                        }
                        categoryFilter.expandedFilterList.clear()
                        categoryFilter.expandedFilterList.addAll(expandedFilters)
                    }
                }
            }
        }

        // A specific category maps its own result model's selections. Default maps People's
        // selections first and then maps Default's onto that output. A null model passes null
        // selections.
        if (searchCategoryId != SearchCategoryId.Default) {
            viewModel.availableFilterList = viewModel.mappingFilters(
                viewModel.modelLiveData.value?.let {
                    SearchRequestUtils.getResultModelForId(
                        it,
                        searchCategoryId
                    )
                }?.speedSearchSelectedFilters,
                viewModel.availableFilterList
            )
        } else {
            viewModel.availableFilterList = viewModel.mappingFilters(
                viewModel.modelLiveData.value?.let {
                    SearchRequestUtils.getResultModelForId(
                        it,
                        SearchCategoryId.People
                    )
                }?.speedSearchSelectedFilters,
                viewModel.availableFilterList
            )

            viewModel.availableFilterList = viewModel.mappingFilters(
                viewModel.modelLiveData.value?.let {
                    SearchRequestUtils.getResultModelForId(
                        it,
                        SearchCategoryId.Default
                    )
                }?.speedSearchSelectedFilters,
                viewModel.availableFilterList
            )

        }

        // For example, three expanded values with two selected give a selectedFilterCount of 2.
        viewModel.availableFilterList.forEach { theListOfFilter ->
            theListOfFilter.selectedFilterCount =
                theListOfFilter.expandedFilterList.count { it.isSelected }
        }

        viewModel._categoryListState.emit(CategoryListState(state = CategoryListClass.ExpandFilter(viewModel.availableFilterList)))
    }
}
