package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchResultsViewModel: ViewModel() {
    private lateinit var state: Parcelable

    private var clickedItemPosition: Int? = null

    private var stringPair: Pair<String, Int?>? = null
    internal val _categoryListState: MutableStateFlow<CategoryListState> =
        MutableStateFlow(CategoryListState(CategoryListClass.ExpandFilter(emptyList())))
    private val _filterResetIndicator = MutableLiveData<Unit>()
    private val _recyclerViewState = MutableLiveData<Parcelable?>()

    internal lateinit var _caseStudyList: SnapshotStateList<CaseStudyResultItemModel>
    internal lateinit var _articleList: SnapshotStateList<ArticleResultItemModel>
    internal lateinit var _jobList: SnapshotStateList<JobResultItemModel>
    internal lateinit var _peopleList: SnapshotStateList<PeopleResultItemModel>
    internal lateinit var _expressiveProfilePeopleList: SnapshotStateList<ExpressiveProfilePeopleResultItemModel>
    internal lateinit var filterInputList: SnapshotStateList<FilterInput>

    /**
     * This holds -1 until a count is written.
     */
    internal var totalItemsCount by mutableStateOf<Int?>(-1)
    internal var isCaseStudyDatafetching by mutableStateOf(false)
    internal var isArticleDatafetching by mutableStateOf(false)
    internal var isJobDatafetching by mutableStateOf(false)
    internal var isPeopleDatafetching by mutableStateOf(false)
    internal var isExpressiveProfilePeopleDatafetching by mutableStateOf(false)
    internal var isCaseStudyDataLoading by mutableStateOf(false)
    internal var isArticleDataLoading by mutableStateOf(false)
    internal var isJobDataLoading by mutableStateOf(false)
    internal var isPeopleDataLoading by mutableStateOf(false)
    internal var isExpressiveProfilePeopleDataLoading by mutableStateOf(false)
    internal var caseStudyPageIndex by mutableStateOf(0)
    internal var articlePageIndex by mutableStateOf(0)
    internal var jobPageIndex by mutableStateOf(0)
    internal var peoplePageIndex by mutableStateOf(0)
    internal var caseStudyNextPageAvailable by mutableStateOf(false)
    internal var articleNextPageAvailable by mutableStateOf(false)
    internal var jobNextPageAvailable by mutableStateOf(false)
    internal var peopleNextPageAvailable by mutableStateOf(false)
    internal var expressiveProfilePeopleNextPageAvailable by mutableStateOf(false)
    internal var caseStudyShowLess by mutableStateOf(false)
    internal var articleShowLess by mutableStateOf(false)
    internal var jobShowLess by mutableStateOf(false)
    internal var peopleShowLess by mutableStateOf(false)
    internal var searchRequest by mutableStateOf<SearchRequest?>(null)
    internal var showLoadingIndicator by mutableStateOf(false)
    internal var showLoadingMoreProgress by mutableStateOf(false)
    internal var noSearchResultFoundMessageBool by mutableStateOf(false)
    internal var searchFilterData: FilterResultFields? = null
    internal var hitsAndSubcategories: HitsAndSubcategory? = null
    internal var totalCount by mutableStateOf(0)
    internal var filterResultFields by mutableStateOf(listOf<FilterResultFields>())
    internal var filtersLoading by mutableStateOf(false)

    internal lateinit var speedSearchTypeAheadMap: MutableMap<String, List<String>>
    internal lateinit var speedSearchEntityMap: MutableMap<String, List<EntityWithType?>?>
    internal lateinit var speedSearchQuery: MutableMap<String, String?>

    /**
     * Clears every filter selection (single-select filters fall back to their first entry),
     * publishes the reset list and signals the reset.
     */
    fun resetAllFilters() {
        // emit is a suspend call, so the reset runs in viewModelScope. Each pass rebuilds the list
        // from filterResultFields rather than changing the list held in _categoryListState.
        viewModelScope.launch {
            val list = getFullList()
            for (categoryFilter in list) {
                for (expandedFilter in categoryFilter.expandedFilterList) {
                    // For SELECT_SINGLE filters, every entry is cleared and the first one is
                    // selected again straight after. The end state is always exactly the first
                    // entry selected. An empty expandedFilterList skips the loop, so first() is
                    // never reached for it.
                    expandedFilter.selected = false
                    if (expandedFilter.controlType == ResultFilterControlType.SELECT_SINGLE) {
                        categoryFilter.unexpandedSelection = categoryFilter.expandedFilterList.first().name
                        categoryFilter.expandedFilterList.first().selected = true
                    } else {
                        categoryFilter.selectedFilterCount = 0
                    }
                }
            }
            _categoryListState.emit(CategoryListState(CategoryListClass.ExpandFilter(list)))
            // This is sent after the emit so observers of the reset see the cleared list already
            // in _categoryListState.
            _filterResetIndicator.postValue(Unit)
        }
    }

    /**
     * This throws UninitializedPropertyAccessException until saveRecyclerViewState has run. Check
     * stateInitialized() first.
     */
    fun restoreRecyclerViewState(): Parcelable = state

    fun saveClickedItemPosition(position: Int?) {
        clickedItemPosition = position
    }

    fun saveRecyclerViewState(parcelable: Parcelable) {
        state = parcelable
    }

    /**
     * Assigning value must happen on the main thread. _recyclerViewState is kept apart from the
     * saved state written by saveRecyclerViewState.
     */
    fun setRecyclerViewState(state: Parcelable?) {
        _recyclerViewState.value = state
    }

    fun setSearchValues(value1: String, value2: Int?) {
        stringPair = Pair(value1, value2)
    }

    fun stateInitialized(): Boolean = this::state.isInitialized

    /**
     * Handle all the business logic search.  This will return a pair of UI model State object and/or navigation effect
     *
     * @param model Current UI model state
     * @param event incoming event to be processed.
     */
    fun update(model: SearchResultsModel, event: SearchResultsEvent): NextState<SearchResultsModel, SearchResultsEffect> = when (event) {

        is SearchResultsEvent.GetTabsCategories -> {
            NextStates.withEffect(
                model,
                SearchResultsEffect.LoadCategories
            )
        }
        is SearchResultsEvent.ReceivedSearchQueryData -> {
            onQueryLoaded(model, event.query, event.subcategories, event.filter,event.requestedFilters,event.ignoreAndRemoveUnsupportedFilterTypes, event.thruSpeedSearch)
        }
        is SearchResultsEvent.ReceivedPeopleSearchQueryData -> {
            onPeopleQueryLoaded(model, event.query)
        }
        is SearchResultsEvent.ResultCountLoaded -> {
            onResultCountLoaded(model, event)
        }
        is SearchResultsEvent.SpeedSearchResultLoaded -> {
            onSpeedSearchResultCountLoaded(model, event)
        }
        is SearchResultsEvent.SpeedSearchAllResultLoaded -> {
            // Both speed-search result events share one handler. The two failure events below
            // likewise share onSearchFailed.
            onSpeedSearchResultCountLoaded(model, event)
        }
        is SearchResultsEvent.SearchResponseLoaded -> {
            onSearchResponseLoaded(model, event)
        }

        is SearchResultsEvent.ArticleItemClicked -> {
            withNavTo(model,
                NavigationDestination.ArticleDetail(event.articleId))
        }
        is SearchResultsEvent.JobItemClicked -> {
            // toInt() throws NumberFormatException when jobId is not a decimal integer. The same
            // applies to peopleId below.
            withNavTo(model,
                NavigationDestination.JobDetail(event.jobId.toInt()))
        }
        is SearchResultsEvent.PeopleItemClicked -> {
            withNavTo(model,
                NavigationDestination.PeopleDetail(event.peopleId.toInt()))
        }
        is SearchResultsEvent.ExpressiveProfilePeopleItemClicked -> {
            withNavTo(model,
                NavigationDestination.ExpressiveProfilePeopleDetail(event.peopleResultItem))
        }
        is SearchResultsEvent.CaseStudyItemClicked -> {
            withNavTo(model,
                NavigationDestination.CaseStudyDetail(event.caseStudyResultItem))
        }
        is SearchResultsEvent.SeeMoreItemClicked -> {
            withNavTo(model,
                NavigationDestination.SeeMore(event.category))
        }
        is SearchResultsEvent.PaginationComponentUpdated -> {
            onPaginationComponentUpdated(model, event.category, event.pageIndex)
        }
        is SearchResultsEvent.SpeedSearchPaginationComponentUpdated -> {
            onPaginationComponentUpdated(model, event)
        }
        is SearchResultsEvent.ResponseListUpdated -> {
            onResponseListUpdated(
                model,
                event.body,
                event.category,
                event.response,
                event.noSearchResultsResponse
            )
        }
        is SearchResultsEvent.SearchFailed -> {
            onSearchFailed(model, event.category)
        }
        is SearchResultsEvent.SpeedSearchResultsFailed -> {
            onSearchFailed(model, event.category)
        }

        is SearchResultsEvent.SpeedSearchResultsLoadMoreFailed -> {
            onSearchLoadMoreFailed(model, event.category)
        }

        is SearchResultsEvent.SpeedSearchPopularPlacesRequested -> {
            NextStates.withEffect(
                model,
                SearchResultsEffect.LoadSpeedSearchData(event.searchText)
            )
        }

        is SearchResultsEvent.ReceivedSpeedSearchData -> {
            NextStates.stateOnly(
                model.copy(
                    speedsearchData = event.data
                )
            )
        }

        is SearchResultsEvent.ReceivedSpeedSearchSuggestedQueryData -> {
            NextStates.stateOnly(
                model.copy(
                    speedSearchSuggestedQueryData = event.data
                )
            )
        }

        is SearchResultsEvent.ReceivedSpeedSearchError -> {
            // On error the data becomes a single placeholder Place filled with "error", not null.
            // Null is kept for the no-data case below, so the two outcomes stay distinct.
            NextStates.stateOnly(
                model.copy(
                    speedsearchData = listOf(
                        SpeedSearchQuery.Place(
                            "",
                            "error",
                            "",
                            "error",
                        )
                    ),
                    speedSearchSuggestedQueryData = null
                )
            )
        }

        is SearchResultsEvent.ReceivedNoSpeedSearchData -> {
            // The search text is kept so it can still be shown when there are no results. Data and
            // suggestions are both cleared.
            NextStates.stateOnly(
                model.copy(
                    speedsearchquery = event.searchText,
                    speedsearchData = null,
                    speedSearchSuggestedQueryData = null
                )
            )
        }

        is SearchResultsEvent.SearchedQueryClicked -> {
            withNavTo(model, NavigationDestination.PopularSearchResults(event.searcheditem))
        }
        is SearchResultsEvent.FilterButtonClicked -> {
            // The current model.query is passed along so the filter screen works on the same
            // query.
            withNavTo(model, NavigationDestination.RequestFilterLayout(event.category, model.query))

        }
        is SearchResultsEvent.FilterApplied -> {
            onSearchFilterApplied(model, event.category, event.filters,event.requestedFilters)
        }
        is SearchResultsEvent.SearchFilterLoaded -> {
            onSearchFilterLoaded(model, event.category, event.filterResponse)
        }
        is SearchResultsEvent.SearchFilterCleared -> {
            onSearchFiltersCleared(model, event.category)
        }

        is SearchResultsEvent.SpeedSearchResultsResponseLoaded -> {
            onSpeedSearchResponseLoaded(model, event)
        }
    }

    private fun onPeopleQueryLoaded(
        model: SearchResultsModel,
        query: String
    ): NextState<SearchResultsModel, SearchResultsEffect> =
        NextStates.stateOnly(model.copy(query = query))



    fun trimProfileURI(profileURL: String) : String{
        // This removes every "/", not only those at the ends. For example, "/in/abc/" becomes
        // "inabc".
        return if(profileURL.contains("/")){
            profileURL.replace("/", "")
        } else {
            profileURL
        }
    }

    fun validateAndReturnProfileURI(
        ctaText: String?,
        profileURL: String,
        regex: Regex
    ): SearchProfileURIModel {
        return when {
            ctaText.isNullOrEmpty().not() -> {
                if (ctaText == "View Profile") {
                    // Whatever ctaText holds, every branch applies the same test. Exactly one
                    // non-blank piece after splitting on regex gives FetchIDByShortNameAction, and
                    // anything else gives WebURIAction. For example, with a regex matching "/",
                    // "/abc/" splits to one non-blank piece, while "in/abc" splits to two.
                    if (regex.split(profileURL).count { it.isNotBlank() } == 1) {
                        SearchProfileURIModel(
                            profileURL,
                            ProfileRedirectAction.FetchIDByShortNameAction
                        )
                    } else {
                        return if (regex.split(profileURL).count { it.isNotBlank() } == 1) {
                            SearchProfileURIModel(
                                profileURL,
                                ProfileRedirectAction.FetchIDByShortNameAction
                            )
                        } else {
                            SearchProfileURIModel(
                                profileURL,
                                ProfileRedirectAction.WebURIAction
                            )
                        }
                    }
                } else {
                    return if (regex.split(profileURL).count { it.isNotBlank() } == 1) {
                        SearchProfileURIModel(
                            profileURL,
                            ProfileRedirectAction.FetchIDByShortNameAction
                        )
                    } else {
                        SearchProfileURIModel(profileURL, ProfileRedirectAction.WebURIAction)
                    }
                }
            }
            else -> {
                return if (regex.split(profileURL).count { it.isNotBlank() } == 1) {
                    SearchProfileURIModel(
                        profileURL,
                        ProfileRedirectAction.FetchIDByShortNameAction
                    )
                } else {
                    SearchProfileURIModel(profileURL, ProfileRedirectAction.WebURIAction)
                }
            }
        }
    }

    /**
     * This builds new CategoryFilter objects on every call, so changing them does not touch
     * filterResultFields.
     */
    private fun getFullList(): List<CategoryFilter> {
        val list = mutableListOf<CategoryFilter>()
        for (entry in filterResultFields) {
            entry.id?.let { CategoryFilter(filterId = it) }
            list.add(
                CategoryFilter(
                    title = entry.name.toString(),
                    unexpandedSelection = "all",
                    unexpandedSelectionList = entry.values,
                    expandedFilterList = entry.values
                        ?.map { value: String ->
                            ExpandedFilter(
                                name = value ,
                                selected = false,
                                controlType = entry.control_type
                            )
                        }
                        ?: listOf(),
                    controlType = entry.control_type,
                    filterId = CategoryFilterId(entry.id.toString())
                )
            )

        }
        return list
    }

    suspend fun onDocumentClicked(docId: String) {
    }

    companion object {
        fun String.toTypeAheadType(): TypeaheadType? {
            // The match is case-insensitive on rawValue. It returns null when no TypeaheadType
            // matches, for example on an empty string.
            return TypeaheadType.values().find { it.rawValue.equals(this, true) }
        }
    }

    /**
     * T is declared out, so the error case, typed with Nothing, fits wherever any
     * IsUserCommunityManagerApiState<T> is expected.
     */
    sealed class IsUserCommunityManagerApiState<out T> {

        data class Success<T>(val data: T): IsUserCommunityManagerApiState<T>()
        data class ErrorIsUserCommunityManagerResponse(val exception: Exception) : IsUserCommunityManagerApiState<Nothing>()

    }

}
