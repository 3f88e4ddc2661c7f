package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.SearchRequestUtils
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.emptyString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SearchResultsViewModel @Inject constructor(private val speedSearchRepository: TheSpeedSearchRepository) :
    ViewModel() {
    private val loop: EventLoop =
        EventLoop.create<SearchResultsModel, SearchResultsEvent, SearchResultsEffects> {
            on(this@SearchResultsViewModel::refreshFilterList)
            on(this@SearchResultsViewModel::fetchFilters)
        }
    /**
     * Reflects the loop's current state. Filter lookups read it once per call, so they see only
     * the latest model.
     */
    val modelLiveData: LiveData<SearchResultsModel> get() = loop.liveState

    /**
     * Null means no filter list has been produced yet.
     */
    private val _categoryListState = MutableStateFlow<CategoryListState?>(null) // Initialize with null
    val categoryListState: StateFlow<CategoryListState?> = _categoryListState

    private val _categoryTabState =
        MutableStateFlow<SearchCategoryUiState.SearchCategoryUiStateInitial?>(null)
    val categoryTabState: StateFlow<SearchCategoryUiState.SearchCategoryUiStateInitial?> = _categoryTabState
    val recyclerViewState: LiveData<Parcelable> = MutableLiveData()
    var clickedItemPosition: Int? = null

    private val _filterResetIndicator: MutableLiveData<Event<Unit>> = MutableLiveData()
    val filterResetIndicator: LiveData<Event<Unit>> get() = _filterResetIndicator

    private var availableFilterList: MutableList<CategoryFilter> = mutableListOf()

    private val _navigation = SingleLiveEvent<String>()
    val navigation: LiveData<String> get() = _navigation

    private var state: Parcelable? = null

    // Maps communityTitle to community in filterInput
    fun communityTitleFilterHandler(communityTitle: String) {
        // Replaces the current search filters with a single community filter and uses the title as
        // the only suggestion.
        SearchState2.updateSearchResults(
            mutableListOf(FilterInput("community", communityTitle)),
            arrayListOf(communityTitle)
        )
    }



    /**
     * Copies SearchQuery categories into the PerformFirstSearchQuery shape. Null entries stay
     * null, so positions match the input, and a null input gives null.
     */
    fun convertToFirstSearchQueryCategory(
        queryCategories: List<SearchQuery.Category?>?
    ): List<PerformFirstSearchQuery.Category?>? {
        return queryCategories?.map { category ->
            category?.let {
                PerformFirstSearchQuery.Category(
                    id = category.id,
                    label = category.label,
                    types = category.types,
                    subcategories = category.subcategories?.map { subcategory ->
                        subcategory?.let {
                            PerformFirstSearchQuery.Subcategory(
                                id = subcategory.id,
                                label = subcategory.label,
                                __typename = subcategory.__typename
                            )
                        }
                    },
                    __typename = category.__typename
                )
            }
        }
    }

    /**
     * People-only search with no filters or suggestions, capped at 10 results.
     */
    suspend fun fetchQuickPersonResults(searchText: String): Flow<ApolloResponse<*>> {
        val combinedFilters = mutableListOf<FilterInput>()
        val listFilterSuggestions = mutableListOf<String>()
        val listResultTypeValue = mutableListOf<String>()
        val allResultTypes = listOf(ResultType.Person)

        return speedSearchRepository.performPersonSearch(
            listFilterSuggestions,
            combinedFilters,
            searchText,
            10, // Limit for people segment
            null,
            listResultTypeValue,
            allResultTypes,
            false,
        )
    }

    fun getAndAddSubcategoriesByCategoryId(
        categories: List<PerformFirstSearchQuery.Category?>?,
        categoryId: String
    ) {
        categories?.let {
            val category = it.find { category -> category?.id == categoryId }
            // CaseStudies uses its own id as the only post item instead of subcategory labels.
            if (categoryId == "CaseStudies") {
                SearchState2.postItems.clear()
                SearchState2.postItems.add(categoryId)
            } else {
                // If the category is not found or has no subcategories, postItems keeps its
                // previous contents. Null labels are copied as they are.
                category?.subcategories?.map { subcategory -> subcategory?.label }
                    ?.let { labels ->
                        SearchState2.postItems.clear()
                        SearchState2.postItems.addAll(labels)
                    }
            }
        }
    }

    fun getAndAddSubcategoriesByCategoryIdFromGLobal(
        categories: List<PerformFirstSearchQuery.Category>?,
        categoryId: String
    ) {
        // Cleared before refilling, so null categories leave articleItems empty.
        SearchState2.articleItems.clear()
        categories?.let {
            SearchState2.articleItems.addAll(it)
        }
    }


    /**
     * Sums the selected values across the filters of the result model for this category. Filters
     * with an empty values list are skipped. A null filter or a null values list throws. With no
     * model or no matching result the count is 0. Example: filters with values [selected,
     * unselected] and [selected] give 2.
     */
    fun getAppliedFilterCount(category: SearchCategoryId): Int {
        val selectedItemsCount: Int =
            modelLiveData.value?.let {
                SearchRequestUtils.getResultModelForId(it, category)
            }?.speedSearchSelectedFilters
                ?.filter { value ->
                    value?.values!!.isNotEmpty()
                }
                ?.sumOf { list ->
                    list?.values?.count {
                        it?.isSelected ?: false
                    }!!
                } ?: 0


        return selectedItemsCount
    }

    fun getAvailableFilter(
        searchCategoryId: SearchCategoryId,
        categoryData: String?,
        categoryFromCommunity: String?
    ) {
        // Work runs on the IO dispatcher, and the StateFlow takes emits from there.
        viewModelScope.launch(Dispatchers.IO) {

            val filterList = modelLiveData.value?.let { SearchRequestUtils.getResultModelForId(it, searchCategoryId) }?.speedSearchFilters

            // Replaced on every call, so entries inserted by an earlier call do not build up.
            availableFilterList =
                getAvailableFilterList(filterList)


            // Community
            val thoughtLeadershipItems = SearchState2.articleItems.filterNotNull().toMutableList()
            // With a community filter active, which subcategories start selected depends on
            // categoryFromCommunity, compared case-insensitively. ThoughtLeadership selects
            // articles and posts, Places selects Page Hubs, and anything else selects any label in
            // validLabels.
            if (SearchState2.selectedItems.contains("community")) {
                val validLabels = listOf("articles", "posts", "Page Hubs", "CaseStudies")

                fun isValidSubcategory(label: String): Boolean {
                    return when {
                        categoryFromCommunity.equals("ThoughtLeadership", true) -> label.equals("articles", true) || label.equals("posts", true)
                        categoryFromCommunity.equals("Places", true) -> label.equals("Page Hubs", true)
                        else -> validLabels.any { it.equals(label, ignoreCase = true) }
                    }
                }

                thoughtLeadershipItems.forEach { category ->
                    if (category.id?.equals(categoryData, ignoreCase = true) == true) {
                        val subcategories = category.subcategories?.mapNotNull { subcategory ->
                            subcategory?.label?.let { label ->
                                ExpandedFilter(
                                    label = label,
                                    isSelect = isValidSubcategory(label),
                                    controlType = ResultFilterControlType.SELECT_MULTI
                                )
                            }
                        }?.toMutableList()

                        // A category with no labelled subcategories adds nothing to the list.
                        if (!subcategories.isNullOrEmpty()) {
                            val name = category.label
                            val modifiedSearchCategoryId = category.id
                            if (name != null && modifiedSearchCategoryId != null) {
                                val typeAheadType = modifiedSearchCategoryId.toTypeAheadType()

                                // Inserted at index 0 so the community category comes before the
                                // fetched filters. If several categories match, they end up in
                                // reverse order of articleItems.
                                availableFilterList.add(
                                    0,
                                    CategoryFilter(
                                        categoryId = modifiedSearchCategoryId,
                                        name = name,
                                        typeAheadType = typeAheadType,
                                        searchValue = "All",
                                        expandedFilters = subcategories,
                                        isExpanded = false
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                // Without a community filter the same category filter is built, but every
                // subcategory keeps its default selection.
                thoughtLeadershipItems.filter {
                    it.id.equals(categoryData, ignoreCase = true)
                }.forEach { category ->

                    val subcategories = category.subcategories?.mapNotNull { subcategory ->
                        subcategory?.label?.let { label ->
                            ExpandedFilter(
                                label = label,
                                controlType = ResultFilterControlType.SELECT_MULTI
                            )
                        }
                    }?.toMutableList()


                    if (!subcategories.isNullOrEmpty()) {
                        val name = category.label
                        val modifiedSearchCategoryId = category.id

                        if (name != null && modifiedSearchCategoryId != null) {
                            val typeAheadType = modifiedSearchCategoryId.toTypeAheadType()

                            availableFilterList.add(
                                0,
                                CategoryFilter(
                                    categoryId = modifiedSearchCategoryId,
                                    name = name,
                                    typeAheadType = typeAheadType,
                                    searchValue = "All",
                                    expandedFilters = subcategories,
                                    isExpanded = false
                                )
                            )
                        }
                    }
                }
            }
            // Emits the available filters at once so the list shows before expandFilters answers.
            // If the request fails or is skipped, this stays the final state.
            _categoryListState.emit(CategoryListState(CategoryListClass.AvailableFilter(availableFilterList)))
            val query = modelLiveData.value?.query
            val oldFilters = filterList?.map { it.name ?: String.emptyString() }
            val filterNames = availableFilterList.map { it.name }.toMutableList()
            val resultTypes = SearchState2.allResultTypes
            // The request is made only when the model has both a query and a filter list.
            query?.let {
                oldFilters?.let {
                    speedSearchRepository.expandFilters(
                        query, filterNames, searchCategoryId, resultTypes,
                        mutableListOf(SearchState2.defaultFilter)
                    )
                        .catch { }
                        .collectLatest { result ->
                            if (!result.hasErrors()) {

                                // Each category wraps the response in its own CategoryListClass,
                                // always paired with the current available filters. Default and
                                // any other id keep the earlier state.
                                when (searchCategoryId) {
                                    SearchCategoryId.CaseStudies -> {
                                        _categoryListState.value =
                                            CategoryListState(
                                                CategoryListClass.CaseStudyFilter(result.data),
                                                CategoryListClass.AvailableFilter(availableFilterList)
                                            )
                                    }

                                    SearchCategoryId.Classes -> {
                                        _categoryListState.value =
                                            CategoryListState(
                                                CategoryListClass.ClassesFilter(result.data),
                                                CategoryListClass.AvailableFilter(availableFilterList)
                                            )
                                    }

                                    SearchCategoryId.Jobs -> {
                                        _categoryListState.value = CategoryListState(
                                            CategoryListClass.JobsFilter(
                                                result.data,
                                                availableFilterList
                                            ),
                                            CategoryListClass.AvailableFilter(availableFilterList)
                                        )
                                    }

                                    SearchCategoryId.People -> {
                                        _categoryListState.value =
                                            CategoryListState(
                                                CategoryListClass.PeopleFilter(result.data),
                                                CategoryListClass.AvailableFilter(availableFilterList)
                                            )
                                    }

                                    SearchCategoryId.Places -> {
                                        _categoryListState.value =
                                            CategoryListState(
                                                CategoryListClass.PlaceFilter(result.data),
                                                CategoryListClass.AvailableFilter(availableFilterList)
                                            )
                                    }

                                    SearchCategoryId.ThoughtLeadership -> {
                                        _categoryListState.value =
                                            CategoryListState(
                                                CategoryListClass.ThoughtLeadershipFilter(result.data),
                                                CategoryListClass.AvailableFilter(availableFilterList)
                                            )
                                    }

                                    else -> {
                                        // No specific action for other SearchCategoryId values
                                    }
                                }

                            }
                        }
                }
            }

        }
    }

    /**
     * Builds the same community filter as communityTitleFilterHandler without touching
     * SearchState.
     */
    fun getCommunitySearchFilters(
        communityTitle: String
    ): List<FilterInput> {
        return mutableListOf(FilterInput("community", communityTitle))
    }

    /**
     * Tab position to category. Any position outside 0 to 6 falls back to Default, the same as
     * position 0.
     */
    fun getSearchCategoryId(position: Int): SearchCategoryId {
        return when (position) {
            0 -> SearchCategoryId.Default
            1 -> SearchCategoryId.CaseStudies
            2 -> SearchCategoryId.Classes
            3 -> SearchCategoryId.Jobs
            4 -> SearchCategoryId.People
            5 -> SearchCategoryId.Places
            6 -> SearchCategoryId.ThoughtLeadership
            else -> SearchCategoryId.Default
        }
    }

}
