package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
@FlowPreview
class SearchResultsViewModel @Inject constructor(
   private val searchResultsRepository: SearchResultsRepository,
    private val speedSearchRepository: TheSpeedSearchRepository,
): ViewModel() {

    private var state: Parcelable? = null
    private val _categoryListState = MutableStateFlow(CategoryListState())
    private val _searchProfileURIModel = SingleLiveEvent<ClaimPerson>()
    /**
     * Empty fields make this a placeholder place that is only used for skeleton rows.
     */
    private val getDummySearchItems = SpeedSearchQuery.Place(
        id = "",
        name = "",
        place_id = "",
        type = "")
    private val getSkeletonSearchResultsItems = PerformFirstSearchQuery.Result(
        description = "",
        slug = "",
        title = "",
        type = ResultType.allColleaguesInterests
    )
    private val _showCreatePollsButton = MutableLiveData<Boolean>()
    private val showCreatePollsButton: LiveData<Boolean> = _showCreatePollsButton
    private val _recyclerViewState = MutableLiveData<Parcelable?>()
    private var clickedItemPosition: Int? = null

     fun getSearchCategoryIds(category: String): SearchCategoryIds {
        val categoryValue = category.trim().lowercase()
        // Input is trimmed and lowercased before matching, so surrounding spaces and case are
        // ignored. An unknown category falls back to Everything instead of failing.
        return SearchCategoryIds.entries.firstOrNull { it.value == categoryValue } ?: SearchCategoryIds.Everything
    }
     fun getSearchProfileURIModel(): LiveData<ClaimPerson> = _searchProfileURIModel

    /**
     * Seven placeholder rows for the loading skeleton. Every row is the same instance.
     */
    fun getSearchResultsSkeletonData(): MutableList<PerformFirstSearchQuery.Result> {
        return mutableListOf(
            getSkeletonSearchResultsItems,
            getSkeletonSearchResultsItems,
            getSkeletonSearchResultsItems,
            getSkeletonSearchResultsItems,
            getSkeletonSearchResultsItems,
            getSkeletonSearchResultsItems,
            getSkeletonSearchResultsItems,
        )
    }

    fun getSearchValues() = stringPair

    fun getShowCreatePollsButton(): LiveData<Boolean> {
        return showCreatePollsButton
    }


    /**
     * Six placeholder places for the typeahead skeleton. Every row is the same instance.
     */
    fun getSkeletonData(): MutableList<SpeedSearchQuery.Place> {
        return mutableListOf(
            getDummySearchItems,
            getDummySearchItems,
            getDummySearchItems,
            getDummySearchItems,
            getDummySearchItems,
            getDummySearchItems
        )
    }

    /**
     * Only the presence of the "all" result model is checked, not its contents.
     */
    fun isAllDataAvailable(): Boolean {
        val model = modelLiveData.value as SearchResultsModel?
        return model?.allResultModel != null
    }


    /**
     * Returns true if any expanded filter in any group is selected. An empty list gives false.
     */
    fun isItemSelected(): Boolean {
        val fullList = getFullList()
        var isSelected = false
        for (item in fullList) {
            for (expandItem in item.expandedFilterList) {
                if (expandItem.isSelected) {
                    isSelected = true
                }

            }
        }
        return isSelected
    }

    /**
     * Sums resultCount over the category models that are present, treating a null count as 0. For
     * example, people 3, articles missing and jobs 2 give 5, which is true. With no model at all
     * the result is false.
     */
    fun isSpeedSearchDataAvaialable(): Boolean {
        val model = modelLiveData.value as SearchResultsModel?
        var totalResults = 0
        model?.let {
            totalResults = listOfNotNull(
                model.peopleResultModel,
                model.articleResultModel,
                model.jobResultModel,
                model.caseStudyResultModel,
                model.allResultModel,
                model.classesResultModel,
                model.placeResultModel
            )
                .sumOf { it.resultCount?.toInt() ?: 0 }
        }

        return totalResults > 0
    }

    /**
     * Check if the current user has been added as a community manager
     */

    fun isUserManagerForCommunity(communityID: String) {
        viewModelScope.launch {
            try {
                searchResultsRepository.getUserManagerStatusForCommunity(communityID)
                    .let { isUserManagerStatusApiState ->
                        when (isUserManagerStatusApiState) {
                            is IsUserCommunityManagerApiState.Success -> {
                                // The button shows only when both status and isACommunityManager
                                // are present, status is 200 and the flag is true; any missing
                                // field yields false. Setting value directly works here because
                                // viewModelScope runs on the main thread.
                                _showCreatePollsButton.value =
                                    isUserManagerStatusApiState.data.status?.let { status ->
                                        isUserManagerStatusApiState.data.data?.isACommunityManager?.let { isCommunityManager ->
                                            if (status == 200) {
                                                isCommunityManager
                                            } else false
                                        }
                                    } ?: false
                            }

                            is IsUserCommunityManagerApiState.ErrorIsUserCommunityManagerResponse -> {
                                _showCreatePollsButton.value = false
                                val error = isUserManagerStatusApiState.exception.message
                                // Logging happens only when a Timber tree has been planted.
                                if (Timber.treeCount > 0) {
                                    Timber.e(
                                        isUserManagerStatusApiState.exception,
                                        "CommunityManager API call failed: $error"
                                    )
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Any exception from the repository call also hides the button, so a failure never
                // leaves it visible.
                _showCreatePollsButton.value = false
                if (Timber.treeCount > 0) {
                    Timber.e(e, "CommunityManager API call failed: Error: ${e.message}")
                }
            }
        }
    }

    private var stringPair: Pair<String, TypeaheadType>? = null

    suspend fun performCommunitySearch(
        subcategories: List<String>?,
        filters: List<FilterInput>?,
        keywords: String?,
        paginationSize: Int,
        paginationCursor: String?,
        requestedFilters: List<String>?,
        searchTypes: List<ResultType>?,
        ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ) = speedSearchRepository.performCommunitySearch(
        subcategories,
        filters,
        keywords,
        paginationSize,
        paginationCursor,
        requestedFilters,
        searchTypes,
        ignoreAndRemoveUnsupportedFilterTypes
    )


    fun performTypeaheadSearch(searchText: String, type: TypeaheadType) {
        viewModelScope.launch(Dispatchers.IO) {
            val fullList = getFullList()
            // Blank input makes no network call. It clears the suggestions for this type and emits
            // only if that group still held a list, so repeated blank input does not re-emit.
            if (searchText.isNullOrBlank()) {
                val getList = fullList.firstOrNull { it.typeaheadType == type }
                if (getList != null && getList.typeaheadList != null) {
                    getList.typeaheadList = null
                    getList.searchText = searchText
                    _categoryListState.emit(CategoryListState(list = CategoryListClass.ExpandFilter(fullList = fullList)))
                }

                return@launch
            }
            val response = speedSearchRepository.performTypeAheadSearch(
                keywords = searchText,
                input = type
            )
            response.collect {
                when (it) {
                    is ApiState.Success -> {
                        it.data.data?.typeAhead?.data?.map { typeAheadItem ->
                            val list = fullList.firstOrNull { it.typeaheadType == type }
                            if (list != null) {
                                it.data.data?.typeAhead?.data?.let { _ -> //Dont remove data
                                    val typeList =
                                        it.data.data?.typeAhead?.data?.filter { typeaheadItem ->
                                            typeaheadItem.type?.lowercase() == type.value.lowercase()
                                        }
                                    // When no returned item matches the requested type, the
                                    // group's suggestions are cleared but the search text is still
                                    // recorded.
                                    if (!typeList.isNullOrEmpty()) {
                                        val filterList = typeList.map { data ->
                                            ExpandedFilter(
                                                name = data.value,
                                                type = data.type,
                                                isTypeaheadItem = true
                                            )
                                        }
                                        list.apply {
                                            typeaheadList = filterList
                                            this.searchText = searchText
                                        }
                                        _categoryListState.emit(
                                            CategoryListState(
                                                list = CategoryListClass.ExpandFilter(
                                                    fullList = fullList
                                                )
                                            )
                                        )
                                    } else {
                                        list.apply {
                                            typeaheadList = null
                                            this.searchText = searchText
                                        }
                                        _categoryListState.emit(
                                            CategoryListState(
                                                list = CategoryListClass.ExpandFilter(
                                                    fullList = fullList
                                                )
                                            )
                                        )
                                    }

                                }
                            }
                        }
                    }

                    is ApiState.Error -> {
                    }

                    is ApiState.Loading -> {
                        // Loading emits a fresh state with only isLoading set; the other fields
                        // take their defaults.
                        _categoryListState.emit(CategoryListState(isLoading = true))
                    }
                }
            }
        }
    }


    /**
     * The coroutine runs on the IO dispatcher, so results go out through postValue rather than
     * setValue.
     */
    fun processPersonProfileURI(profileURI: String, claimName: String) =  viewModelScope.launch(Dispatchers.IO) {
        val result =
            performSearch(claimName)
        // collectLatest cancels handling of an earlier emission when a newer one arrives.
        result.collectLatest {
            when (it) {
                is ApiState.Success -> {
                    _searchProfileURIModel.postValue(it.data.data?.claimPerson)
                }

                is ApiState.Error -> {
                    Timber.tag(EXPLORE_SCREEN).i(it.exception.message)
                }

                is ApiState.Loading -> {
                }
            }
        }
    }


    /**
     * Drops the saved scroll state, click position and last typeahead pair when the ViewModel is
     * destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        _recyclerViewState.value = null
        clickedItemPosition = -1
        stringPair = null
    }
    fun removeItemToExpandedList(item: ExpandedFilter) {
        viewModelScope.launch(Dispatchers.IO) {
            val fullList = getFullList()
            // Some group must hold an entry with the same name and typeahead flag, otherwise first
            // throws NoSuchElementException inside the coroutine.
            val list = fullList.first {
                it.expandedFilterList.any { it.name == item.name && it.isTypeaheadItem == item.isTypeaheadItem }
            }
            list.expandedFilterList.remove(item)
            // Removing an entry also drops that group's pending typeahead suggestions.
            list.typeaheadList = null
            // The whole list is emitted again so observers redraw every group.
            _categoryListState.emit(CategoryListState(list = CategoryListClass.ExpandFilter(fullList = fullList)))
        }
    }
}
