/*
 * Shows the class search results in one RecyclerView that stacks featured speed-search results
 * above the class listing, fed by a search ViewModel shared across the nested results navigation
 * graph. Each model the ViewModel emits passes through updateView, which records the result count
 * and then, by search status, fills the adapters and switches the loading, empty, failure and
 * retry components. Paging begins when scrolling stops near the end or the progress or retry
 * component fires; loadMore and sendList then send the next cursor back to the ViewModel as an
 * event. Clicks resolve item URLs into in-app navigation and log analytics. Scroll position is
 * saved to the ViewModel on pause and restored on resume.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.SpeedSearchClassesResultsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.ClassesResultListingAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchState
import com.lanvirex.marcel.ui.feature.speedsearch.SpeedSearchResultAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.logSearchResultEvent
import com.lanvirex.marcel.util.PageCalculator
import com.lanvirex.marcel.util.searchParams
import com.lanvirex.marcel.util.setVisible
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * The host context must implement OnSearchResultUpdate, and viewModelFactory and configuration
 * must be assigned before the view is created, because onCreateViewInit and the first viewModel
 * access read them.
 */
class ClassesResultsFragment : Fragment(), AlphaMarkerInterface {
// ---------------------------------------------------------------------------------------------
    // region ViewModel setup
// ---------------------------------------------------------------------------------------------
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to both adapters and to every deep-link navigation, so it must be set before
     * onCreateView runs.
     */
    lateinit var configuration: EnvironmentConfig
    
    /**
     * Scoped to the nested search results graph, so every fragment in that graph shares this
     * instance, its LiveData and its saved scroll state. The factory lambda only runs when the
     * ViewModel is first created.
     */
    private val viewModel: SearchResultsViewModel by navGraphViewModels(
        R.id.nestedSearchResultsNavigation,
    ) {
        viewModelFactory
    }
    
// ---------------------------------------------------------------------------------------------
    // region Properties
// ---------------------------------------------------------------------------------------------
    private val analyticsPageName: String = "search-results_classes"
    /**
     * Resolved lazily on the first click, when the fragment is attached to its navigation host.
     */
    private val navController by lazy {
        findNavController()
    }
    /**
     * Set in onAttach from the host context; result counts are reported through it.
     */
    private var onSearchResultUpdate: OnSearchResultUpdate? = null
    private lateinit var speedSearchResultAdapter: SpeedSearchResultAdapter
    private lateinit var classesResultListingAdapter: ClassesResultListingAdapter
    /**
     * Cleared in onDestroyView; every later access uses safe calls, so callbacks that run after
     * the view is gone do nothing.
     */
    private var binding: SpeedSearchClassesResultsBinding? = null
    /**
     * Updated at the end of each updateView and sent as the search term in click analytics.
     */
    private var searchTerm = String.emptyString()
    /**
     * True only between onResume and onPause; passed along with each result count report.
     */
    private var hasLoaded = false
    /**
     * Holds the total result count of the last Loaded state, not the clicked item's position, and
     * is logged as the result number on class clicks.
     */
    private var searchCount = 0
    
// ---------------------------------------------------------------------------------------------
    // region Initialization and Lifecycle
// ---------------------------------------------------------------------------------------------
    private fun onCreateViewInit(binding: SpeedSearchClassesResultsBinding) {
        // The layout manager must be a LinearLayoutManager, because the scroll listener below
        // casts to that type.
        binding.rvClassesResults.apply {
            this.layoutManager = LinearLayoutManager(rootView.context)
            // Class clicks navigate only when the URL resolves to a deep link, but they log the
            // result event every time. The second analytics call runs only when the view's context
            // is MainActivity.
            classesResultListingAdapter = ClassesResultListingAdapter(
                context,
                configuration,
                onClassesClick = {
                    val deepLink = AppUtils.resolveLink(it.url)
                    deepLink?.let { it1 ->
                        navController.handleDeepLink(it1, configuration)
                    }
                    logSearchResultEvent(
                        "search-result_click", searchTerm,
                        Constants.SearchAction.CLASSES.searchTab, searchFilter = String.emptyString(), searchResultTitle = it.title, searchResultId = it.id, searchResultNumber = searchCount.toString()
                    )
                    val activity = binding.root.context as? MainActivity
                    activity?.let { act ->
                        AnalyticsHelper2.instance.logEvent(
                            act,
                            AnalyticsScreen.SearchPanel.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.SearchItemsClick.value,
                            it.id.toString(),
                            it.title.toString()
                        )
                    }
                }
            )
            // Featured child clicks navigate and log analytics; plain item clicks only navigate
            // and log nothing.
            speedSearchResultAdapter = SpeedSearchResultAdapter(
                context,
                onChildClick = {
                    val deepLink = AppUtils.resolveLink(it.url.toString())
                    deepLink?.let { it1 ->
                        navController.handleDeepLink(it1, configuration)
                    }
                    
                    logSearchResultEvent(
                        "feature_results", searchTerm,
                        Constants.SearchAction.CLASSES.searchTab, searchFilter = String.emptyString(), searchResultTitle = it.label, searchResultId = String.emptyString(), searchResultNumber = String.emptyString()
                    )
                    val activity = binding.root.context as? MainActivity
                    activity?.let { act ->
                        AnalyticsHelper2.instance.logEvent(
                            act,
                            AnalyticsScreen.SearchPanel.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.SearchItemsClick.value,
                            it.url.toString(),
                            it.label.toString()
                        )
                    }

                },
                onItemClick = {
                    val deepLink = AppUtils.resolveLink(it.url)
                    deepLink?.let { it1 ->
                        navController.handleDeepLink(it1, configuration)
                    }
                },
                configuration = configuration
            )
            
            // Featured results come first and class listings follow, so layout manager positions
            // and counts include both adapters.
            val concatAdapter =
                ConcatAdapter(
                    listOf(
                        speedSearchResultAdapter,
                        classesResultListingAdapter,
                    )
                )
            binding.rvClassesResults.adapter = concatAdapter
            
            binding.rvClassesResults.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // itemCount counts items from both adapters, featured and class rows
                        // alike.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val visibleItemCount = layoutManager.childCount
                        // The trigger point sits two items before the real end. Example: 20 items
                        // gives 18; with the first visible position 12 and 6 children visible, 12
                        // + 6 = 18 >= 18, so the next page is requested once scrolling stops.
                        val totalItemCount = layoutManager.itemCount - 2
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        
                        // Request the next page once scrolling stops close to the end of the list
                        val shouldLoadNextPage =
                            newState == RecyclerView.SCROLL_STATE_IDLE &&
                                    (visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                                    this@ClassesResultsFragment.binding?.progressComponent?.loadMoreTriggered == false
                                    
                        // The check compares against false, so a null binding or progress
                        // component never triggers a load, and the loadMoreTriggered flag blocks
                        // repeat loads until updatePaginationComponent resets it.
                        if (shouldLoadNextPage) {
                            this@ClassesResultsFragment.binding?.progressComponent?.loadMoreResults()
                        }
                    }
                },
            )
        }
    }
    
// endregion

// ---------------------------------------------------------------------------------------------
    // region ViewModel Interactions
// ---------------------------------------------------------------------------------------------
    private fun sendList(nextCursor: String, pageIndex: Int) {
        // A page is requested only if it is beyond the page the progress component shows. Example:
        // current 2, request 3 sends; a repeated request for 3 after the current page has become 3
        // is ignored. With no binding nothing is sent.
        val currentPageIndex = binding?.progressComponent?.currentPageIndex
        if (currentPageIndex != null && currentPageIndex < pageIndex) {
            binding?.progressComponent?.showLoader()
            
            // Paging requests always carry only the default filter.
            val listOfFilter = mutableListOf(SearchState2.defaultFilter)
            
            // The cursor from the last loaded response tells the ViewModel where the next page
            // begins; the page index travels with it and comes back in the model's pageIndex.
            viewModel.acceptEvent(
                SearchResultsEvent.SpeedSearchPaginationComponentUpdated(
                    category = SearchCategoryId.Classes,
                    nextCursor = nextCursor,
                    pageIndex = pageIndex,
                    filter = listOfFilter
                ),
            )
        }
    }
    
// endregion

// ---------------------------------------------------------------------------------------------
    // region UI Update Logic
// ---------------------------------------------------------------------------------------------
    internal fun loadMore(pageIndex: Int, chunks: Int, nextCursor: String) {
        // Example with chunks 5: pageIndex 4 requests page 5, while pageIndex 5 only logs, so
        // paging stops at the last computed page.
        if (pageIndex < chunks) {
            val newPageIndex = pageIndex + 1
            sendList(nextCursor, newPageIndex)
        } else {
            Timber.d("cant go forwards anymore")
        }
    }
    
    /**
     * Evaluates to null when no listener is attached.
     */
    private fun setSearchResultsCount() = onSearchResultUpdate?.onSearchResultCount(
        hasLoaded,
        SearchCategoryId.Classes,
    )
    
    private fun updateAdapterList(
        query: String,
        combinedResultStatus: SearchState?,
        pageIndex: Int? = null,
        speedSearchCombinedResponse: FullTextSpeedSearchResults,
    ): Unit {
        // Returns early with no binding. All component names below resolve against the binding.
        with(binding ?: return) {
        val shouldSetVisible: Boolean
        when (combinedResultStatus) {
            is SearchState.Loaded -> {
                // A count of zero or less shows the no-results message built from the query and
                // hides the results group.
                shouldSetVisible = combinedResultStatus.resultCount <= 0
                if (shouldSetVisible) {
                    noResultsFoundComponent.setNoResultsText(query)
                } else {
                    // Without a search payload the adapters keep their old data, but the
                    // visibility switches below still run.
                    combinedResultStatus.speedSearchResponse?.search?.let { search ->
                        val count = search.count!!
                        val nextCursor = search.nextCursor!!
                        // Every Loaded update reconfigures paging with this response's cursor and
                        // the model's page index, which replaces the load-more and retry lambdas.
                        updatePaginationComponent(
                            count = count,
                            nextCursor = nextCursor,
                            pageIndex = pageIndex!!,
                        )
                        speedSearchResultAdapter.updateList(
                            list = search.featuredResults!!,
                        )
                        // Class rows come from the combined response, while the featured rows
                        // above come from the speed-search payload.
                        speedSearchCombinedResponse.classes?.let {
                            classesResultListingAdapter.updateList(
                                list = it,
                            )
                        }
                    }
                }
                
                // Exactly one of the no-results component and the results group is visible, and
                // stale retry or failure views are cleared.
                noResultsFoundComponent.setVisible(shouldSetVisible)
                classesResultsExistGroup.setVisible(!shouldSetVisible)
                tryAgainComponent.setVisible(false)
                exceptionFailureComponent.setVisible(false)
            }

            is SearchState.Failed -> {
                // A full failure hides results, empty state, retry and progress, and leaves only
                // the exception component.
                shouldSetVisible = false
                classesResultsExistGroup.setVisible(shouldSetVisible)
                noResultsFoundComponent.setVisible(shouldSetVisible)
                exceptionFailureComponent.setVisible(true)
                tryAgainComponent.setVisible(shouldSetVisible)
                progressComponent.setVisible(shouldSetVisible)
            }

            is SearchState.LoadMoreFailed -> {
                // A failed next page keeps the rows already loaded and shows only the retry
                // component in place of the progress component.
                tryAgainComponent.setVisible(true)
                progressComponent.setVisible(false)
            }

            else -> {
                // Any other status, including null, fills the class list with skeleton placeholder
                // rows, shown by the skeleton view type.
                val results = viewModel.searchResultsSkeletonData
                classesResultListingAdapter.updateList(
                    list = results,
                    type = ClassesResultListingAdapter.CLASSES_SKELETON_LOADING,
                )
                
                classesResultsExistGroup.setVisible(true)
                tryAgainComponent.setVisible(false)
                progressComponent.setVisible(false)
                
                noResultsFoundComponent.setVisible(false)
                exceptionFailureComponent.setVisible(false)
            }
        }
    }
    }
    
    private fun updatePaginationComponent(count: Int, nextCursor: String, pageIndex: Int) {
        // The page count comes from the total result count, so chunks is the upper bound that
        // loadMore checks.
        val chunks = PageCalculator.calculateNumberOfPages(count)
        
        binding?.let { safeBinding ->
            
            safeBinding.progressComponent.currentPageIndex = pageIndex
            // Resetting the flag after each loaded page lets the scroll listener trigger the next
            // page again.
            binding?.progressComponent?.loadMoreTriggered = false
            safeBinding.progressComponent.setUpProgressComponent(
                currentPage = pageIndex,
                range = chunks,
            )
            // The lambda captures this response's page index, chunks and cursor; a later Loaded
            // update replaces it, so an older cursor is not reused.
            safeBinding.progressComponent.loadMore = {
                loadMore(pageIndex, chunks, nextCursor)
                logSearchResultEvent(
                    "lazy_loading_events", String.emptyString(),
                    Constants.SearchAction.CLASSES.searchTab, searchFilter = String.emptyString(), searchResultTitle = String.emptyString(), searchResultId = String.emptyString(), searchResultNumber = String.emptyString()
                )
            }
            
            // Retry hides itself, then asks for the same next page that failed, using the cursor
            // captured here.
            safeBinding.tryAgainComponent.tryAgain = {
                safeBinding.tryAgainComponent.setVisible(false)
                loadMore(pageIndex, chunks, nextCursor)
                logSearchResultEvent(
                    "search_error", String.emptyString(),
                    Constants.SearchAction.CLASSES.searchTab, searchFilter = String.emptyString(), searchResultTitle = String.emptyString(), searchResultId = String.emptyString(), searchResultNumber = String.emptyString()
                )
            }
        }
    }
    
    /**
     * Only Loaded updates counts; other states keep the previous values.
     */
    private fun updateResultCount(status: SearchState?) {
        when (status) {
            is SearchState.Loaded -> {
                binding?.let {
                    setSearchResultsCount()
                    // The same count goes to the progress component and to searchCount, which
                    // click analytics use.
                    it.progressComponent.resultCount = status.resultCount
                    searchCount = status.resultCount
                }
            }

            else -> Unit
        }
    }
    
    /**
     * The count is updated before the lists and the query is stored last, so searchTerm holds the
     * query of the model just shown.
     */
    private fun updateView(model: SearchResultsModel) {
        if (binding == null) return
        updateResultCount(model.classesResultModel?.status)
        updateAdapterList(
            model.query,
            model.classesResultModel?.status,
            model.classesResultModel?.pageIndex,
            model.speedSearchCombinedResponse,
        )
        searchTerm = model.query
    }
    
// endregion

// ---------------------------------------------------------------------------------------------
    // region Android Framework Overrides
// ---------------------------------------------------------------------------------------------
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement OnSearchResultUpdate.
        onSearchResultUpdate = context as OnSearchResultUpdate
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding = SpeedSearchClassesResultsBinding.inflate(
            inflater,
            container,
            false,
        )
        // Setup uses the binding passed in; the field is assigned afterwards, and the scroll
        // listener reads the field only when a scroll happens.
        onCreateViewInit(binding = fragmentBinding)
        binding = fragmentBinding
        return binding?.root!!
    }
    
    override fun onDestroyView() {
        // Dropping the binding lets the safe calls elsewhere turn late LiveData or click callbacks
        // into no-ops.
        binding = null
        super.onDestroyView()
    }
    
    override fun onPause() {
        super.onPause()
        // Scroll state goes to the graph-scoped ViewModel, so it outlives this view and can be
        // restored when the fragment resumes.
        binding?.rvClassesResults?.layoutManager?.onSaveInstanceState().also {
            if (it != null) {
                viewModel.saveRecyclerViewState(it)
            }
        }
        
        // Counts reported while paused carry hasLoaded false.
        hasLoaded = false
    }
    
    override fun onResume() {
        super.onResume()
        // Both page-view states are sent on every resume, not only the first time the page opens.
        MobileCore.trackState(analyticsPageName, getMuidParams())
        MobileCore.trackState(
            "search-results_view",
            searchParams(String.emptyString(), Constants.SearchAction.CLASSES.searchTab, String.emptyString())
        )

        // Scroll state is restored only when the ViewModel reports that saved state exists.
        if (viewModel.stateInitialized()) {
            binding?.rvClassesResults?.layoutManager?.onRestoreInstanceState(viewModel.restoreRecyclerViewState())
        }
        
        // Set after the restore, so counts reported from here on carry hasLoaded true.
        hasLoaded = true
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume with
        // a new view.
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::updateView)

        // Renders the ViewModel's current model right away, so a returning view does not show an
        // empty list before the observer delivers.
        viewModel.modelLiveData.value?.let {
            updateView(it)
        }
    }
// endregion
}
