package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.account.model.ClaimPerson
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.SearchRequestUtils
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class SearchResultsViewModel(
    private val searchResultsRepository: SearchResultsRepository,
    private val speedSearchRepository: TheSpeedSearchRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * The loop starts from a model whose query is a single space and whose result holders are
     * empty.
     */
    private val loop = EventLoop(
        viewModelScope,
        this::loopUpdate,
        this::loopEffectHandler,
        SearchResultsModel(
            " ",
            fullTextResults = FullTextSearchResults(),
            fullTextSpeedSearchResults = FullTextSpeedSearchResults()
        )
    )

    private val _navigation = SingleLiveEvent<Any>()

    private val _categoryListState: MutableStateFlow<CategoryListState> =
        MutableStateFlow(CategoryListState())
    val categoryListState: StateFlow<CategoryListState> = _categoryListState.asStateFlow()

    private var availableFilterList: List<CategoryFilter> = mutableListOf()

    private val _searchProfileURIModel = SingleLiveEvent<SearchProfileURIModel>()

    internal val getDummySearchItems = SpeedSearchQuery.Place("", "", "", "")
    private val getSkeletonSearchResultsItems =
        PerformFirstSearchQuery.Result(String.emptyString(), null, null, null, null, null, null, null, null, null, null, null, null, null)

    private val _showCreatePollsButton = MutableLiveData<Boolean>()
    val showCreatePollsButton: LiveData<Boolean> = _showCreatePollsButton

    internal val _uiCategoryTabState: MutableStateFlow<SearchCategoryUiState.SearchCategoryUiStateInitial> =
        MutableStateFlow(SearchCategoryUiState.SearchCategoryUiStateInitial())
    val categoryTabState: StateFlow<SearchCategoryUiState.SearchCategoryUiStateInitial> = _uiCategoryTabState.asStateFlow()

    private val _recyclerViewState = MutableLiveData<Parcelable?>()
    val recyclerViewState: LiveData<Parcelable?> = _recyclerViewState

    private var clickedItemPosition: Int? = -1

    private val _filterResetIndicator = MutableLiveData<Boolean>()

    /**
     * Returns without fetching when the model or the page index is null. Pages are requested 24 at
     * a time. On any failure no event is sent, and the error is only logged when a Timber tree is
     * planted.
     */
    private suspend fun loadUpdatedResponseData(model: SearchResultsModel?, category: SearchCategory, pageIndex: Int?) {
        try {
            val searchText = model?.query ?: return
            val updateIndex = pageIndex ?: return
            val expandedFilters = SearchRequestUtils.getResultModelForCategory(model, category).selectedFilters
            val request = SearchRequestUtils.createFullTextRequest(searchText, category,24,updateIndex, expandedFilters)
            val updatedData = searchResultsRepository.getResultsData(request)
            val resultCount = searchResultsRepository.getNoSearchResults()
            acceptEvent(SearchResultsEvent.ResponseListUpdated(request, category, updatedData, resultCount))
        } catch (e: Throwable) {
            if (Timber.treeCount > 0) {
                Timber.e(e, "could not retrieve updated $category list for index $pageIndex")
            }
        }
    }


    internal fun createProfileURIWithAction(
        profileURI: String,
        claimPersonName: ClaimPerson
    ): SearchProfileURIModel {
        // A missing or non-positive id falls back to the given web URI. An id of 42 gives the
        // in-app path "/app/person/42".
        return if ((claimPersonName.data?.id ?: 0) > 0) {
            SearchProfileURIModel(
                "/app/person/" + claimPersonName.data?.id,
                ProfileRedirectAction.ProfileURIAction
            )
        } else {
            SearchProfileURIModel(profileURI, ProfileRedirectAction.WebURIAction)
        }
    }

    /**
     * A null name, label or default label becomes an empty string. Each filter starts with one
     * placeholder ExpandedFilter with an empty name and the UNKNOWN__ control type, so its
     * expanded list is never empty.
     */
    private fun getAvailableFilterList(availableFilter: List<PerformFirstSearchQuery.AvailableFilter>?): List<CategoryFilter> {
        var result: MutableList<CategoryFilter> = mutableListOf()

        availableFilter?.forEach {
            val categoryFilter =
                CategoryFilter(
                    it.name ?: String.emptyString(),
                    it.label ?: String.emptyString(),
                    it.typeaheadType,
                    it.defaultLabel ?: String.emptyString(),
                    mutableListOf(
                        ExpandedFilter(
                            String.emptyString(),
                            controlType = ResultFilterControlType.UNKNOWN__
                        )
                    ),
                )
            result.add(categoryFilter)
        }
        return result
    }

    /**
     * Returns an empty list while no category state exists. Each selected item adds its own entry,
     * so a filter named "city" with two selected items yields two FilterInputs that share that
     * name.
     */
    internal fun getFilterList(): MutableList<FilterInput> {
        var list = mutableListOf<FilterInput>()
        // getFullList cannot handle a null state, so the null check must come before it.
        if (categoryListState.value.state != null) {
            getFullList().forEach { filter ->
                filter.expandedFilterList.forEach { item ->
                    if (item.isSelected) {
                        list.add(FilterInput(filter.name, item.name))
                    }
                }
            }
        }
        return list
    }

    /**
     * Callers must make sure the state is non-null first, as getFilterList does. Any state other
     * than ExpandFilter or AvailableFilter is cast to WithTypeaheadSearch.
     */
    private fun getFullList(): List<CategoryFilter> {
        return when (val model = categoryListState.value.state) {
            is CategoryListClass.ExpandFilter -> model.fullList
            is CategoryListClass.AvailableFilter -> model.initialList
            else -> (model as CategoryListClass.WithTypeaheadSearch).fullList
        }
    }

    /**
     * Uses a count request with a page size of 24. The count is zero when the response carries no
     * full-text results.
     */
    private suspend fun getResultCount(query: String, category: SearchCategory): Int {
        val count = searchResultsRepository
            .getResultCount(SearchRequestUtils.buildSearchRequest(BodyState.Count, query, category, 24))
            .fullTextResults
            ?.let { SearchRequestUtils.getCountForCategory(it, category) }
        return count ?: 0
    }

    /**
     * Same as getResultCount but narrowed by the selected filters. The count is also zero when no
     * full-text results come back.
     */
    private suspend fun getResultFilteredCount(query: String, category: SearchCategory, selectedFilters: SearchRequestCurrentFilters?): Int {
        val count = searchResultsRepository
            .getResultCount(SearchRequestUtils.buildSearchRequest(BodyState.Count, query, category, 24, selectedFilters = selectedFilters))
            .fullTextResults
            ?.let { SearchRequestUtils.getCountForCategory(it, category) }
        return count ?: 0
    }

    /**
     * "Default" covers six types but not Community. Any other name goes to ResultType.valueOf, so
     * it must match a constant name exactly.
     */
    private fun getResultType(category: String): List<ResultType> {
        return when (category) {
            "People" -> listOf(ResultType.Person)
            "Places" -> listOf(ResultType.Place)
            "Jobs" -> listOf(ResultType.Job)
            "Classes" -> listOf(ResultType.Course)
            "CaseStudies" -> listOf(ResultType.CaseStudy)
            "ThoughtLeadership" -> listOf(ResultType.Article)
            "Default" -> listOf(
                ResultType.Person,
                ResultType.Place,
                ResultType.Course,
                ResultType.Job,
                ResultType.CaseStudy,
                ResultType.Article
            )
            else -> listOf(ResultType.valueOf(category))
        }
    }

    // People results are only included when a specific (non-default) category is selected
    private fun getType(category: SearchCategoryId?): List<ResultType> {
        return if (category != null && category != SearchCategoryId.Default) {
            listOf(
                ResultType.Course,
                ResultType.Person,
                ResultType.Article,
                ResultType.CaseStudy,
                ResultType.Community,
                ResultType.Job,
                ResultType.Place
            )
        } else {
            listOf(
                ResultType.Course,
                ResultType.Article,
                ResultType.CaseStudy,
                ResultType.Community,
                ResultType.Job,
                ResultType.Place
            )
        }
    }
}
