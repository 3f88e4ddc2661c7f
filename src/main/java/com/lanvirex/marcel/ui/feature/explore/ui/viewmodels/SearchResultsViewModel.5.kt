package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adobe.marketing.mobile.MobileCore
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.account.model.ClaimPerson
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.colonSeparator
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getResultModelForCategory
import com.lanvirex.marcel.util.getResultModelForId
import com.lanvirex.marcel.util.pipeSeparator
import com.lanvirex.marcel.util.withEffect
import com.lanvirex.marcel.util.withEffects
import com.lanvirex.marcel.util.withResultModelForCategory
import com.lanvirex.marcel.util.withResultModelForId
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SearchResultsViewModel : ViewModel() {
    private val _categoryListState = MutableStateFlow(CategoryListState(CategoryListClass.EmptyFilter))
    private lateinit var loop: EventLoop<SearchResultsModel, SearchResultsEffect>
    private lateinit var profileRepository: ProfileRepository
    private var state: Parcelable? = null

    // When this event is handled, the total result count is stored and the result data of the category is requested.
    private fun onResultCountLoaded(
        model: SearchResultsModel,
        event: SearchResultsEvent.ResultCountLoaded,
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        // The category's total count and filters are stored before its data is requested, so the
        // model already holds the count when the LoadSearchResultData effect runs.
        val updated =
            model.withResultModelForCategory(
                event.category,
                ResultModel(
                    searchText = event.body,
                    totalCount = event.resultCount,
                    filters = event.filters,
                    selectedFilters = event.selectedFilters,
                ),
            )
        val effects =
            SearchResultsEffect.LoadSearchResultData(
                event.body,
                event.category,
                event.resultCount
            )
        // Emits exactly one effect, which passes the same text, category and count on to the data
        // load.
        return withEffects(updated, listOf(effects))
    }

    // When this event is handled, then response of total result count will send to UI,  Using SearchCategoryId.
    private fun onSpeedSearchResponseLoaded(
        model: SearchResultsModel,
        event: SearchResultsEvent.SpeedSearchResultsResponseLoaded,
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        val speedSearchParentResponse: PerformFirstSearchQuery.Search? =
            event.response?.search
        val id = event.category
        val loadedData =
            event.response?.let {
                SearchState.Loaded(
                    speedSearchResultsResponse = it,
                    resultCount = it.search?.count!!,
                )
            }
        // Entries are stored by speed search category id, and the combined results for that id are
        // merged with the new response.
        val updatedResultModelUsingSearchCategoryId =
            model.withResultModelForId(
                ResultModel(
                    updatedState = loadedData,
                    totalCount = speedSearchParentResponse?.count,
                    pageIndex = event.pageIndex,
                    availableFilters = speedSearchParentResponse?.availableFilters,
                    speedSearchFilters = event.response?.search?.filters,
                    searchCategoryIdData = speedSearchParentResponse?.categories
                ),
                fullTextCombineSearchResults(model, event.category, event.response),
                speedSearchSearchCategoryId = id,
            )
        return stateOnly(updatedResultModelUsingSearchCategoryId)
    }

    // When this event is handled, then response of totalresultcount will send to ui, We are Searching using SearchCategory
    private fun onSearchResponseLoaded(
        model: SearchResultsModel,
        event: SearchResultsEvent.SearchResponseLoaded
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        // The previous model is read first so its filters and selected filters survive the page
        // load.
        val prevResultModel = getResultModelForCategory(model, event.category)

        // Loaded is built only when both responses are present; then a null resultCount throws. If
        // either response is null the state is null.
        val responseAndResultCount = event.response?.let { response ->
            event.noSearchResultsResponse?.let { noResultResponse ->
                SearchState.Loaded(
                    searchResultsResponse = response,
                    noSearchResultsResponse = noResultResponse,
                    resultCount = event.resultCount!!
                )
            }
        }

        val updatedResultModel = ResultModel(
            updatedState = responseAndResultCount,
            searchText = event.body,
            totalCount = event.resultCount,
            pageIndex = incrementPageIndex(model, event.category),
            filters = prevResultModel.filters,
            selectedFilters = prevResultModel.selectedFilters
        )

        val updated = model.withResultModelForCategory(
            event.category,
            updatedResultModel,
            fullTextCombineSearchResults(model, event.category, event.response)
        )

        return stateOnly(updated)
    }

    // Applies the filters: a specific category reloads only its own results, otherwise People and "All results" are reloaded
    private fun onSearchFilterApplied(
        model: SearchResultsModel,
        category: SearchCategoryId?,
        filters: List<FilterInput>,
        paginationFilter: List<String>?
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        val prevResultModel = getResultModelForId(model, category)
        // Each filtered request asks for 24 results.
        val pagination = PaginationInput(limit = Optional.present(24))
        // Category Based Filter Apply
        if (category != null && category != SearchCategoryId.Default) {
            val speedType = getType(category)
            // The category is marked Loading and its combined results are cleared, so the filtered
            // first page does not mix with earlier results.
            val updated  = model.withResultModelForId(prevResultModel.copy(updatedState = SearchState.Loading), resetFullTextCombineSearchResults(model, category), category)
            val query = model.query

            val effectput1 = SearchResultsEffect.LoadSpeedSearchResultData(
                query,
                category,
                speedType,
                pagination,
                1,
                filters = filters, selectedFacets = paginationFilter, cursor = null, speedSearchFilter = true
            )
            return withEffect(
                updated,
                effectput1
            )
        } else {

            // Without a specific category the filters are applied starting from People
            val speedSearchType: List<ResultType> = getType(SearchCategoryId.People)

            // Here default category and people category data loading request
            val defaultRequest = SearchResultsEffect.LoadSpeedSearchResultData(
                model.query,
                SearchCategoryId.People,
                speedSearchType,
                pagination,
                1,
                false,
                filters, paginationFilter, null, true
            )
            val allResultRequest = SearchResultsEffect.LoadFiltersAppliedDataForAllResult(
                model.query,
                SearchCategoryId.Default,
                getType(SearchCategoryId.Default),
                pagination,
                1,
                filters = filters, selectedFacets = paginationFilter, cursor = null, speedSearchFilter = true
            )
            // People is marked Loading while the "All results" combined list is cleared, since
            // both requests above refill them.
            val updated = model.withResultModelForId(
                prevResultModel.copy(updatedState = SearchState.Loading),
                resetFullTextCombineSearchResults(model, SearchCategoryId.Default),
                SearchCategoryId.People
            )
            return withEffects(
                updated,
                listOf(
                    defaultRequest,
                    allResultRequest
                )
            )
        }
    }

    // We are Searching using SearchCategory, and using Clear Filter Apply
    private fun onSearchFiltersCleared(
        model: SearchResultsModel,
        category: SearchCategory,
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        val prevResultModel = getResultModelForCategory(model, category)
        // Only the selected filters are dropped; available filters and loaded results stay.
        val updatedResultModel = prevResultModel.copy(selectedFilters = null)
        val updated = model.withResultModelForCategory(category, updatedResultModel)
        return stateOnly(updated)
    }

    private fun onSearchFilterLoaded(
        model: SearchResultsModel,
        category: SearchCategory,
        response: SearchRequestCurrentFilters
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        val updatedResultModel =
            getResultModelForCategory(model, category).copy(filters = response)
        val updated = model.withResultModelForCategory(category, updatedResultModel)
        return stateOnly(updated)
    }

    // Loading the next page failed
    private fun onSearchLoadMoreFailed(
        model: SearchResultsModel,
        category: SearchCategoryId?
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        // A new ResultModel holding only LoadMoreFailed replaces the stored one, so its other
        // fields take ResultModel's defaults, not the previous values.
        return when (category) {
            null -> stateOnly(
                model.withResultModelForId(
                    ResultModel(updatedState = SearchState.LoadMoreFailed),
                    speedSearchSearchCategoryId = null
                )
            )

            else -> stateOnly(
                model.withResultModelForId(
                    ResultModel(updatedState = SearchState.LoadMoreFailed),
                    speedSearchSearchCategoryId = category
                )
            )
        }
    }

    // Looks up the person for a claimed name and emits it as a flow
    private suspend fun performSearch(claimedName: String): Flow<ClaimPerson?> {
        // The flow is cold: the lookup runs only when it is collected, and again on every
        // collection.
        return flow {
            val result = profileRepository.getPersonIDByClaimedName(claimedName)

            emit(result)
        }
    }

    // Clears the combined speed search results kept for the given category
    private fun resetFullTextCombineSearchResults(
        model: SearchResultsModel,
        category: SearchCategoryId?
    ): FullTextSpeedSearchResults {
        model.speedSearchCombinedResponse
        // Any category not listed, including null, clears both events and publications.
        return when (category) {
            SearchCategoryId.Events -> model.speedSearchCombinedResponse.copy(events = null)
            SearchCategoryId.Default -> model.speedSearchCombinedResponse.copy(allResults = null)
            SearchCategoryId.Patents -> model.speedSearchCombinedResponse.copy(patents = null)
            SearchCategoryId.People -> model.speedSearchCombinedResponse.copy(people = null)
            SearchCategoryId.Postings -> model.speedSearchCombinedResponse.copy(postings = null)
            SearchCategoryId.Projects -> model.speedSearchCombinedResponse.copy(projects = null)
            else -> model.speedSearchCombinedResponse.copy(events = null, publications = null)
        }
    }

    // Reports the applied filters as "name:value|" pairs
    internal fun sendSearchAppliedAnalytics(
        searchText: String,
        categoryId: SearchCategoryId,
        filterInputList: List<FilterInput>
    ) {
        var filterData = String.emptyString()
        // Each filter adds name, colon separator, value and pipe separator, so the text always
        // ends with one trailing separator.
        filterInputList.forEach {
            filterData = filterData + it.name + String.colonSeparator() +
                    it.value + String.pipeSeparator()

        }
        val searchCategory = categoryId.name
        // filterData is never null, so this branch runs whenever at least one filter was given.
        // With no filters the same event is still sent, with an empty applied filter.
        if (filterData?.isEmpty() == false) {
            // dropLast(1) removes the trailing pipe separator, for example "a:x|b:y|" becomes
            // "a:x|b:y".
            MobileCore.trackAction(
                "search_filter_applied",
                getSearchClickData(
                    searchText = searchText,
                    searchCategory = searchCategory,
                    appliedFilter = filterData?.dropLast(1)
                        ?: String.emptyString(),
                    nudgeType = String.emptyString(),
                    searchResultType = String.emptyString(),
                    searchTerm = String.emptyString(),
                )
            )
        } else {
            MobileCore.trackAction(
                "search_filter_applied",
                getSearchClickData(
                    searchText = searchText,
                    searchCategory = searchCategory,
                    appliedFilter = String.emptyString(),
                    nudgeType = String.emptyString(),
                    searchResultType = String.emptyString(),
                    searchTerm = String.emptyString(),
                )
            )
        }
    }

    private fun withNavTo(
        model: SearchResultsModel,
        destination: NavigationDestination,
    ): NextState<SearchResultsModel, SearchResultsEffect> =
        withEffect(model, SearchResultsEffect.NavigateTo(destination))

    /**
     * loop is lateinit; sending an event before it is assigned throws.
     */
    fun acceptEvent(event: SearchResultsEvent) {
        loop.sendEvent(event)
    }

    fun addItemToExpandedList(item: ExpandedFilter) {
        // Runs on the IO dispatcher, so the list change and emit happen off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val categoriesList = fullList
            val list=categoriesList.filter {
                it.typeaheadList!=null
            }
           // first throws if no category's typeahead list holds an entry with the item's name. The
           // exception is raised inside the launched coroutine.
           val data= list.first {
                it.typeaheadList?.filter { value-> value.name==item.name }?.size!! > 0
            }
            data.expandedFilterList.add(item)
            // Nulling the typeahead list removes this category from the filter above on later
            // calls.
            data.typeaheadList=null
            _categoryListState.emit(CategoryListState(CategoryListClass.ExpandFilter(categoriesList)))
        }

    }

    fun addPeopleDataIntoAllResultsSection(
        peopleCountFooter: String,
        updatedState: SearchState?
    ): List<PerformFirstSearchQuery.Result?>? {
        val responseOfPeople = modelLiveData.value?.speedSearchCombinedResponse
        // toMutableList makes a new list, so the inserts below do not change the model's
        // allResults.
        val allResults = responseOfPeople?.allResults?.toMutableList()

        // The footer row carries the people count text in the OnPerson field of a Result.
        val person = PerformFirstSearchQuery.OnPerson(
            null, null, peopleCountFooter, null, null, null, null, null, null, null
        )
        val footer = PerformFirstSearchQuery.Result(
            String.emptyString(), null, null, null, null, null, person, null, null, null, null, null, null, null
        )

        try {
            val peopleList = responseOfPeople?.people
            if (!peopleList.isNullOrEmpty()) {
                val sixPeople = peopleList.take(6)
                // peopleList is non-empty here, so first() cannot fail. The first person's
                // category label becomes the header text.
                val sixPeopleData = sixPeople.take(1).first().onPerson?.category?.label
                val newPerson = PerformFirstSearchQuery.OnPerson(
                    null, null, sixPeopleData, null, null, null, null, null, null, null
                )
                val newFooter = PerformFirstSearchQuery.Result(
                    String.emptyString(), null, null, null, null, null, newPerson, null, null, null, null, null,
                    null, null
                )

                // Inserts the people header, up to six people and the footer into all results
                when (updatedState) {
                    is SearchState.Loaded -> {
                        // People go after at most the first four results. With resultCount 10 and
                        // six people: the header is at 4, people at 5 to 10, and the footer at 11.
                        // With resultCount 2: the header is at 2, people at 3 to 8, and the footer
                        // at 9.
                        val index = Math.min(updatedState.resultCount, 4)
                        // An index past the end of allResults throws. The catch then returns the
                        // list as it stands.
                        allResults?.add(index,newFooter)
                        allResults?.addAll(index.inc(),sixPeople)
                        allResults?.add(index.inc() + sixPeople.size,footer)
                        return allResults
                    }
                    else -> {
                        // Until the state is Loaded, no people rows are inserted.
                        return allResults
                    }
                }
            } else {
                return allResults
            }

        } catch (e: Exception) {
            AppLogger.e(e, "unable to add people data")
            return allResults
        }
    }


}
