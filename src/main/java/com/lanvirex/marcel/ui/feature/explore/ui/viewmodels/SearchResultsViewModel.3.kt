package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.SearchRequestUtils
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Turns each SearchResultsEffect into repository or count requests and reports the outcomes back
 * through acceptEvent as SearchResultsEvent values.
 */
class SearchResultsViewModel(
    private val speedSearchRepository: TheSpeedSearchRepository
) : ViewModel() {

    private val _navigation = SingleLiveEvent<Any>()

    protected suspend fun handleEffect(effect: SearchResultsEffect) {
        when (effect) {
            is SearchResultsEffect.NavigateTo -> _navigation.value = effect.destination
            is SearchResultsEffect.LoadSearchResultData -> loadSearchResults(effect.body, effect.category, effect.resultCount)
            is SearchResultsEffect.LoadResultCount -> if (effect.thruSpeedSearch.not()) {
                loadResultCount(effect.query, effect.subcategories, effect.filter, effect.requestedFilters)
            } else {
                loadSpeedResultCount(effect.query, effect.subcategories, effect.filter, effect.requestedFilters, effect.ignoreAndRemoveUnsupportedFilterTypes)
            }
            is SearchResultsEffect.LoadUpdatedResponseData -> loadUpdatedResponseData(effect.model, effect.category, effect.pageIndex)
            is SearchResultsEffect.SpeedSearchLoadUpdatedResponseData -> loadUpdatedResponseData(effect.model, effect)
            is SearchResultsEffect.LoadPeopleResultCount -> loadPeopleResultCount(effect.query)
            is SearchResultsEffect.LoadSearchFilters -> loadSearchFilters(effect.category, effect.query, effect.filters)
            is SearchResultsEffect.LoadCategoryResultCount -> loadCategoryResultCount(effect.category, effect.query, effect.selectedFilters, effect.filters)
            is SearchResultsEffect.LoadSpeedSearchData -> onLoadSpeedSearchData(effect.searchText)
            is SearchResultsEffect.LoadFiltersAppliedDataForAllResult -> loadSpeedSearchResults(effect.searchText, effect.type, effect.paginationInput, effect.pageIndex, effect.filters, effect.requestedFilters, effect.subcategories, effect.ignoreAndRemoveUnsupportedFilterTypes)
            is SearchResultsEffect.LoadSpeedSearchResultData -> loadSpeedSearchResults(effect.category, effect.searchText, effect.type, effect.paginationInput, effect.pageIndex, effect.addFilterSelection, effect.filters, effect.requestedFilters, effect.subcategories, effect.ignoreAndRemoveUnsupportedFilterTypes)
            is SearchResultsEffect.LoadSpeedSearchAllResultData -> loadSpeedSearchResults(effect.searchText, effect.type, effect.paginationInput, effect.pageIndex, effect.filters, effect.requestedFilters, effect.subcategories, effect.ignoreAndRemoveUnsupportedFilterTypes)
            is SearchResultsEffect.LoadCategories -> loadCategories()
            else -> {}
        }
    }

    /**
     * A category that has no page index yet yields 1; otherwise the next index, for example 2
     * gives 3.
     */
    private fun incrementPageIndex(model: SearchResultsModel, category: SearchCategory): Int {
        val result = SearchRequestUtils.getResultModelForCategory(model, category)
        val index = result.pageIndex
        return index?.plus(1) ?: 1
    }

    private suspend fun loadCategories() {
        // Returns as soon as the collection starts on IO, and the collection is cancelled when
        // viewModelScope ends. The catch operator handles only errors from the repository flow,
        // not ones thrown inside the collector.
        viewModelScope.launch(Dispatchers.IO) {
            speedSearchRepository
                .getCategories()
                .catch { t -> categoriesErrorHandler(t) }
                .collect { r -> categoriesCollector(r) }
        }
    }

    private suspend fun loadCategoryResultCount(
        category: SearchCategory,
        query: String,
        selectedFilters: SearchRequestCurrentFilters?,
        filters: SearchRequestCurrentFilters?
    ) {
        if (!(category in SearchCategory.values())) return

        try {
            val count = getResultFilteredCount(query, category, selectedFilters)
            val body = SearchRequestUtils.createFullTextRequest(query, category, 24, 0, selectedFilters)

            // The event carries both the selected filters used for the count and the full filter
            // set.
            acceptEvent(SearchResultsEvent.ResultCountLoaded(body, category, count, filters, selectedFilters))
        } catch (e: Exception) {
            // A failed count reports SearchFailed for this category only.
            acceptEvent(SearchResultsEvent.SearchFailed(category))
            AppLogger.e(e) { "tried to get result count" }
        }
    }

    private suspend fun loadPeopleResultCount(query: String) {
        try {
            val count = getResultCount(query, SearchCategory.People)
            val body = SearchRequestUtils.createFullTextRequest(query, SearchCategory.People, 24, 0)

            acceptEvent(SearchResultsEvent.ResultCountLoaded(body, SearchCategory.People, count))
        } catch (e: Exception) {
            acceptEvent(SearchResultsEvent.SearchFailed(SearchCategory.People))
            AppLogger.e(e) { "tried to get result count" }
        }
    }

    private suspend fun loadResultCount(
        query: String,
        subcategories: List<String>,
        filter: List<FilterInput>,
        requestedFilters: List<String>
    ) {
        try {
            // Everything is skipped, and the other categories are counted one at a time. The first
            // exception stops the loop, so categories already reported as loaded are then also
            // marked failed below.
            SearchCategory.values().minus(SearchCategory.Everything).forEach { category ->
                val count = getResultCount(query, category)
                val body = SearchRequestUtils.createFullTextRequest(query, category, 24, 0)

                acceptEvent(SearchResultsEvent.ResultCountLoaded(body, category, count))
            }
        } catch (e: Exception) {
            SearchCategory.values().minus(SearchCategory.Everything).forEach { category ->
                acceptEvent(SearchResultsEvent.SearchFailed(category))
            }

            AppLogger.e(e) { "tried to get result count" }
        }
    }

}
