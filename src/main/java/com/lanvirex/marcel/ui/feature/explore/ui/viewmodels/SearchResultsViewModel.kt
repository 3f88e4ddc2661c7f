/*
 * Runs the search results screen as an event loop. The view and the loaders send
 * SearchResultsEvent values through acceptEvent, and update maps each event plus the current
 * SearchResultsModel to a next model and a list of SearchResultsEffect values. handleEffect
 * carries out each effect as a repository call, and the outcome comes back through acceptEvent, so
 * every load is a chain of event, effect, loader and result event. There are two parallel paths.
 * The full-text path is keyed by SearchCategory and uses page indexes and SearchResultsResponse.
 * The speed search path is keyed by SearchCategoryId and uses cursors and PerformFirstSearchQuery
 * data. Filter panel state is kept outside the model, in the category list StateFlow and in
 * Compose state fields.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adobe.marketing.mobile.MobileCore
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchPeopleQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.account.model.ClaimPerson
import com.lanvirex.marcel.ui.feature.explore.repo.ArticleResultItem
import com.lanvirex.marcel.ui.feature.explore.repo.CaseStudyResultItem
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.JobResultItem
import com.lanvirex.marcel.ui.feature.explore.repo.NoSearchResultsResponse
import com.lanvirex.marcel.ui.feature.explore.repo.PeopleResultItem
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsResponse
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcel.util.SearchRequestUtils
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.colonSeparator
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.pipeSeparator
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect
import com.lanvirex.marcel.util.withEffects
import com.lanvirex.marcel.util.withResultModelForCategory
import com.lanvirex.marcel.util.withResultModelForId
import com.lanvirex.marcelnet.search.models.CalculateSearchFiltersRequest
import com.lanvirex.marcelnet.search.models.SearchRequest
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This class is used to communicate with the UI:
 *
 * - `acceptEvent`: Called by the view to bring the view from the current state into the next. Events are labeled as
 * functions with the prefix `on`.
 *
 * Turns each SearchResultsEffect into repository or count requests and reports the outcomes back
 * through acceptEvent as SearchResultsEvent values.
 */
class SearchResultsViewModel(
    private val searchResultsRepository: SearchResultsRepository,
    internal val speedSearchRepository: TheSpeedSearchRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Owns the current SearchResultsModel and is built around this view model for both its update
     * and effect parts. The first model has a single-space query and empty full-text and speed
     * search combined containers, so the combine functions always have an object to copy, even
     * before any search has run.
     */
    private val loop = EventLoop(
        viewModelScope,
        SearchResultsLoopUpdate(this),
        SearchResultsLoopEffect(this),
        SearchResultsModel(
            " ",
            combinedResponse = FullTextSearchResults(),
            speedSearchCombinedResponse = FullTextSpeedSearchResults()
        )
    )

    /**
     * Reads loop.liveState on every access. getAppliedFilterCount,
     * addPeopleDataIntoAllResultsSection and the availability checks read its current value, so
     * they fall back to null or zero results until the loop has published a model.
     */
    val modelLiveData: LiveData<SearchResultsModel> get() = loop.liveState

    /**
     * Set only by saveRecyclerViewState. restoreRecyclerViewState reads it directly and throws
     * UninitializedPropertyAccessException if nothing has been saved, so callers check
     * stateInitialized first.
     */
    private lateinit var state: Parcelable

    /**
     * Written by setSearchValues, read through searchValues and reset to null in onCleared. The
     * view model does not interpret it.
     */
    private var stringPair: Pair<String, Int?>? = null

    /**
     * The only writer is the NavigateTo branch of handleEffect. The view observes navigation, the
     * read-only view of this event.
     */
    private val _navigation = SingleLiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> get() = _navigation

    /**
     * Starts as ExpandFilter with an empty list. getFullList reads whichever of the three list
     * shapes it holds. Each filter change mutates the CategoryFilter objects in place and then
     * emits a new CategoryListState that wraps the same list, so observers see the change even
     * though the list objects are reused.
     */
    internal val _categoryListState: MutableStateFlow<CategoryListState> =
        MutableStateFlow(CategoryListState(CategoryListClass.ExpandFilter(emptyList())))

    /**
     * A StateFlow that emits the current CategoryListState.
     *
     * This property provides a read-only access to the category list state,
     * allowing observers to react to changes in the state.
     */
    val categoryListState: StateFlow<CategoryListState> = _categoryListState.asStateFlow()

    /**
     * Replaced on every getAvailableFilter call, first with the server filters and then with
     * subcategory filters inserted at index 0. mappingFilters receives it, fills it and returns
     * the same instance.
     */
    internal var availableFilterList: MutableList<CategoryFilter> = mutableListOf()

    /**
     * A live event for handling actions to trigger profile URI model navigation.
     */
    internal val _searchProfileURIModel = SingleLiveEvent<SearchProfileURIModel>()

    /**
     * Placeholder place item for the speed search results.
     */
    internal val getDummySearchItems = SpeedSearchQuery.Place("", "", "", "")

    /**
     * Skeleton result item used as a placeholder in the search results.
     */
    private val getSkeletonSearchResultsItems =
        PerformFirstSearchQuery.Result(String.emptyString(), null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * A live event for handling actions to trigger create polls button.
     *
     * This live event is used to display create polls button.
     */
    private val _showCreatePollsButton = MutableLiveData<Boolean>()
    /**
     * Written only by isUserManagerForCommunity. It is false after any failure and true only when
     * the response confirms manager status.
     */
    val showCreatePollsButton: LiveData<Boolean> = _showCreatePollsButton

    internal val _uiCategoryTabState: MutableStateFlow<SearchCategoryUiState.SearchCategoryUiStateInitial> =
        MutableStateFlow(SearchCategoryUiState.SearchCategoryUiStateInitial())
    val categoryTabState: StateFlow<SearchCategoryUiState.SearchCategoryUiStateInitial> = _uiCategoryTabState.asStateFlow()

    /**
     * Set from outside through setRecyclerViewState and cleared in onCleared. This is separate
     * from the state field that saveRecyclerViewState and restoreRecyclerViewState use.
     */
    private val _recyclerViewState = MutableLiveData<Parcelable?>()
    val recyclerViewState: LiveData<Parcelable?> = _recyclerViewState

    /**
     * Null until saveClickedItemPosition is called. onCleared sets it to -1, not null.
     */
    var clickedItemPosition: Int? = null

    /**
     * resetAllFilters posts Unit here only after it has emitted the reset filter list, so an
     * observer reacting to the signal already sees the cleared selections.
     */
    private val _filterResetIndicator = MutableLiveData<Unit>()
    val filterResetIndicator: LiveData<Unit> get() = _filterResetIndicator

    /**
     * None of these lateinit lists is assigned in this class. Any read before an outside
     * assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var _caseStudyList: SnapshotStateList<CaseStudyResultItemModel>
    internal lateinit var _articleList: SnapshotStateList<ArticleResultItemModel>
    internal lateinit var _jobList: SnapshotStateList<JobResultItemModel>
    internal lateinit var _peopleList: SnapshotStateList<PeopleResultItemModel>
    internal lateinit var _expressiveProfilePeopleList: SnapshotStateList<ExpressiveProfilePeopleResultItemModel>
    internal lateinit var filterInputList: SnapshotStateList<FilterInput>

    /**
     * Compose snapshot state, so composables that read it recompose when it changes. It starts at
     * -1, which is different both from null and from a real count of zero.
     */
    internal var totalItemsCount by mutableStateOf<Int?>(-1)
    /**
     * Per-category fetching flags kept as snapshot state. This class does not write them, so
     * whoever starts a page load owns setting and clearing them.
     */
    internal var isCaseStudyDatafetching by mutableStateOf(false)
    internal var isArticleDatafetching by mutableStateOf(false)
    internal var isJobDatafetching by mutableStateOf(false)
    internal var isPeopleDatafetching by mutableStateOf(false)
    internal var isExpressiveProfilePeopleDatafetching by mutableStateOf(false)
    /**
     * Per-category loading flags, separate from the fetching flags above. They are also snapshot
     * state and are not written in this class.
     */
    internal var isCaseStudyDataLoading by mutableStateOf(false)
    internal var isArticleDataLoading by mutableStateOf(false)
    internal var isJobDataLoading by mutableStateOf(false)
    internal var isPeopleDataLoading by mutableStateOf(false)
    internal var isExpressiveProfilePeopleDataLoading by mutableStateOf(false)
    /**
     * Per-category page indexes for the Compose lists. They start at 0 and are separate from the
     * pageIndex stored in each ResultModel, which incrementPageIndex advances.
     */
    internal var caseStudyPageIndex by mutableStateOf(0)
    internal var articlePageIndex by mutableStateOf(0)
    internal var jobPageIndex by mutableStateOf(0)
    internal var peoplePageIndex by mutableStateOf(0)
    /**
     * Whether another page can be requested for each category list. All start false, so nothing
     * paginates until a loader sets them.
     */
    internal var caseStudyNextPageAvailable by mutableStateOf(false)
    internal var articleNextPageAvailable by mutableStateOf(false)
    internal var jobNextPageAvailable by mutableStateOf(false)
    internal var peopleNextPageAvailable by mutableStateOf(false)
    internal var expressiveProfilePeopleNextPageAvailable by mutableStateOf(false)
    /**
     * Show-less toggles for the category sections, kept as snapshot state so that toggling one
     * recomposes its section.
     */
    internal var caseStudyShowLess by mutableStateOf(false)
    internal var articleShowLess by mutableStateOf(false)
    internal var jobShowLess by mutableStateOf(false)
    internal var peopleShowLess by mutableStateOf(false)
    internal var searchRequest by mutableStateOf<SearchRequest?>(null)
    internal var showLoadingIndicator by mutableStateOf(false)
    internal var showLoadingMoreProgress by mutableStateOf(false)
    internal var noSearchResultFoundMessageBool by mutableStateOf(false)
    /**
     * Unlike the fields around it, these two are plain vars, so assigning them does not trigger
     * recomposition.
     */
    internal var searchFilterData: FilterResultFields? = null
    internal var hitsAndSubcategories: HitsAndSubcategory? = null
    internal var totalCount by mutableStateOf(0)
    internal var filterResultFields by mutableStateOf(listOf<FilterResultFields>())
    internal var filtersLoading by mutableStateOf(false)

    /**
     * Speed search lookup maps that are not assigned in this class. Reading them before an outside
     * assignment throws.
     */
    internal lateinit var speedSearchTypeAheadMap: MutableMap<String, List<String>>
    internal lateinit var speedSearchEntityMap: MutableMap<String, List<EntityWithType?>?>
    internal lateinit var speedSearchQuery: MutableMap<String, String?>


    /**
     * Category-scoped speed search load. It launches SpeedSearchFirstPageCoroutine on
     * Dispatchers.IO and returns at once, so handleEffect does not wait for the request even
     * though this function suspends. Null filter, requested-filter and subcategory lists are
     * turned into empty lists before they are passed on.
     */
    private suspend fun loadSpeedSearchResults(
        category: SearchCategoryId?,
        searchText: String,
        type: List<ResultType>,
        paginationInput: PaginationInput,
        pageIndex: Int,
        addFilterSelection: Boolean,
        filters: List<FilterInput>?,
        requestedFilters: List<String>?,
        subcategories: List<String>?,
        ignoreAndRemoveUnsupportedFilterTypes: Boolean

    ) {
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            SpeedSearchFirstPageCoroutine(
                category,
                paginationInput,
                this@SearchResultsViewModel,
                searchText,
                subcategories.orEmpty(),
                type,
                filters.orEmpty(),
                requestedFilters.orEmpty(),
                ignoreAndRemoveUnsupportedFilterTypes,
                pageIndex,
                addFilterSelection
            )()
        }
    }

    /**
     * Appends a speed search page to the list kept for its category: the items already stored come
     * first, then this page's results, and the new list replaces that one field in a copy. For
     * example, 24 stored people plus a 24-item page gives 48. A null response, or a category with
     * no branch here (Default or UNKNOWN__, for example), returns the combined results unchanged.
     * resetFullTextCombineSearchResults clears these same fields to start a fresh sequence.
     */
    private fun fullTextCombineSearchResults(
        model: SearchResultsModel,
        category: SearchCategoryId?,
        response: PerformFirstSearchQuery.Data?
    ): FullTextSpeedSearchResults {
        // One list is created per call and filled by whichever branch runs, so no list is shared
        // between categories.
        val list = arrayListOf<PerformFirstSearchQuery.Result>()
        if (response == null) return model.speedSearchCombinedResponse

        return when (category) {
            SearchCategoryId.People -> {
                // get all people
                val search = response.search
                model.speedSearchCombinedResponse.people?.let {
                    list.addAll(
                        it
                    )
                }
                search?.results?.let { list.addAll(it as List<PerformFirstSearchQuery.Result>) }
                model.speedSearchCombinedResponse.copy(
                    people = list
                )
            }

            SearchCategoryId.ThoughtLeadership -> {
                val search = response.search
                model.speedSearchCombinedResponse.thoughtLeadership?.let {
                    list.addAll(
                        it
                    )
                }
                search?.results?.let { list.addAll(it as List<PerformFirstSearchQuery.Result>) }
                model.speedSearchCombinedResponse.copy(
                    thoughtLeadership = list
                )


            }

            SearchCategoryId.Jobs -> {
                val search = response.search
                model.speedSearchCombinedResponse.jobs?.let {
                    list.addAll(
                        it
                    )
                }
                search?.results?.let { list.addAll(it as List<PerformFirstSearchQuery.Result>) }
                model.speedSearchCombinedResponse.copy(
                    jobs = list
                )

            }

            SearchCategoryId.CaseStudies -> {
                val search = response.search
                model.speedSearchCombinedResponse.caseStudies?.let {
                    list.addAll(
                        it
                    )
                }
                search?.results?.let { list.addAll(it as List<PerformFirstSearchQuery.Result>) }
                model.speedSearchCombinedResponse.copy(
                    caseStudies = list
                )

            }

            SearchCategoryId.Classes -> {
                val search = response.search
                model.speedSearchCombinedResponse.classes?.let {
                    list.addAll(
                        it
                    )
                }
                search?.results?.let { list.addAll(it as List<PerformFirstSearchQuery.Result>) }
                model.speedSearchCombinedResponse.copy(
                    classes = list
                )

            }

            SearchCategoryId.Places -> {
                val search = response.search
                model.speedSearchCombinedResponse.places?.let {
                    list.addAll(
                        it
                    )
                }
                search?.results?.let { list.addAll(it as List<PerformFirstSearchQuery.Result>) }
                model.speedSearchCombinedResponse.copy(
                    places = list
                )

            }

            // A null category means the global "All results" search, so its pages accumulate in
            // allResults. Default has no branch here and leaves allResults alone.
            null -> {
                // no category: combine all results
                val search = response.search
                model.speedSearchCombinedResponse.allResults?.let {
                    list.addAll(
                        it
                    )
                }
                search?.results?.let { list.addAll(it as List<PerformFirstSearchQuery.Result>) }
                model.speedSearchCombinedResponse.copy(
                    allResults = list
                )
            }

            else -> {
                // Categories without a branch keep the current combined results, so pages for them
                // are not accumulated.
                model.speedSearchCombinedResponse
            }
        }
    }


    /**
     * Speed search pagination: the model stays as it is, and one effect carries a snapshot of the
     * current model together with the next cursor, page index and filter settings.
     * loadUpdatedResponseData then turns it into a load event.
     */
    private fun onPaginationComponentUpdated(
        currentModel: SearchResultsModel,
        event: SearchResultsEvent.SpeedSearchPaginationComponentUpdated
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        return NextStates.withEffect<SearchResultsModel, SearchResultsEffect>(
            currentModel,
            SearchResultsEffect.SpeedSearchLoadUpdatedResponseData(
                currentModel,
                event.category,
                event.nextCursor,
                event.pageIndex,
                event.requestedFilters,
                event.subcategories,
                event.filter,
                event.ignoreAndRemoveUnsupportedFilterTypes
            )
        )
    }

    /**
     * Speed search load with no category, used for "All results". It launches
     * SpeedSearchNextPageCoroutine on Dispatchers.IO and returns at once. It takes no
     * addFilterSelection flag, and a null type list is passed on as empty.
     */
    private suspend fun loadSpeedSearchResults(
        searchText: String,
        type: List<ResultType>?,
        paginationInput: PaginationInput,
        pageIndex: Int,
        filters: List<FilterInput>?,
        requestedFilters: List<String>?,
        subcategories: List<String>?,
        ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ) {

        viewModelScope.launch(Dispatchers.IO) {
            SpeedSearchNextPageCoroutine(
                paginationInput,
                this@SearchResultsViewModel,
                searchText,
                subcategories.orEmpty(),
                type.orEmpty(),
                filters.orEmpty(),
                requestedFilters.orEmpty(),
                ignoreAndRemoveUnsupportedFilterTypes,
                pageIndex
            )()
        }
    }

    /**
     * Turns a pagination effect into a load event. The model is the snapshot captured when the
     * effect was created, and nothing happens if its query is null. Pages are 24 results long
     * (resultCountLimit) and start at the effect's cursor. A null category sends
     * SpeedSearchAllResultLoaded with all result types. Any other category sends
     * SpeedSearchResultLoaded with a fixed list of seven types and addFilterSelection set to true.
     * update then turns each event into the matching load effect.
     */
    private suspend fun loadUpdatedResponseData(
        model: SearchResultsModel?,
        effect: SearchResultsEffect.SpeedSearchLoadUpdatedResponseData
    ) {

        if (model?.query != null) {

            // Optional.present always sends the field, so a null cursor goes out as an explicit
            // null rather than being omitted as Optional.Absent would.
            val limit = Optional.present(resultCountLimit)
            val cursor = Optional.present(effect.nextCursor)
            val pagination =
                PaginationInput(
                    cursor = cursor,
                    size = limit
                )
            // Only exceptions thrown synchronously while the events are built or sent reach this
            // catch. Failures in the later loading coroutines do not.
            try {
                if (effect.category == null) {
                    acceptEvent(
                        SearchResultsEvent.SpeedSearchAllResultLoaded(
                            model.query,
                            SearchState2.allResultTypes,
                            pagination,
                            pageIndex = effect.pageIndex,
                            requestedFilters = effect.requestedFilters,
                            subcategories = effect.subcategories,
                            filter = effect.filter.filterNotNull(),
                            ignoreAndRemoveUnsupportedFilterTypes = effect.ignoreAndRemoveUnsupportedFilterTypes
                        )
                    )
                } else {

                    // A category-scoped next-page request always uses these seven types, whatever
                    // types the first page used.
                    val resultTypesOnlySupportedInGlobalSearch = listOf(
                        ResultType.Course,
                        ResultType.Person,
                        ResultType.Article,
                        ResultType.CaseStudy,
                        ResultType.Community,
                        ResultType.Job,
                        ResultType.Place
                    )

                    acceptEvent(
                        SearchResultsEvent.SpeedSearchResultLoaded(
                            model.query,
                            category = effect.category,
                            resultTypesOnlySupportedInGlobalSearch,
                            pagination,
                            effect.pageIndex,
                            addFilterSelection = true,
                            requestedFilters = effect.requestedFilters,
                            subcategories = effect.subcategories,
                            filter = effect.filter.filterNotNull(),
                            ignoreAndRemoveUnsupportedFilterTypes = effect.ignoreAndRemoveUnsupportedFilterTypes,
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure is only logged. No failure event is sent, so the model keeps whatever
                // status it had.
                AppLogger.e(e, "tried to get more Speed Result data")
            }
        }
    }

    /**
     * Handles a category-scoped speed search event. It stores nothing in the model and copies
     * every field of the event into a LoadSpeedSearchResultData effect, which handleEffect runs
     * through the category overload of loadSpeedSearchResults.
     */
    private fun onSpeedSearchResultCountLoaded(
        model: SearchResultsModel,
        event: SearchResultsEvent.SpeedSearchResultLoaded
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        return NextStates.withEffects(
            model,
            listOf(
                SearchResultsEffect.LoadSpeedSearchResultData(
                    event.searchText,
                    event.category,
                    event.type,
                    event.paginationInput,
                    event.pageIndex,
                    event.addFilterSelection,
                    event.filter,
                    event.requestedFilters,
                    event.subcategories,
                    event.ignoreAndRemoveUnsupportedFilterTypes
                )
            )

        )
    }

    /**
     * The "All results" counterpart. It forwards the event into LoadSpeedSearchAllResultData
     * without a category or addFilterSelection, and the model stays as it is.
     */
    private fun onSpeedSearchResultCountLoaded(
        model: SearchResultsModel,
        event: SearchResultsEvent.SpeedSearchAllResultLoaded
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        return NextStates.withEffect(
            model,
            SearchResultsEffect.LoadSpeedSearchAllResultData(
                event.searchText,
                event.type,
                event.paginationInput,
                event.pageIndex,
                event.filter,
                event.requestedFilters,
                event.subcategories,
                event.ignoreAndRemoveUnsupportedFilterTypes
            )
        )
    }

    /**
     * Marks one speed search category as failed by storing a new ResultModel with status Failed
     * and all other fields at their defaults, so the earlier count, page index and filters are
     * dropped. Both branches make the same call. A null id is passed through unchanged and
     * withResultModelForId picks the target for it.
     */
    private fun onSearchFailed(
        model: SearchResultsModel,
        categoryId: SearchCategoryId?
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        return if (categoryId != null) {
            NextStates.stateOnly(
                SearchRequestUtils.withResultModelForId(
                    model,
                    ResultModel(SearchState.Failed), list = null, categoryId
                )
            )
        } else {
            NextStates.stateOnly(
                SearchRequestUtils.withResultModelForId(
                    model,
                    ResultModel(SearchState.Failed), list = null, null
                )
            )
        }
    }

    /**
     * Full-text counterpart, selected by SearchCategory. The category's ResultModel becomes a new
     * one with status Failed, so counts and filters stored before are dropped.
     */
    private fun onSearchFailed(
        model: SearchResultsModel,
        category: SearchCategory?
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        return NextStates.stateOnly(
            SearchRequestUtils.withResultModelForCategory(
                model,
                category,
                ResultModel(SearchState.Failed)
            )
        )
    }

    /**
     * Same append rule as the speed search merge: existing items first, then the new page. Only
     * People, Articles, Jobs and CaseStudies are merged.
     */
    private fun fullTextCombineSearchResults(
        model: SearchResultsModel,
        category: SearchCategory?,
        response: SearchResultsResponse?
    ): FullTextSearchResults {
        // With no response there is nothing to append, and the existing combined results are
        // returned as they are.
        if (response == null) return model.combinedResponse

        return when (category) {
            SearchCategory.People -> {
                val list = arrayListOf<PeopleResultItem>()
                // get all people
                model.combinedResponse.people?.let {
                    list.addAll(
                        it
                    )
                }
                // A response with no fullTextResults, or with no items for the category, still
                // produces a copy whose list holds only the items stored before.
                response.fullTextResults?.let { fulltextResults ->
                    fulltextResults.people?.let {
                        list.addAll(
                            it
                        )
                    }
                }
                model.combinedResponse.copy(
                    people = list
                )
            }

            SearchCategory.Articles -> {
                val list = arrayListOf<ArticleResultItem>()
                model.combinedResponse.articles?.let {
                    list.addAll(
                        it
                    )
                }
                response.fullTextResults?.let { fulltextResults ->
                    fulltextResults.articles?.let {
                        list.addAll(
                            it
                        )
                    }
                }
                model.combinedResponse.copy(
                    articles = list
                )

            }

            SearchCategory.Jobs -> {
                val list = arrayListOf<JobResultItem>()
                model.combinedResponse.jobs?.let {
                    list.addAll(
                        it
                    )
                }
                response.fullTextResults?.let { fulltextResults ->
                    fulltextResults.jobs?.let {
                        list.addAll(
                            it
                        )
                    }
                }
                model.combinedResponse.copy(
                    jobs = list
                )

            }

            SearchCategory.CaseStudies -> {
                val list = arrayListOf<CaseStudyResultItem>()
                model.combinedResponse.caseStudies?.let {
                    list.addAll(
                        it
                    )
                }
                response.fullTextResults?.let { fulltextResults ->
                    fulltextResults.caseStudies?.let {
                        list.addAll(
                            it
                        )
                    }
                }
                model.combinedResponse.copy(
                    caseStudies = list
                )

            }

            else -> {
                model.combinedResponse
            }
        }

    }

    /**
     * Full-text pagination: the model stays as it is, and one LoadUpdatedResponseData effect
     * carries a model snapshot, the category and the page index that the loader will request.
     */
    private fun onPaginationComponentUpdated(
        model: SearchResultsModel,
        category: SearchCategory?,
        pageIndex: Int
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        return NextStates.withEffect(
            model,
            SearchResultsEffect.LoadUpdatedResponseData(model, category, pageIndex)
        )
    }

    companion object {
        /**
         * Page size for speed search pagination. The full-text requests and loadSpeedResultCount
         * write the same 24 as a literal.
         */
        const val resultCountLimit = 24

        /**
         * Finds the TypeaheadType whose rawValue equals the receiver, ignoring case, so a category
         * id spelled with different case still matches. It returns null when nothing matches, and
         * CategoryFilter then gets no typeahead type.
         */
        fun String.toTypeAheadType(): TypeaheadType? {
            return TypeaheadType.entries.find {
                it.rawValue.equals(this, ignoreCase = true)
            }
        }
    }



    /**
     * Full-text next page. It returns silently if the snapshot has no query or the page index is
     * null. The request keeps the category's selectedFilters, 24 results and the given index. Both
     * repository calls must succeed before ResponseListUpdated is sent. The fourth argument is the
     * no-results response, which onResponseListUpdated reads as noSearchResultsResponse. On
     * failure the error is only logged and the model is left as it was.
     */
    private suspend fun loadUpdatedResponseData(model: SearchResultsModel?, category: SearchCategory?, pageIndex: Int?) {
        try {
            val searchText = model?.query ?: return
            val updateIndex = pageIndex ?: return
            val expandedFilters = SearchRequestUtils.getResultModelForCategory(model, category).selectedFilters
            val request = SearchRequestUtils.createFullTextRequest(searchText, category,24,updateIndex, expandedFilters)
            val updatedData = searchResultsRepository.getResultsData(request)
            val resultCount = searchResultsRepository.getNoSearchResults()
            acceptEvent(SearchResultsEvent.ResponseListUpdated(request, category, updatedData, resultCount))
        } catch (e: Throwable) {
            // Builds and logs the message only when at least one Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.e(e, "could not retrieve updated $category list for index $pageIndex")
            }
        }
    }


    /**
     * A claimed person with a positive id is opened in the app at "/app/person/<id>" with
     * ProfileURIAction; for example, id 42 gives "/app/person/42". Null data, a null id or an id
     * of 0 or less falls back to the given URI with WebURIAction.
     */
    internal fun createProfileURIWithAction(
        profileURI: String,
        claimPersonName: ClaimPerson
    ): SearchProfileURIModel {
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
     * Turns each server filter into a CategoryFilter, using an empty string for a null name, label
     * or default label. Each one gets a single placeholder ExpandedFilter with an empty name and
     * control type UNKNOWN__. A null input gives an empty list.
     */
    private fun getAvailableFilterList(availableFilter: List<PerformFirstSearchQuery.AvailableFilter>?): MutableList<CategoryFilter> {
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
            // mappingFilters copies the control type of the last entry onto new values, so values
            // added to a filter that still holds only this placeholder inherit UNKNOWN__.
            result.add(categoryFilter)
        }
        return result
    }

    /**
     * Builds request filters from the panel: for each selected expanded entry it adds
     * FilterInput(filter name, entry name). For example, a "type" filter with two of its three
     * entries selected adds two inputs, both named "type". With no selections the list is empty.
     */
    internal fun getFilterList(): MutableList<FilterInput> {
        var list = mutableListOf<FilterInput>()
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
     * Returns the list the current panel shape holds. Every state other than ExpandFilter and
     * AvailableFilter is cast to WithTypeaheadSearch, so the state must always be one of these
     * three shapes, or the cast throws.
     */
    private fun getFullList(): List<CategoryFilter> {
        return when (val model = categoryListState.value.state) {
            is CategoryListClass.ExpandFilter -> model.fullList
            is CategoryListClass.AvailableFilter -> model.initialList
            else -> (model as CategoryListClass.WithTypeaheadSearch).fullList
        }
    }

    /**
     * Sends a count-only request (BodyState.Count, size 24) for one category and reads that
     * category's count from the response. A response without fullTextResults gives 0.
     */
    private suspend fun getResultCount(query: String, category: SearchCategory): Int {
        val count = searchResultsRepository
            .getResultCount(SearchRequestUtils.buildSearchRequest(BodyState.Count, query, category, 24))
            .fullTextResults
            ?.let { SearchRequestUtils.getCountForCategory(it, category) }
        return count ?: 0
    }

    /**
     * Same as getResultCount, but the request carries the selected filters, so the count reflects
     * them.
     */
    private suspend fun getResultFilteredCount(query: String, category: SearchCategory, selectedFilters: SearchRequestCurrentFilters?): Int {
        val count = searchResultsRepository
            .getResultCount(SearchRequestUtils.buildSearchRequest(BodyState.Count, query, category, 24, selectedFilters = selectedFilters))
            .fullTextResults
            ?.let { SearchRequestUtils.getCountForCategory(it, category) }
        return count ?: 0
    }

    /**
     * Maps a category name to result types: each known name maps to one type, and "Default" maps
     * to six. Any other string goes to ResultType.valueOf, which throws IllegalArgumentException
     * when there is no constant with exactly that name.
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
        // For example, onSearchFilterApplied gets seven types including Person from
        // getType(People), and six types without Person from getType(Default) for its all-results
        // request.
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

    /**
     * Runs each effect. The full-text loaders suspend until their repository calls finish. The
     * speed search, category and typeahead loaders launch coroutines and return at once. A null
     * paginationInput is replaced by a default PaginationInput, null entries are dropped from
     * filter lists, and effects not listed here are ignored.
     */
    internal suspend fun handleEffect(effect: SearchResultsEffect) {
        when (effect) {
            is SearchResultsEffect.NavigateTo -> _navigation.setValue(effect.destination)
            is SearchResultsEffect.LoadSearchResultData -> loadSearchResults(effect.body, effect.category, effect.resultCount)
            is SearchResultsEffect.LoadResultCount -> if (effect.thruSpeedSearch.not()) {
                loadResultCount(effect.query, effect.subcategories, effect.filter.filterNotNull(), effect.requestedFilters)
            } else {
                loadSpeedResultCount(effect.query, effect.subcategories, effect.filter.filterNotNull(), effect.requestedFilters, effect.ignoreAndRemoveUnsupportedFilterTypes)
            }
            is SearchResultsEffect.LoadUpdatedResponseData -> loadUpdatedResponseData(effect.model, effect.category, effect.pageIndex)
            is SearchResultsEffect.SpeedSearchLoadUpdatedResponseData -> loadUpdatedResponseData(effect.model, effect)
            is SearchResultsEffect.LoadPeopleResultCount -> loadPeopleResultCount(effect.query)
            is SearchResultsEffect.LoadSearchFilters -> loadSearchFilters(effect.category, effect.query, effect.filters)
            is SearchResultsEffect.LoadCategoryResultCount -> loadCategoryResultCount(effect.category, effect.query, effect.selectedFilters, effect.filters)
            is SearchResultsEffect.LoadSpeedSearchData -> onLoadSpeedSearchData(effect.searchText)
            is SearchResultsEffect.LoadFiltersAppliedDataForAllResult -> loadSpeedSearchResults(effect.searchText, effect.type, effect.paginationInput ?: PaginationInput(), effect.pageIndex, effect.filters.filterNotNull(), effect.requestedFilters, effect.subcategories, effect.ignoreAndRemoveUnsupportedFilterTypes)
            is SearchResultsEffect.LoadSpeedSearchResultData -> loadSpeedSearchResults(effect.category, effect.searchText, effect.type, effect.paginationInput ?: PaginationInput(), effect.pageIndex, effect.addFilterSelection, effect.filters.filterNotNull(), effect.requestedFilters, effect.subcategories, effect.ignoreAndRemoveUnsupportedFilterTypes)
            is SearchResultsEffect.LoadSpeedSearchAllResultData -> loadSpeedSearchResults(effect.searchText, effect.type, effect.paginationInput ?: PaginationInput(), effect.pageIndex, effect.filters.filterNotNull(), effect.requestedFilters, effect.subcategories, effect.ignoreAndRemoveUnsupportedFilterTypes)
            is SearchResultsEffect.LoadCategories -> loadCategories()
            else -> {}
        }
    }

    /**
     * Gives the page index to store after a page has loaded: the category's current index plus
     * one. A ResultModel with a null index gives 1, and index 2 gives 3.
     */
    private fun incrementPageIndex(model: SearchResultsModel, category: SearchCategory?): Int {
        val result = SearchRequestUtils.getResultModelForCategory(model, category)
        val index = result.pageIndex
        return index?.plus(1) ?: 1
    }

    /**
     * Loads the category tabs on Dispatchers.IO. Upstream errors go to LoadCategoriesErrorHandler,
     * and each value goes to LoadCategoriesCollector, both of which are given this view model.
     */
    private suspend fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            speedSearchRepository
                .getCategories()
                .catch { t -> LoadCategoriesErrorHandler(this@SearchResultsViewModel)(this, t) }
                .collect(LoadCategoriesCollector(this@SearchResultsViewModel))
        }
    }

    /**
     * Counts one category with its selected filters applied, builds a page-0 request with the same
     * filters and sends ResultCountLoaded carrying both filter sets. onResultCountLoaded stores
     * them and asks for the data. A null category returns at once, and a failure marks only that
     * category as failed.
     */
    private suspend fun loadCategoryResultCount(
        category: SearchCategory?,
        query: String,
        selectedFilters: SearchRequestCurrentFilters?,
        filters: SearchRequestCurrentFilters?
    ) {
        if (category == null || !(category in SearchCategory.values())) return

        try {
            val count = getResultFilteredCount(query, category, selectedFilters)
            val body = SearchRequestUtils.createFullTextRequest(query, category, 24, 0, selectedFilters)

            acceptEvent(SearchResultsEvent.ResultCountLoaded(body, category, count, filters, selectedFilters))
        } catch (e: Exception) {
            acceptEvent(SearchResultsEvent.SearchFailed(category))
            AppLogger.e(e, "tried to get result count")
        }
    }

    /**
     * Counts only People, without filters, and then follows the same ResultCountLoaded path so
     * that the first page of People is loaded.
     */
    private suspend fun loadPeopleResultCount(query: String) {
        try {
            val count = getResultCount(query, SearchCategory.People)
            val body = SearchRequestUtils.createFullTextRequest(query, SearchCategory.People, 24, 0)

            acceptEvent(SearchResultsEvent.ResultCountLoaded(body, SearchCategory.People, count))
        } catch (e: Exception) {
            acceptEvent(SearchResultsEvent.SearchFailed(SearchCategory.People))
            AppLogger.e(e, "tried to get result count")
        }
    }

    /**
     * Counts every category except Everything one after another, sending ResultCountLoaded after
     * each count, so each category starts its data load before the next count is made. Any
     * exception marks every category except Everything as failed, including categories whose
     * counts had already been sent.
     */
    private suspend fun loadResultCount(
        query: String,
        subcategories: List<String>,
        filter: List<FilterInput>,
        requestedFilters: List<String>
    ) {
        try {
            SearchCategory.entries.minus(SearchCategory.Everything).forEach { category ->
                val count = getResultCount(query, category)
                val body = SearchRequestUtils.createFullTextRequest(query, category, 24, 0)

                acceptEvent(SearchResultsEvent.ResultCountLoaded(body, category, count))
            }
        } catch (e: Exception) {
            SearchCategory.entries.minus(SearchCategory.Everything).forEach { category ->
                acceptEvent(SearchResultsEvent.SearchFailed(category))
            }

            AppLogger.e(e, "tried to get result count")
        }
    }


    /**
     * Fetches filter definitions only for a non-null category that has no filters yet. The request
     * sends empty current filters, the category's entity type and the query as the utterance. The
     * answer becomes SearchFilterLoaded, which stores it in the category's filters. There is no
     * catch here, so failures go up to handleEffect's caller.
     */
    private suspend fun loadSearchFilters(category: SearchCategory?, q: String, filters: SearchRequestCurrentFilters?) {
        if (category == null || filters != null) {
            return
        }
        category?.let {
            val entityType = category.getEntityType()
            val currentFilter = SearchRequestCurrentFilters()
            val request = CalculateSearchFiltersRequest(currentFilters = currentFilter, entityType = entityType, utterance = q)
            val filtered = searchResultsRepository.getSearchFilters(request)
            acceptEvent(SearchResultsEvent.SearchFilterLoaded(category = category, filterResponse = filtered))
        }
    }

    /**
     * Loads one page of full-text results, fetching the no-results responses first. A null body
     * sends nothing. On failure every category except Everything is marked failed, not only the
     * category that was requested.
     */
    private suspend fun loadSearchResults(
        body: SearchRequest?,
        category: SearchCategory?,
        resultCount: Int?
    ) {
        // If the call fails, the try expression evaluates to the Unit returned by Timber.e, and
        // the as? cast turns that into null, so the load goes on without a no-results response.
        val noSearchResultResponses = try {
            searchResultsRepository.getNoSearchResults()
        } catch (t: Throwable) {
            Timber.e(t, "Could not retrieve no results responses")
        } as? NoSearchResultsResponse

        body?.let {
            try {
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

    /**
     * Starts speed search for every category. For each SearchCategoryId except UNKNOWN__ and
     * Default it sends SpeedSearchResultLoaded with page 1, size 24 and all result types, and
     * update turns each into a category load effect. It then starts LoadSpeedResultCountAction in
     * a child coroutine.
     */
    private fun loadSpeedResultCount(query : String,
                                     subcategories: List<String>,
                                     filter: List<FilterInput>,
                                     requestedFilters : List<String>,
                                     ignoreAndRemoveUnsupportedFilterTypes: Boolean = false) {

        val paginationInput = PaginationInput(size = Optional.Present(24))
        // This try only covers starting the coroutine. Exceptions thrown inside the launched block
        // do not reach this catch.
        try {
            viewModelScope.launch {
                SearchCategoryId.entries.forEach {
                    val resultTypes = SearchState2.allResultTypes
                    // Placeholder categories get no result entry
                    if(it!= SearchCategoryId.UNKNOWN__ && it != SearchCategoryId.Default) {
                        acceptEvent(
                            SearchResultsEvent.SpeedSearchResultLoaded(
                            searchText = query,
                            category = it,
                            type = resultTypes,
                            paginationInput = paginationInput,
                            pageIndex = 1,
                            addFilterSelection = true,
                            requestedFilters = requestedFilters ,
                            subcategories = subcategories,
                            filter = filter,
                            ignoreAndRemoveUnsupportedFilterTypes = ignoreAndRemoveUnsupportedFilterTypes
                            )
                        )
                    }
                }
                launch {
                    LoadSpeedResultCountAction(
                            this@SearchResultsViewModel,
                            query = query,
                            paginationInput = paginationInput,
                            requestedFilters = requestedFilters,
                            subcategories = subcategories,
                            filter = filter,
                            ignoreAndRemoveUnsupportedFilterTypes = ignoreAndRemoveUnsupportedFilterTypes
                    )(this)
                }
            }
        } catch (t: Exception) {
            Timber.d(t, "tried to get Speed Result data")
        }
    }

    /**
     * Merges server filter values into the panel list, changes it in place and returns it. Only
     * filters with values are used, and each must have a matching name in the list. For each
     * value, an entry with the same label has its selection updated; otherwise a new entry is
     * appended with the control type of the last entry. The !! requires every filter and its
     * values list to be non-null.
     */
    internal fun mappingFilters(
        availableFiltersList: List<PerformFirstSearchQuery.Filter?>?,
        availableFilterList: MutableList<CategoryFilter>
    ): MutableList<CategoryFilter> {
        val filters: List<PerformFirstSearchQuery.Filter?>? =
            availableFiltersList?.filter {
                it?.values!!.isNotEmpty()
            }
        filters?.forEach { filterItem ->
            val category = availableFilterList?.firstOrNull { it.name == filterItem?.name }
            if (category != null) {
                filterItem?.values?.forEach {
                    category.expandedFilterList.firstOrNull { eFilter -> eFilter.name == it?.label }?.apply {
                        isSelected = it?.isSelected == true
                    } ?: category.expandedFilterList.add(ExpandedFilter(it?.label.toString(), it?.isSelected == true, controlType = category.expandedFilterList.lastOrNull()?.controlType))
                }
            }
        }
        return availableFilterList
    }

    /**
     * Requests up to 10 popular places and a suggested query for the text on Dispatchers.IO.
     * Errors go to OnLoadSpeedSearchErrorHandler, and results go to OnLoadSpeedSearchCollector
     * with the search text.
     */
    private suspend fun onLoadSpeedSearchData(searchText: String) {
        viewModelScope.launch(Dispatchers.IO) {
            speedSearchRepository.getSpeedSearchPlacesAndSuggestedQuery(searchText, 10)
                .catch {
                    OnLoadSpeedSearchErrorHandler(this@SearchResultsViewModel)(this, it)
                }.collect(OnLoadSpeedSearchCollector(this@SearchResultsViewModel, searchText))
        }
    }

    private fun onPeopleQueryLoaded(model: SearchResultsModel, query: String): NextState<SearchResultsModel, SearchResultsEffect> {
        // A people query clears both the result model and the full-text results.
        val newModel = model.copy(query = query, peopleResultModel = ResultModel(), combinedResponse = FullTextSearchResults())
        // The People count effect follows; loadPeopleResultCount then sends ResultCountLoaded,
        // which requests the first page.
        return NextStates.withEffect(newModel, SearchResultsEffect.LoadPeopleResultCount(query))
    }

    /**
     * Starts a new search. Both combined containers are reset so that pages from the previous
     * query are not appended to the new one. The per-category result models stay until new counts
     * replace them. One LoadResultCount effect carries the filters and the thruSpeedSearch choice.
     */
    private fun onQueryLoaded(
        model: SearchResultsModel, query: String,
        subcategories: List<String>,
        filter: List<FilterInput>,
        requestedFilters : List<String>,
        thruSpeedSearch: Boolean,
        ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        val newModel = model.copy(query = query, combinedResponse = FullTextSearchResults(), speedSearchCombinedResponse = FullTextSpeedSearchResults())
        return NextStates.withEffect(newModel, SearchResultsEffect.LoadResultCount(query,
        subcategories,
        filter,
        requestedFilters,
        thruSpeedSearch, ignoreAndRemoveUnsupportedFilterTypes))
    }

    /**
     * Stores a loaded full-text page. The status keeps the response, the no-results response and
     * the count stored earlier. The !! requires onResultCountLoaded to have set resultCount first.
     * The page index goes up by one, filters and selectedFilters are kept, and the combined list
     * for the category gets the new items appended.
     */
    private fun onResponseListUpdated(
        model: SearchResultsModel,
        body: SearchRequest?,
        category: SearchCategory?,
        response: SearchResultsResponse,
        noSearchResultsResponse: NoSearchResultsResponse?
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        val resultModel = SearchRequestUtils.getResultModelForCategory(model = model, category = category)
        val nextPageIndex = incrementPageIndex(model, category)
        val newResultModel = ResultModel(
            status = SearchState.Loaded(response, noSearchResultsResponse, resultModel.resultCount!!),
            body = body,
            resultCount = resultModel.resultCount,
            pageIndex = nextPageIndex,
            filters = resultModel.filters,
            selectedFilters = resultModel.selectedFilters
        )
        val newModel = SearchRequestUtils.withResultModelForCategory(
            model,
            category,
            newResultModel,
            fullTextCombineSearchResults(model, category, response)
        )

        return NextStates.stateOnly(newModel)
    }


    // When this event is handled, the total result count is stored and the result data of the category is requested.
    private fun onResultCountLoaded(
        model: SearchResultsModel,
        event: SearchResultsEvent.ResultCountLoaded,
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        // The new ResultModel takes defaults for every field not passed here, so any earlier
        // status and page index are dropped, and the next incrementPageIndex counts from the
        // default.
        val updated =
            model.withResultModelForCategory(
                event.category,
                ResultModel(
                    body = event.body,
                    resultCount = event.resultCount,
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
        return withEffects(updated, listOf(effects))
    }

    // When this event is handled, then response of total result count will send to UI,  Using SearchCategoryId.
    private fun onSpeedSearchResponseLoaded(
        model: SearchResultsModel,
        event: SearchResultsEvent.SpeedSearchResultsResponseLoaded,
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        // Both the count and the combined lists are read from the same response, so they stay
        // consistent for one page.
        val speedSearchParentResponse: PerformFirstSearchQuery.Search? =
            event.response?.search
        val id = event.category
        // The !! requires a non-null response to include a search with a count. A null response
        // gives a null status and leaves the combined lists unchanged.
        val loadedData =
            event.response?.let {
                SearchState.Loaded(
                    speedSearchResponse = it,
                    resultCount = it.search?.count!!,
                )
            }
        // Replaces the category's model with the event's page index, the available filters, the
        // selected filters echoed by the server and the category tree. The combined lists get this
        // page appended.
        val updatedResultModelUsingSearchCategoryId =
            model.withResultModelForId(
                ResultModel(
                    status = loadedData,
                    resultCount = speedSearchParentResponse?.count,
                    pageIndex = event.pageIndex,
                    speedSearchFilters = speedSearchParentResponse?.availableFilters,
                    speedSearchSelectedFilters = event.response?.search?.filters,
                    categories = speedSearchParentResponse?.categories
                ),
                fullTextCombineSearchResults(model, event.category, event.response),
                id = id,
            )
        return stateOnly(updatedResultModelUsingSearchCategoryId)
    }

    // When this event is handled, then response of totalresultcount will send to ui, We are Searching using SearchCategory
    private fun onSearchResponseLoaded(
        model: SearchResultsModel,
        event: SearchResultsEvent.SearchResponseLoaded
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        val prevResultModel = SearchRequestUtils.getResultModelForCategory(model, event.category)

        // The status is Loaded only when both the results and the no-results response are present;
        // otherwise it is null. When both are present, the event must carry a result count,
        // because of the !!.
        val responseAndResultCount = event.response?.let { response ->
            event.noSearchResultsResponse?.let { noResultResponse ->
                SearchState.Loaded(
                    response = response,
                    noSearchResultsResponse = noResultResponse,
                    resultCount = event.resultCount!!
                )
            }
        }

        // Keeps the filters from the previous model so that paging does not lose them, and sets
        // the page index to one more than the previous one.
        val updatedResultModel = ResultModel(
            status = responseAndResultCount,
            body = event.body,
            resultCount = event.resultCount,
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
        // Speed search pages are 24 results long, and filtering always starts again from page 1.
        val prevResultModel = SearchRequestUtils.getResultModelForId(model, category)
        val pagination = PaginationInput(size = Optional.present(24))
        // Category Based Filter Apply
        if (category != null && category != SearchCategoryId.Default) {
            val speedType = getType(category)
            // Marks only this category as Loading and clears its combined list, so the page-1
            // response begins a new accumulation instead of being appended to results from before
            // the filter.
            val updated  = model.withResultModelForId(prevResultModel.copy(status = SearchState.Loading), resetFullTextCombineSearchResults(model, category), category)
            val query = model.query

            // Subcategories are dropped, and unsupported filter types are ignored by the server
            // for filtered requests.
            val effectput1 = SearchResultsEffect.LoadSpeedSearchResultData(
                query,
                category,
                speedType,
                pagination,
                1,
                filters = filters, requestedFilters = paginationFilter, subcategories = null, ignoreAndRemoveUnsupportedFilterTypes = true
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
            // handleEffect runs this through the no-category overload of loadSpeedSearchResults,
            // so the Default id given here is not passed on; only the six types without Person
            // are.
            val allResultRequest = SearchResultsEffect.LoadFiltersAppliedDataForAllResult(
                model.query,
                SearchCategoryId.Default,
                getType(SearchCategoryId.Default),
                pagination,
                1,
                filters = filters, requestedFilters = paginationFilter, subcategories = null, ignoreAndRemoveUnsupportedFilterTypes = true
            )
            // People is marked Loading while the People and "All results" combined lists are
            // cleared, since both requests above refill them.
            val updated = model.withResultModelForId(
                SearchRequestUtils.getResultModelForId(model, SearchCategoryId.People).copy(status = SearchState.Loading),
                resetFullTextCombineSearchResults(model, SearchCategoryId.Default).copy(people = null),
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
        val prevResultModel = SearchRequestUtils.getResultModelForCategory(model, category)
        // Only selectedFilters is cleared. Filter definitions and loaded results are kept, and no
        // reload effect is emitted, so the results stay as they are until a later search.
        val updatedResultModel = prevResultModel.copy(selectedFilters = null)
        val updated = model.withResultModelForCategory(category, updatedResultModel)
        return stateOnly(updated)
    }

    private fun onSearchFilterLoaded(
        model: SearchResultsModel,
        category: SearchCategory,
        response: SearchRequestCurrentFilters
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        // The filter definitions from the server replace the category's filters; its results and
        // selections stay as they are.
        val updatedResultModel =
            SearchRequestUtils.getResultModelForCategory(model, category).copy(filters = response)
        val updated = model.withResultModelForCategory(category, updatedResultModel)
        return stateOnly(updated)
    }

    // Loading the next page failed
    private fun onSearchLoadMoreFailed(
        model: SearchResultsModel,
        category: SearchCategoryId?
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        // Both branches store a ResultModel whose only set field is LoadMoreFailed. The category's
        // earlier count, page index and filters go back to defaults, while the combined lists stay
        // as they are.
        return when (category) {
            null -> stateOnly(
                model.withResultModelForId(
                    ResultModel(status = SearchState.LoadMoreFailed),
                    id = null
                )
            )

            else -> stateOnly(
                model.withResultModelForId(
                    ResultModel(status = SearchState.LoadMoreFailed),
                    id = category
                )
            )
        }
    }

    // Looks up the person for a claimed name and emits it as a flow
    private suspend fun performSearch(claimedName: String): Flow<ClaimPerson?> {
        // This is a cold flow, so the lookup only runs when processPersonProfileURI collects it.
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
        // Each category clears the list that fullTextCombineSearchResults appends its pages to;
        // any other category leaves the combined results as they are.
        return when (category) {
            SearchCategoryId.Default -> model.speedSearchCombinedResponse.copy(allResults = null)
            SearchCategoryId.People -> model.speedSearchCombinedResponse.copy(people = null)
            SearchCategoryId.ThoughtLeadership -> model.speedSearchCombinedResponse.copy(thoughtLeadership = null)
            SearchCategoryId.Jobs -> model.speedSearchCombinedResponse.copy(jobs = null)
            SearchCategoryId.CaseStudies -> model.speedSearchCombinedResponse.copy(caseStudies = null)
            SearchCategoryId.Classes -> model.speedSearchCombinedResponse.copy(classes = null)
            SearchCategoryId.Places -> model.speedSearchCombinedResponse.copy(places = null)
            else -> model.speedSearchCombinedResponse
        }
    }

    // Reports the applied filters as "name:value|" pairs
    internal fun sendSearchAppliedAnalytics(
        searchText: String,
        categoryId: SearchCategoryId,
        filterInputList: List<FilterInput>
    ) {
        // For example, filters a=1 and b=2 produce "a:1|b:2|", and dropLast(1) below removes the
        // trailing separator to give "a:1|b:2".
        var filterData = String.emptyString()
        filterInputList.forEach {
            filterData = filterData + it.name + String.colonSeparator() +
                    it.value + String.pipeSeparator()

        }
        val searchCategory = categoryId.name
        // Both branches send the same action name. With no filters the search filter value is
        // empty.
        if (filterData?.isEmpty() == false) {
            MobileCore.trackAction(
                "search_filter_applied",
                getSearchClickData(
                    searchTerm = searchText,
                    searchTab = searchCategory,
                    searchFilter = filterData?.dropLast(1)
                        ?: String.emptyString(),
                    searchResultTitle = String.emptyString(),
                    searchResultId = String.emptyString(),
                    searchResultNumber = String.emptyString(),
                )
            )
        } else {
            MobileCore.trackAction(
                "search_filter_applied",
                getSearchClickData(
                    searchTerm = searchText,
                    searchTab = searchCategory,
                    searchFilter = String.emptyString(),
                    searchResultTitle = String.emptyString(),
                    searchResultId = String.emptyString(),
                    searchResultNumber = String.emptyString(),
                )
            )
        }
    }

    /**
     * Navigation changes nothing in the model; it only adds a NavigateTo effect, which
     * handleEffect passes to the navigation event.
     */
    private fun withNavTo(
        model: SearchResultsModel,
        destination: NavigationDestination,
    ): NextState<SearchResultsModel, SearchResultsEffect> =
        withEffect(model, SearchResultsEffect.NavigateTo(destination))

    /**
     * The single entry point into the loop. The view calls it, and so do loaders running on IO
     * coroutines.
     */
    fun acceptEvent(event: SearchResultsEvent) {
        loop.sendEvent(event)
    }

    /**
     * Adds a chosen typeahead suggestion to the category whose open suggestion list contains an
     * entry with the same name. It then closes that list and emits the whole panel as
     * ExpandFilter. first throws NoSuchElementException if no open list contains the item.
     */
    fun addItemToExpandedList(item: ExpandedFilter) {
        viewModelScope.launch(Dispatchers.IO) {
            val categoriesList = getFullList()
            val list=categoriesList.filter {
                it.typeaheadList!=null
            }
           val data= list.first {
                it.typeaheadList?.filter { value-> value.name==item.name }?.size!! > 0
            }
            data.expandedFilterList.add(item)
            data.typeaheadList=null
            _categoryListState.emit(CategoryListState(CategoryListClass.ExpandFilter(categoriesList)))
        }

    }

    /**
     * Builds the "All results" list with a People block inserted. The header row carries the first
     * person's category label, up to six people follow, and a footer row carries
     * peopleCountFooter. Insertion happens only when the state is Loaded and people exist;
     * otherwise the list is returned unchanged. A null allResults makes every add a no-op, and the
     * result is null.
     */
    fun addPeopleDataIntoAllResultsSection(
        peopleCountFooter: String,
        updatedState: SearchState?
    ): List<PerformFirstSearchQuery.Result?>? {
        val responseOfPeople = modelLiveData.value?.speedSearchCombinedResponse
        val allResults = responseOfPeople?.allResults?.toMutableList()

        val person = PerformFirstSearchQuery.OnPerson(
            null, null, peopleCountFooter, null, null, null, null, null, null, null
        )
        val footer = PerformFirstSearchQuery.Result(
            String.emptyString(), null, null, null, null, null, person, null, null, null, null, null, null, null
        )

        try {
            val peopleList = responseOfPeople?.people
            if (!peopleList.isNullOrEmpty()) {
                // peopleList is non-empty here, so take(1).first() is the first person.
                val sixPeople = peopleList.take(6)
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
                        // For example, a count of 10 gives index 4: header at 4, six people at 5
                        // to 10, footer at 11. A count of 2 gives index 2. If the list is shorter
                        // than the index, add throws and the catch returns the list.
                        val index = Math.min(updatedState.resultCount, 4)
                        allResults?.add(index,newFooter)
                        allResults?.addAll(index.inc(),sixPeople)
                        allResults?.add(index.inc() + sixPeople.size,footer)
                        return allResults
                    }
                    else -> {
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



    // Maps communityTitle to community in filterInput
    fun communityTitleFilterHandler(communityTitle: String) {
        // Gives SearchState2 a single "community" FilterInput for the title, along with the title
        // itself.
        SearchState2.updateSearchResults(
            mutableListOf(FilterInput("community", communityTitle)),
            arrayListOf(communityTitle)
        )
    }



    /**
     * Converts categories from the search query model to the first-search model, keeping null
     * entries as null. Null types and null subcategories are dropped, and a null input gives null.
     */
    fun convertToFirstSearchQueryCategory(
        queryCategories: List<SearchQuery.Category?>?
    ): List<PerformFirstSearchQuery.Category?>? {
        return queryCategories?.map { category ->
            category?.let {
                PerformFirstSearchQuery.Category(
                    id = category.id,
                    label = category.label,
                    types = category.types?.filterNotNull(),
                    subcategories = category.subcategories?.mapNotNull { subcategory ->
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
     * Person-only search with no filters, no filter suggestions, no result-type values and a limit
     * of 10. It returns the repository flow without collecting it.
     */
    suspend fun fetchQuickPersonResults(searchText: String): Flow<ApolloResponse<SearchPeopleQuery.Data>> {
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
        // A null category list leaves postItems as they are. For "CaseStudies", postItems becomes
        // just that id, whatever the list contains.
        categories?.let {
            val category = it.find { category -> category?.id == categoryId }
            if (categoryId == "CaseStudies") {
                SearchState2.postItems.clear()
                SearchState2.postItems.add(categoryId)
            } else {
                // If the category is not found or has no subcategories, postItems keeps its
                // previous contents. Null labels are left out.
                category?.subcategories?.map { subcategory -> subcategory?.label }
                    ?.let { labels ->
                        SearchState2.postItems.clear()
                        SearchState2.postItems.addAll(labels.filterNotNull())
                    }
            }
        }
    }

    /**
     * Replaces articleItems with the given categories; a null list clears them. getAvailableFilter
     * reads them to build subcategory filters.
     */
    fun getAndAddSubcategoriesByCategoryIdFromGLobal(
        categories: List<PerformFirstSearchQuery.Category>?,
        categoryId: String
    ) {
        SearchState2.articleItems.clear()
        categories?.let {
            SearchState2.articleItems.addAll(it)
        }
    }


    /**
     * Counts the selected values across the category's selected filter groups. For example, groups
     * with 2 of 3 and 1 of 1 values selected give 3. With no model, no filters or no groups with
     * values, it returns 0. The !! requires each group and its values list to be non-null.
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

    /**
     * Rebuilds the filter panel for one category on Dispatchers.IO. It starts from the category's
     * speed search filters and inserts a subcategory filter for categoryData at index 0. It emits
     * AvailableFilter so that the list shows at once, then asks expandFilters for values.
     * GetAvailableFilterSuccessHandler handles each result, and collectLatest cancels handling of
     * an earlier result when a newer one arrives.
     */
    fun getAvailableFilter(
        searchCategoryId: SearchCategoryId,
        categoryData: String?,
        categoryFromCommunity: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {

            val filterList = modelLiveData.value?.let { SearchRequestUtils.getResultModelForId(it, searchCategoryId) }?.speedSearchFilters

            availableFilterList =
                getAvailableFilterList(filterList)


            // Community
            val thoughtLeadershipItems = SearchState2.articleItems.filterIsInstance<PerformFirstSearchQuery.Category>().toMutableList()
            // When SearchState2 has "community" among its selected items, the subcategory entries
            // are pre-selected for the community case instead of all being left as they default.
            if (SearchState2.selectedItems.contains("community")) {
                val validLabels = listOf("articles", "posts", "Page Hubs", "CaseStudies")

                // For example, categoryFromCommunity "places" selects only "Page Hubs", ignoring
                // case. A null value fails both equals checks and falls through to the four
                // general labels.
                fun isValidSubcategory(label: String): Boolean {
                    return when {
                        categoryFromCommunity.equals("ThoughtLeadership", true) -> label.equals("articles", true) || label.equals("posts", true)
                        categoryFromCommunity.equals("Places", true) -> label.equals("Page Hubs", true)
                        else -> validLabels.any { it.equals(label, ignoreCase = true) }
                    }
                }

                // Every category whose id matches categoryData, ignoring case, is inserted at
                // index 0, so if more than one matches, the last one ends up first.
                thoughtLeadershipItems.forEach { category ->
                    if (category.id?.equals(categoryData, ignoreCase = true) == true) {
                        val subcategories = category.subcategories?.mapNotNull { subcategory ->
                            subcategory?.label?.let { label ->
                                ExpandedFilter(
                                    name = label,
                                    isSelected = isValidSubcategory(label),
                                    controlType = ResultFilterControlType.SELECT_MULTI
                                )
                            }
                        }?.toMutableList()

                        // Categories whose subcategories have no labels, or that lack a label or
                        // id, add no filter.
                        if (!subcategories.isNullOrEmpty()) {
                            val name = category.label
                            val modifiedSearchCategoryId = category.id
                            if (name != null && modifiedSearchCategoryId != null) {
                                val typeAheadType = modifiedSearchCategoryId.toTypeAheadType()

                                availableFilterList.add(
                                    0,
                                    CategoryFilter(
                                        name = modifiedSearchCategoryId,
                                        label = name,
                                        typeaheadType = typeAheadType,
                                        unexpandedSelection = "All",
                                        expandedFilterList = subcategories,
                                        isInCollapsedState = false
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                // The same insertion as the community branch, but the entries are built without an
                // isSelected argument, so nothing is pre-selected.
                thoughtLeadershipItems.filter {
                    it.id.equals(categoryData, ignoreCase = true)
                }.forEach { category ->

                    val subcategories = category.subcategories?.mapNotNull { subcategory ->
                        subcategory?.label?.let { label ->
                            ExpandedFilter(
                                name = label,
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
                                    name = modifiedSearchCategoryId,
                                    label = name,
                                    typeaheadType = typeAheadType,
                                    unexpandedSelection = "All",
                                    expandedFilterList = subcategories,
                                    isInCollapsedState = false
                                )
                            )
                        }
                    }
                }
            }
            // Emits the available filters at once so the list shows before expandFilters answers.
            // If the request is skipped, this stays the final state.
            _categoryListState.emit(CategoryListState(CategoryListClass.AvailableFilter(availableFilterList)))
            // The expandFilters request runs only when a query exists and the category has speed
            // search filters. Otherwise the AvailableFilter list emitted above stays in place.
            val query = modelLiveData.value?.query
            val oldFilters = filterList?.map { it.name ?: String.emptyString() }
            // Includes the name of the subcategory filter inserted above, so expandFilters is
            // asked for its values too.
            val filterNames = availableFilterList.map { it.name }.toMutableList()
            val resultTypes = SearchState2.allResultTypes
            query?.let {
                oldFilters?.let {
                    speedSearchRepository.expandFilters(
                        query, filterNames, searchCategoryId, resultTypes,
                        mutableListOf(SearchState2.defaultFilter)
                    )
                        .catch { e -> GetAvailableFilterErrorHandler(this@SearchResultsViewModel)(this, e) }
                        .collectLatest { result ->
                            GetAvailableFilterSuccessHandler(searchCategoryId, this@SearchResultsViewModel)(result)
                        }
                }
            }

        }
    }

    /**
     * Returns the same single "community" FilterInput that communityTitleFilterHandler hands to
     * SearchState2.
     */
    fun getCommunitySearchFilters(
        communityTitle: String
    ): List<FilterInput> {
        return mutableListOf(FilterInput("community", communityTitle))
    }

    /**
     * Maps a tab position to its category id; for example, 4 gives People. Negative or
     * out-of-range positions fall back to Default.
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


     /**
      * Trims and lowercases the input, then matches it against each entry's value, so "  Jobs " is
      * compared as "jobs". No match gives Everything.
      */
     fun getSearchCategoryIds(category: String): SearchCategoryIds {
        val categoryValue = category.trim().lowercase()
        return SearchCategoryIds.entries.firstOrNull { it.value == categoryValue } ?: SearchCategoryIds.Everything
    }
     val searchProfileURIModel: LiveData<SearchProfileURIModel> get() = _searchProfileURIModel

    /**
     * Seven references to the same placeholder result, in a new list on every access.
     */
    val searchResultsSkeletonData: MutableList<PerformFirstSearchQuery.Result> get() {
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

    val searchValues get() = stringPair

    /**
     * Six references to the same placeholder place, in a new list on every access.
     */
    val skeletonData: MutableList<SpeedSearchQuery.Place> get() {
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
     * True once any allResultModel exists, whatever its status, even a failed one.
     */
    fun isAllDataAvailable(): Boolean {
        val model = modelLiveData.value as SearchResultsModel?
        return model?.allResultModel != null
    }


    /**
     * True if any entry in any category is selected. The loops scan the whole panel without
     * stopping early.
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
     * Adds up the result counts of the seven category models, skipping null models and treating
     * null counts as 0. For example, counts 3, null and 0 give 3, which makes it true.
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
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value here is allowed.
        viewModelScope.launch {
            try {
                searchResultsRepository.getUserManagerStatusForCommunity(communityID)
                    .let { isUserManagerStatusApiState ->
                        when (isUserManagerStatusApiState) {
                            is IsUserCommunityManagerApiState.Success -> {
                                // True only when the status is 200 and isACommunityManager is
                                // true. A null status or null flag gives false; for example,
                                // status 200 with a null flag gives false.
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
                _showCreatePollsButton.value = false
                if (Timber.treeCount > 0) {
                    Timber.e(e, "CommunityManager API call failed: Error: ${e.message}")
                }
            }
        }
    }


    /**
     * Passes straight to the repository. Null keywords, requested filters and search types become
     * empty, while null subcategories and filters are passed as null.
     */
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
        keywords.orEmpty(),
        paginationSize,
        paginationCursor,
        requestedFilters.orEmpty(),
        searchTypes.orEmpty(),
        ignoreAndRemoveUnsupportedFilterTypes
    )


    /**
     * A blank search text closes the open suggestion list for the matching typeahead type, records
     * the text and emits the panel without any request. Otherwise it runs the typeahead search on
     * Dispatchers.IO, and TypeaheadSearchCollector handles the responses with the panel list and
     * the text.
     */
    fun performTypeaheadSearch(searchText: String, type: TypeaheadType) {
        viewModelScope.launch(Dispatchers.IO) {
            val fullList = getFullList()
            if (searchText.isNullOrBlank()) {
                val getList = fullList.firstOrNull { it.typeaheadType == type }
                if (getList != null && getList.typeaheadList != null) {
                    getList.typeaheadList = null
                    getList.searchText = searchText
                    _categoryListState.emit(CategoryListState(state = CategoryListClass.ExpandFilter(fullList = fullList)))
                }

                return@launch
            }
            val response = speedSearchRepository.performTypeAheadSearch(
                searchText = searchText,
                type = type
            )
            response.collect(TypeaheadSearchCollector(fullList, this@SearchResultsViewModel, type, searchText))
        }
    }


    /**
     * Looks up the person for the claimed name on Dispatchers.IO. A non-null result goes to
     * ProcessPersonProfileUriAction with the profile URI, and a null result does nothing. The Job
     * is returned so that the caller can cancel it.
     */
    fun processPersonProfileURI(profileURI: String, claimName: String) =  viewModelScope.launch(Dispatchers.IO) {
        val result =
            performSearch(claimName)
        result.collectLatest { person ->
            person?.let { ProcessPersonProfileUriAction(this@SearchResultsViewModel, profileURI)(it) }
        }
    }


    /**
     * Resets the scroll state, the clicked position (to -1) and the stored search values when the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        _recyclerViewState.value = null
        clickedItemPosition = -1
        stringPair = null
    }
    /**
     * Removes an entry from the first category holding one with the same name and typeahead flag,
     * closes its suggestion list and emits the panel. first throws NoSuchElementException if no
     * category holds such an entry.
     */
    fun removeItemToExpandedList(item: ExpandedFilter) {
        viewModelScope.launch(Dispatchers.IO) {
            val fullList = getFullList()
            val list = fullList.first {
                it.expandedFilterList.any { it.name == item.name && it.isTypeaheadItem == item.isTypeaheadItem }
            }
            list.expandedFilterList.remove(item)
            list.typeaheadList = null
            _categoryListState.emit(CategoryListState(state = CategoryListClass.ExpandFilter(fullList = fullList)))
        }
    }

    /**
     * Clears every filter selection (single-select filters fall back to their first entry),
     * publishes the reset list and signals the reset.
     */
    fun resetAllFilters() {
        viewModelScope.launch {
            val list = getFullList()
            for (categoryFilter in list) {
                for (expandedFilter in categoryFilter.expandedFilterList) {
                    expandedFilter.isSelected = false
                    // For example, in a single-select filter with entries A, B and C, each pass
                    // clears the current entry and then selects A again, so A ends up as the only
                    // selection and becomes the unexpanded label. Multi-select filters end with
                    // nothing selected and a count of 0.
                    if (expandedFilter.controlType == ResultFilterControlType.SELECT_SINGLE) {
                        categoryFilter.unexpandedSelection = categoryFilter.expandedFilterList.first().name
                        categoryFilter.expandedFilterList.first().isSelected = true
                    } else {
                        categoryFilter.selectedFilterCount = 0
                    }
                }
            }
            _categoryListState.emit(CategoryListState(CategoryListClass.ExpandFilter(list)))
            // postValue works from any thread and signals the reset after the list has been
            // emitted.
            _filterResetIndicator.postValue(Unit)
        }
    }

    /**
     * Throws unless saveRecyclerViewState has run; check stateInitialized first.
     */
    fun restoreRecyclerViewState(): Parcelable = state

    fun saveClickedItemPosition(position: Int?) {
        clickedItemPosition = position
    }

    fun saveRecyclerViewState(parcelable: Parcelable) {
        state = parcelable
    }

    fun setRecyclerViewState(state: Parcelable?) {
        _recyclerViewState.value = state
    }

    fun setSearchValues(value1: String, value2: Int?) {
        stringPair = Pair(value1, value2)
    }

    /**
     * Reports whether the saved scroll state exists, without reading it.
     */
    fun stateInitialized(): Boolean = this::state.isInitialized

    /**
     * Handle all the business logic search.  This will return a pair of UI model State object and/or navigation effect
     *
     * @param model Current UI model state
     * @param event incoming event to be processed.
     */
    fun update(model: SearchResultsModel, event: SearchResultsEvent): NextState<SearchResultsModel, SearchResultsEffect> = when (event) {

        is SearchResultsEvent.GetTabsCategories -> {
            // Asking for tabs only queues LoadCategories; the model does not change.
            NextStates.withEffect(
                model,
                SearchResultsEffect.LoadCategories
            )
        }
        is SearchResultsEvent.ReceivedSearchQueryData -> {
            // Starts a search from a received query; onQueryLoaded resets the combined containers
            // and queues the count step.
            onQueryLoaded(model, event.query, event.subcategories, event.filter,event.requestedFilters,event.thruSpeedSearch, event.ignoreAndRemoveUnsupportedFilterTypes)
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
            // Popular places are requested only through an effect, and the model does not change
            // until ReceivedSpeedSearchData arrives.
            NextStates.withEffect(
                model,
                SearchResultsEffect.LoadSpeedSearchData(event.searchText)
            )
        }

        is SearchResultsEvent.ReceivedSpeedSearchData -> {
            NextStates.stateOnly(
                model.copy(
                    speedSearchData = event.data
                )
            )
        }

        is SearchResultsEvent.ReceivedSpeedSearchSuggestedQueryData -> {
            NextStates.stateOnly(
                model.copy(
                    speedSearchSuggestedQuery = event.data
                )
            )
        }

        is SearchResultsEvent.ReceivedSpeedSearchError -> {
            // On error, speedSearchData is replaced by a single placeholder place carrying "error"
            // in two of its fields, and the suggested query is cleared.
            NextStates.stateOnly(
                model.copy(
                    speedSearchData = listOf(
                        SpeedSearchQuery.Place(
                            "",
                            "error",
                            "",
                            "error",
                        )
                    ),
                    speedSearchSuggestedQuery = null
                )
            )
        }

        is SearchResultsEvent.ReceivedNoSpeedSearchData -> {
            // Data and suggestions are both cleared.
            NextStates.stateOnly(
                model.copy(
                    speedSearchData = null,
                    speedSearchSuggestedQuery = null
                )
            )
        }

        is SearchResultsEvent.SearchedQueryClicked -> {
            withNavTo(model, NavigationDestination.PopularSearchResults(event.Searcheditem))
        }
        is SearchResultsEvent.FilterButtonClicked -> {
            // The filter screen receives the current model query along with the category.
            withNavTo(model, NavigationDestination.RequestFilterLayout(event.category, model.query))

        }
        is SearchResultsEvent.FilterApplied -> {
            // Filter application rebuilds loading state and queues the reload effects described in
            // onSearchFilterApplied.
            onSearchFilterApplied(model, event.category, event.filters,event.requestedFilters)
        }
        is SearchResultsEvent.SearchFilterLoaded -> {
            onSearchFilterLoaded(model, event.category, event.filterResponse)
        }
        is SearchResultsEvent.SearchFilterCleared -> {
            onSearchFiltersCleared(model, event.category)
        }

        is SearchResultsEvent.SpeedSearchResultsResponseLoaded -> {
            // Speed search responses for a category are stored through the SearchCategoryId path,
            // not the SearchCategory path.
            onSpeedSearchResponseLoaded(model, event)
        }
    }


    /**
     * Removes every "/" in the text; for example, "/abc/" becomes "abc". Text without a slash is
     * returned unchanged.
     */
    fun trimProfileURI(profileURL: String) : String{
        return if(profileURL.contains("/")){
            profileURL.replace("/", "")
        } else {
            profileURL
        }
    }

    fun validateAndReturnProfileURI(
        ctaText: String? = null,
        profileURL: String,
        regex: Regex
    ): SearchProfileURIModel {
        // In every branch the result depends only on how many non-blank pieces the regex split
        // gives: exactly one gives FetchIDByShortNameAction, and any other number gives
        // WebURIAction. For example, with a "/" regex, "/abc" splits to "" and "abc", one
        // non-blank piece, so the short name is fetched. ctaText does not change the outcome.
        return when {
            ctaText.isNullOrEmpty().not() -> {
                if (ctaText == "View Profile") {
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


    suspend fun onDocumentClicked(docId: String) {
    }


    /**
     * The result of the community manager check. Success carries the response, and
     * ErrorIsUserCommunityManagerResponse carries the exception. Because T is declared out, the
     * error case typed as Nothing fits any IsUserCommunityManagerApiState type.
     */
    sealed class IsUserCommunityManagerApiState<out T> {

        data class Success<T>(val data: T): IsUserCommunityManagerApiState<T>()
        data class ErrorIsUserCommunityManagerResponse(val exception: Exception) : IsUserCommunityManagerApiState<Nothing>()

    }

}
