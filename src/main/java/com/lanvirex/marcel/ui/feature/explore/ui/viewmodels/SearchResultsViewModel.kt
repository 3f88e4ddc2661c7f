package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.explore.repo.ArticleResultItem
import com.lanvirex.marcel.ui.feature.explore.repo.CaseStudyResultItem
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.JobResultItem
import com.lanvirex.marcel.ui.feature.explore.repo.PeopleResultItem
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsResponse
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcel.util.SearchRequestUtils
import com.lanvirex.marcel.util.SearchState2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * This class is used to communicate with the UI:
 *
 * - `acceptEvent`: Called by the view to bring the view from the current state into the next. Events are labeled as
 * functions with the prefix `on`.
 */
class SearchResultsViewModel : ViewModel() {

    private var state: Parcelable? = null
    private var stringPair: Pair<String, String>? = null
    private lateinit var searchResultsRepository: SearchResultsRepository
    /**
     * The load methods call this without checks, so it has to be set before any speed search
     * effect runs.
     */
    internal lateinit var speedSearchRepository: TheSpeedSearchRepository
    private lateinit var profileRepository: ProfileRepository
    /**
     * Must be assigned before acceptEvent is first called; as a lateinit it throws
     * UninitializedPropertyAccessException if read while unset.
     */
    private lateinit var loop: EventLoop<SearchResultsModel, SearchResultsEffect>
    private lateinit var _navigation: SingleLiveEvent<Any>
    lateinit var _categoryListState: MutableStateFlow<CategoryListState>

    /**
     * A StateFlow that emits the current CategoryListState.
     *
     * This property provides a read-only access to the category list state,
     * allowing observers to react to changes in the state.
     */
    private lateinit var categoryListState: StateFlow<CategoryListState>
    lateinit var availableFilterList: List<CategoryFilter>

    /**
     * A live event for handling actions to trigger profile URI model navigation.
     */
    lateinit var _searchProfileURIModel: SingleLiveEvent<Any>

    /**
     * Placeholder place item for the speed search results.
     */
    private lateinit var getDummySearchItems: SpeedSearchQuery.Place

    /**
     * Skeleton result item used as a placeholder in the search results.
     */
    private lateinit var getSkeletonSearchResultsItems: PerformFirstSearchQuery.Result


    /**
     * A live event for handling actions to trigger create polls button.
     *
     * This live event is used to display create polls button.
     */
    private lateinit var _showCreatePollsButton: MutableLiveData<Any>
    private lateinit var showCreatePollsButton: LiveData<Any>

    lateinit var _uiCategoryTabState: MutableStateFlow<SearchCategoryUiState.SearchCategoryUiStateInitial>
    private lateinit var categoryTabState: StateFlow<SearchCategoryUiState.SearchCategoryUiStateInitial>

    private lateinit var _recyclerViewState: MutableLiveData<Parcelable>
    private lateinit var recyclerViewState: LiveData<Parcelable>

    private var clickedItemPosition: Int? = null
    private lateinit var _filterResetIndicator: MutableLiveData<Boolean>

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
        // The fetch runs in its own coroutine on the IO dispatcher, so this suspend function
        // returns before the fetch finishes. Results come back through the loopable argument, and
        // viewModelScope cancels the fetch when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            speedSearchRepository.fetchSpeedSearchResultData(
                type,
                searchText,
                category,
                paginationInput,
                loopable = this@SearchResultsViewModel,
                pageIndex,
                addFilterSelection = addFilterSelection,
                filters = filters,
                requestedFilters,
                subcategories,
                ignoreAndRemoveUnsupportedFilterTypes = ignoreAndRemoveUnsupportedFilterTypes
            )
        }
    }

    private fun fullTextCombineSearchResults(
        model: SearchResultsModel,
        category: SearchCategoryId?,
        response: PerformFirstSearchQuery.Data?
    ): FullTextSpeedSearchResults {
        val list = arrayListOf<PerformFirstSearchQuery.Result>()
        // With no response the accumulated results are returned untouched, so a failed or empty
        // fetch never clears pages already shown.
        if (response == null) return model.speedSearchCombinedResponse

        // Pages are appended: results already accumulated for the category come first and the new
        // page follows, so order is kept across pages. For example, 24 people already held plus a
        // 24-item page gives a 48-item list. Duplicates are not removed.
        return when (category) {
            SearchCategoryId.People -> {
                // get all people
                val search = response.search
                model.speedSearchCombinedResponse.people?.let {
                    list.addAll(
                        it
                    )
                }
                // The cast is unchecked because of generic erasure, so element types are not
                // verified at this point.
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
                // PublicEvent results accumulate in the classes field.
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

            // A null category means the all-results search, whose pages accumulate in allResults.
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
                // Any other category leaves the combined response unchanged and drops the new
                // page.
                model.speedSearchCombinedResponse
            }
        }
    }


    private fun onPaginationComponentUpdated(
        currentModel: SearchResultsModel,
        event: SearchResultsEvent.SpeedSearchPaginationComponentUpdated
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        // The model is left as is. The snapshot passed in the effect is the one
        // loadUpdatedResponseData reads the query from.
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
     * Variant for the all-results search: it takes no category and a nullable type list, and calls
     * fetchSpeedSearchAllResultData instead.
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
            speedSearchRepository.fetchSpeedSearchAllResultData(
                paginationInput,
                loopable = this@SearchResultsViewModel,
                searchText,
                subcategories,
                types = type,
                filter = filters,
                requestedFilters = requestedFilters,
                ignoreAndRemoveUnsupportedFilterTypes = ignoreAndRemoveUnsupportedFilterTypes,
                pageIndex = pageIndex
            )
        }
    }

    private suspend fun loadUpdatedResponseData(
        model: SearchResultsModel?,
        effect: SearchResultsEffect.SpeedSearchLoadUpdatedResponseData
    ) {

        // A null model, or one without a query, makes this a no-op, so no page is requested.
        if (model?.query != null) {

            // Every page asks for resultCountLimit (24) results.
            val limit = Optional.present(resultCountLimit)
            // The cursor is wrapped with present, so it is always sent rather than left out of the
            // request.
            val cursor = Optional.present(effect.nextCursor)
            val pagination =
                PaginationInput(
                    cursor = cursor,
                    limit = limit
                )
            // Only exceptions thrown while dispatching the event are caught and logged. The fetch
            // itself runs later in a separately launched coroutine, outside this try.
            try {
                // Without a category the all-results event is used with every result type. With a
                // category, the fixed type list below is used and filter selection is turned on.
                if (effect.category == null) {
                    acceptEvent(
                        SearchResultsEvent.SpeedSearchAllResultLoaded(
                            model.query,
                            SearchState2.allResultTypes,
                            pagination,
                            pageIndex = effect.pageIndex,
                            requestedFilters = effect.requestedFilters,
                            subcategories = effect.subcategories,
                            filter = effect.filter,
                            ignoreAndRemoveUnsupportedFilterTypes = effect.ignoreAndRemoveUnsupportedFilterTypes
                        )
                    )
                } else {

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
                            filter = effect.filter,
                            ignoreAndRemoveUnsupportedFilterTypes = effect.ignoreAndRemoveUnsupportedFilterTypes,
                        )
                    )
                }
            } catch (e: Exception) {
                AppLogger.e(e, "tried to get more Speed Result data")
            }
        }
    }

    /**
     * Leaves the state unchanged and passes the loaded event's parameters straight on as a single
     * load effect for one category.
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
     * Same as the overload above, but for the all-results search, so no category and no
     * addFilterSelection are passed.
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
     * Both branches only mark a Failed result with no list. A null categoryId targets the
     * all-results entry. The result is state only, with no effect, so nothing is retried from
     * here.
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
     * Marks the given category Failed. No effect is emitted.
     */
    private fun onSearchFailed(
        model: SearchResultsModel,
        category: SearchCategory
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
     * Person, ThoughtLeadership (stored as articles), Job and CaseStudy are merged.
     */
    private fun fullTextCombineSearchResults(
        model: SearchResultsModel,
        category: SearchCategory?,
        response: SearchResultsResponse?
    ): FullTextSearchResults {
        // A null response keeps the accumulated results.
        if (response == null) return model.combinedResponse

        return when (category) {
            SearchCategory.Person -> {
                val list = arrayListOf<PeopleResultItem>()
                // get all people
                model.combinedResponse.people?.let {
                    list.addAll(
                        it
                    )
                }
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

            SearchCategory.ThoughtLeadership -> {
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

            SearchCategory.Job -> {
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

            SearchCategory.CaseStudy -> {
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
                // Other categories keep the combined response as it was.
                model.combinedResponse
            }
        }

    }

    /**
     * Carries the model snapshot, category and page index in the effect so the load can be built
     * without reading state again.
     */
    private fun onPaginationComponentUpdated(
        model: SearchResultsModel,
        category: SearchCategory,
        pageIndex: Int
    ): NextState<SearchResultsModel, SearchResultsEffect> {
        return NextStates.withEffect(
            model,
            SearchResultsEffect.LoadUpdatedResponseData(model, category, pageIndex)
        )
    }

    companion object {
        /**
         * Page size sent as the limit on every paginated request.
         */
        const val resultCountLimit = 24

        /**
         * Matches rawValue ignoring case and returns the first entry that matches, or null if none
         * does, including for an empty string that no rawValue equals.
         */
        fun String.toTypeAheadType(): TypeaheadType? {
            return TypeaheadType.entries.find {
                it.rawValue.equals(this, ignoreCase = true)
            }
        }
    }

    /**
     *  Accepts the user's interactions from the UI and translates them into events for the Event Loop.
     */
    fun acceptEvent(event: SearchResultsEvent) = loop.acceptEvent(event)

}
