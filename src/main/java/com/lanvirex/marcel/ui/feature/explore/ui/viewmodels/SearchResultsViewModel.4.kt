package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.NoSearchResultsResponse
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsResponse
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.SearchRequestUtils
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcelnet.search.models.CalculateSearchFiltersRequest
import com.lanvirex.marcelnet.search.models.SearchRequest
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class SearchResultsViewModel(
    private val searchResultsRepository: SearchResultsRepository,
    private val speedSearchRepository: TheSpeedSearchRepository
) : ViewModel() {

    var availableFilterList: List<CategoryFilter> = emptyList()

    private suspend fun loadSearchFilters(category: SearchCategory?, q: String, filters: SearchRequestCurrentFilters?) {
        // Filters are computed only when a category is given and no current filters were passed
        // in; otherwise nothing is loaded and no event is sent.
        if (category == null || filters != null) {
            return
        }
        category?.let {
            val entityType = getFilterName(category)
            // The request always sends empty current filters, so the options returned depend on
            // the query and entity type alone.
            val currentFilter = SearchRequestCurrentFilters()
            val request = CalculateSearchFiltersRequest(currentFilters = currentFilter, entityType = entityType, utterance = q)
            val filtered = searchResultsRepository.getSearchFilters(request)
            acceptEvent(SearchResultsEvent.SearchFilterLoaded(category = category, filters = filtered))
        }
    }

    private suspend fun loadSearchResults(
        body: SearchRequest?,
        category: SearchCategory?,
        resultCount: Int?
    ) {
        val noSearchResultResponses = try {
            searchResultsRepository.getNoSearchResults()
        } catch (t: Throwable) {
            Timber.e(t, "Could not retrieve no results responses")
        } as NoSearchResultsResponse

        body?.let {
            try {
                // Both the fetch and the event dispatch sit inside this try, so a failure in
                // either marks every category except Everything as failed, not only the requested
                // one.
                val searchResultsResponse = searchResultsRepository.getResultsData(it)
                acceptEvent(
                    SearchResultsEvent.SearchResponseLoaded(
                        body = it,
                        category = category,
                        response = searchResultsResponse,
                        noSearchResultsResponse = noSearchResultResponses,
                        resultCount = resultCount
                    )
                )
            } catch (throwable: Throwable) {
                // Notify all views about the failure
                SearchCategory.values().filter { it != SearchCategory.Everything }.forEach { search ->
                    acceptEvent(SearchResultsEvent.SearchFailed(category = search))
                }
                Timber.e(throwable, "tried to get latest $category results")
            }
        }
    }

    private fun loadSpeedResultCount(query : String,
                                     subcategories: List<String>,
                                     filter: List<FilterInput>,
                                     requestedFilters : List<String>,
                                     ignoreAndRemoveUnsupportedFilterTypes: Boolean = false) {

        // This page size of 24 is shared by every per-category event and by the details load, so
        // they page in the same steps.
        val paginationInput = PaginationInput(limit = Optional.Present(24))
        try {
            viewModelScope.launch {
                // This loop runs before the child launch below, so every category event is
                // dispatched before the details load starts.
                SearchCategoryId.entries.forEach {
                    val resultTypes = SearchState2.allResultTypes
                    // Placeholder categories get no result entry
                    if(it!= SearchCategoryId.UNKNOWN__ && it != SearchCategoryId.Default) {
                        acceptEvent(
                            SearchResultsEvent.SpeedSearchResultLoaded(
                            query = query,
                            categoryType = it,
                            resultTypes = resultTypes,
                            paginationInput = paginationInput,
                            currentPageId = 1,
                            requestFilterValues = true,
                            requestedFilters = requestedFilters ,
                            subcategories = subcategories,
                            filter = filter,
                            ignoreAndRemoveUnsupportedFilterTypes = ignoreAndRemoveUnsupportedFilterTypes
                            )
                        )
                    }
                }
                launch {
                    loadSpeedResultCountDetails(
                            query = query,
                            paginationInput = paginationInput,
                            requestedFilters = requestedFilters,
                            subcategories = subcategories,
                            filter = filter,
                            ignoreAndRemoveUnsupportedFilterTypes = ignoreAndRemoveUnsupportedFilterTypes
                    )
                }
            }
        } catch (t: Exception) {
            Timber.d(t, "tried to get Speed Result data")
        }
    }

    /**
     * This updates the CategoryFilter objects in availableFilterList in place and returns that
     * same list. A known label has its selected flag overwritten. An unknown label is appended
     * with the control type of the group's last entry, or null if the group is empty.
     */
    private fun mappingFilters(
        availableFiltersList: List<PerformFirstSearchQuery.Filter?>?,
        availableFilterList: List<CategoryFilter>
    ): List<CategoryFilter>? {
        // Filter groups whose value list is empty are dropped before merging.
        val filters: List<PerformFirstSearchQuery.Filter?>? =
            availableFiltersList?.filter {
                it?.values!!.isNotEmpty()
            }
        filters?.forEach { filterItem ->
            val category = availableFilterList?.firstOrNull { it.name == filterItem?.name }
            if (category != null) {
                filterItem?.values?.forEach {
                    category.expandedFilterList.firstOrNull { eFilter -> eFilter.name == it?.label }?.apply {
                        selected = it?.isSelected == true
                    } ?: category.expandedFilterList.add(ExpandedFilter(it?.label.toString(), it?.isSelected == true, controlType = category.expandedFilterList.lastOrNull()?.controlType))
                }
            }
        }
        return availableFilterList
    }

    private suspend fun onLoadSpeedSearchData(searchText: String) {
        // Work runs on the IO dispatcher inside viewModelScope, so this returns before any result
        // arrives. A flow error goes to speedSearchErrorHandler and ends collection.
        viewModelScope.launch(Dispatchers.IO) {
            speedSearchRepository.getSpeedSearchPlacesAndSuggestedQuery(searchText, 10)
                .catch {
                    speedSearchErrorHandler(it)
                }.collect(speedSearchCollector(searchText))
        }
    }

    private fun onPeopleQueryLoaded(model: SearchResultsModel, query: String): NextState<SearchResultsModel, SearchResultsEffect> {
        // A people query clears both the result model and the full-text results, unlike
        // onQueryLoaded, which keeps them.
        val newModel = model.copy(query = query, resultModel = ResultModel(), fullTextResults = FullTextSearchResults())
        return NextStates.withEffect(newModel, SearchResultsEffect.LoadPeopleResultCount(query))
    }

    private fun onQueryLoaded(
        model: SearchResultsModel, query: String,
        subcategories: List<String>,
        filter: List<FilterInput>,
        requestedFilters : List<String>,
        thruSpeedSearch: Boolean,
        ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        val newModel = model.copy(query = query)
        return NextStates.withEffect(newModel, SearchResultsEffect.LoadResultCount(query,
        subcategories,
        filter,
        requestedFilters,
        thruSpeedSearch, ignoreAndRemoveUnsupportedFilterTypes))
    }

    private fun onResponseListUpdated(
        model: SearchResultsModel,
        body: SearchRequest,
        category: SearchCategory,
        response: SearchResultsResponse,
        noSearchResultsResponse: NoSearchResultsResponse?
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        val resultModel = SearchRequestUtils.getResultModelForCategory(model = model, category = category)
        // Each loaded page advances this category's page index, so the next request continues from
        // here.
        val nextPageIndex = incrementPageIndex(model, category)
        // The category's resultCount must be set before its response is applied, because a null
        // count throws here.
        val newResultModel = ResultModel(
            response = SearchState.Loaded(response, noSearchResultsResponse, resultModel.resultCount!!),
            body = body,
            resultCount = resultModel.resultCount,
            currentPageId = nextPageIndex,
            filters = resultModel.filters,
            selectedFilters = resultModel.selectedFilters
        )
        // Full-text results are merged from the current model and this response rather than
        // replaced.
        val newModel = SearchRequestUtils.withResultModelForCategory(
            model,
            category,
            newResultModel,
            fullTextCombineSearchResults(model, category, response)
        )

        return NextStates.stateOnly(newModel)
    }

}
