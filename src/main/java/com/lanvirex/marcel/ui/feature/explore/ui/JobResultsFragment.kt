/*
 * Shows job search results: one list stacks featured speed-search results above job listings, fed
 * by a view model shared across the nested search-results navigation graph. Each model from the
 * view model's LiveData goes through updateView, which reports the result count to the host,
 * refreshes the paging state and switches the visible components according to the search state.
 * Paging is cursor-based. A loaded state stores the page index, page count and next cursor in the
 * progress and try-again callbacks, and those callbacks call loadMore, which sends a pagination
 * event to the view model. Clicks on results resolve the item link into deep-link navigation and
 * log analytics events, and the list's scroll position is saved to the view model on pause and
 * restored on resume.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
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
import com.lanvirex.marcel.databinding.JobsResultsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.JobResultListingAdapter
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
import com.lanvirex.marcel.util.searchParams
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.PageCalculator
import javax.inject.Inject
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsEvent
import unnamed.AnalyticsScreen

class JobResultsFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Page name sent to MobileCore.trackState every time the fragment resumes.
     */
    private val analyticsPageName: String = "search-results_jobs"
    /**
     * Set only between onCreateView and onDestroyView, and every use is a null-safe call, so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: JobsResultsBinding? = null
    /**
     * Set true in onResume and false in onPause, and passed to the host as-is by
     * setSearchResultsCount.
     */
    private var hasLoaded = false
    private var onSearchResultUpdate: OnSearchResultUpdate? = null
    /**
     * Only read here, and sent as text with each job click event.
     */
    private var searchCount = 0
    /**
     * Latest query, set by updateView after the list is refreshed and read by the click handlers
     * when they log events.
     */
    private var searchTerm = String.emptyString()
    /**
     * Scoped to the nested search-results navigation graph, so fragments in that graph share one
     * instance; the injected factory must be in place before the first access.
     */
    private val viewModel: SearchResultsViewModel by navGraphViewModels(R.id.nestedSearchResultsNavigation) { viewModelFactory }
    private lateinit var speedSearchResultAdapter: SpeedSearchResultAdapter
    private lateinit var jobResultListingAdapter: JobResultListingAdapter
    /**
     * Lazy, so the controller is looked up on first use, when the fragment is attached inside a
     * navigation host.
     */
    private val navController by lazy { findNavController() }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Requests the next page only while pages remain. For example, with chunks 5 and pageIndex 3
     * it asks for page 4, while pageIndex 5 only writes a debug log, and only when a Timber tree
     * is planted.
     */
    private fun loadMore(pageIndex: Int, chunks: Int, nextCursor: String) {
        if (pageIndex < chunks) {
            sendList(nextCursor, pageIndex + 1)
        } else {
            if (Timber.treeCount > 0) {
                Timber.d(null as Throwable?, "cant go forwards anymore")
            }
        }
    }

    /**
     * Builds the list before the binding is stored. The job adapter and the speed-search adapter
     * each get click handlers that navigate and log, they are joined in one ConcatAdapter, and a
     * scroll listener triggers paging near the end.
     */
    private fun onCreateViewInit(binding: JobsResultsBinding) {
        binding.jobResultsRecycler.apply {
            layoutManager = LinearLayoutManager(rootView.context)
            jobResultListingAdapter =
                JobResultListingAdapter(context, configuration) { job ->
                    val handleViewIdentifier = AppUtils.instance.resolveLink(job.url)
                    // When resolveLink returns null there is no navigation, but both analytics
                    // events below are still logged.
                    handleViewIdentifier?.let { navController.handleDeepLink(it, configuration) }
                    UiHelpers.logSearchResultEvent(
                        this@JobResultsFragment,
                        "search-result_click",
                        searchTerm,
                        Constants.SearchAction.JOB.searchTab,
                        String.emptyString(),
                        job.title,
                        job.id,
                        searchCount.toString()
                    )
                    (binding.root.context as? MainActivity)?.let { activity ->
                        AnalyticsHelper2.logEvent(
                            activity,
                            AnalyticsScreen.JobsAndGigs.value,
                            AnalyticsAction.Click.value,
                            AnalyticsEvent.JobsAndGigsTitle.value,
                            job.title.toString(),
                            job.id.toString()
                        )
                    }
                }
            // The first lambda handles child results (navigate plus two analytics events); the
            // second handles featured objects, which only navigate.
            speedSearchResultAdapter =
                SpeedSearchResultAdapter(
                    context,
                    { child ->
                        val handleViewIdentifier = AppUtils.instance.resolveLink(child.url.toString())
                        handleViewIdentifier?.let { navController.handleDeepLink(it, configuration) }
                        (binding.root.context as? MainActivity)?.let { activity ->
                            AnalyticsHelper2.logEvent(
                                activity,
                                AnalyticsScreen.SearchPanel.value,
                                AnalyticsAction.Click.value,
                                AnalyticsEvent.JobsAndGigsTitle.value,
                                child.id.toString(),
                                child.label.toString()
                            )
                        }
                        UiHelpers.logSearchResultEvent(
                            this@JobResultsFragment,
                            "feature_results",
                            searchTerm,
                            Constants.SearchAction.JOB.searchTab,
                            String.emptyString(),
                            child.label,
                            String.emptyString(),
                            String.emptyString()
                        )
                    },
                    { featuredObject ->
                        val handleViewIdentifier = AppUtils.instance.resolveLink(featuredObject.url)
                        handleViewIdentifier?.let { navController.handleDeepLink(it, configuration) }
                    },
                    configuration
                )
            // Speed-search items come first, so the layout manager's positions cover the featured
            // rows followed by the job rows.
            val concatAdapter =
                ConcatAdapter(
                    listOf(
                        speedSearchResultAdapter,
                        jobResultListingAdapter
                    )
                )
            this.adapter = concatAdapter
            binding.jobResultsRecycler.addOnScrollListener(
object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Relies on the LinearLayoutManager set at the top of this block.
                        val actualLinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val visibleItemCount = actualLinearLayoutManager.childCount
                        // Worked example: with 20 items the threshold is 18, so a first visible
                        // position of 12 with 6 visible children (12 + 6 = 18) meets it.
                        val totalItemCount = actualLinearLayoutManager.itemCount - 2
                        val pastVisibleItems =
                            actualLinearLayoutManager.findFirstVisibleItemPosition()
                        // True only when scrolling has come to rest, so the end check runs when
                        // the list stops and not while it is moving.
                        val isLoading = newState == RecyclerView.SCROLL_STATE_IDLE
                        // Requests the next page once scrolling stops within two items of the end.
                        if (isLoading && visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // The flag prevents a second trigger for the same page;
                            // updatePaginationComponent resets it to false when the next loaded
                            // page arrives.
                            if (this@JobResultsFragment.binding?.progressComponent?.loadMoreTriggered == false) {
                                this@JobResultsFragment.binding?.progressComponent?.loadMoreResults()
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Sends a pagination event only when the requested page is past the page the progress
     * component shows. For example, current 2 and requested 3 sends it, while requested 2 again
     * does nothing; with no binding nothing is sent.
     */
    private fun sendList(nextCursor: String, pageIndex: Int) {
        val currentPageIndex = binding
            ?.progressComponent
            ?.currentPageIndex
        if (currentPageIndex != null && currentPageIndex.toInt() < pageIndex) {
            // The loader is shown before the event, so it stays up until the next state arrives.
            binding?.progressComponent?.showLoader()
            viewModel.acceptEvent(
                SearchResultsEvent
                    .SpeedSearchPaginationComponentUpdated(
                        SearchCategoryId.Jobs,
                        nextCursor = nextCursor,
                        pageIndex = pageIndex,
                        filter = mutableListOf(SearchState2.defaultFilter)
                    )
            )
        }
    }

    /**
     * Reports the current hasLoaded value to the host for the Jobs category.
     */
    private fun setSearchResultsCount() {
        onSearchResultUpdate?.onSearchResultCount(hasLoaded, SearchCategoryId.Jobs)
    }

    /**
     * Maps the search state onto the view. Loaded fills the adapters or shows no-results, Failed
     * shows the error component, LoadMoreFailed shows try-again, and any other state, null
     * included, shows skeleton rows.
     */
    private fun updateAdapterList(
        query: String,
        searchState: SearchState?,
        pageIndex: Int? = null,
        speedSearchCombinedResponse: FullTextSpeedSearchResults
    ) {
        binding?.apply {
            when (searchState) {
                is SearchState.Loaded -> {
                    // A count of zero or below counts as no results, and the adapters keep their
                    // previous items.
                    val noJobResultsFound = searchState.resultCount <= 0
                    if (noJobResultsFound) {
                        noResultsFoundComponent.setNoResultsText(query)
                    } else {
                        // When results exist, count, nextCursor and pageIndex are expected to be
                        // present; if search is null, neither the paging state nor the adapters
                        // change.
                        searchState.speedSearchResponse?.search?.let { speedSearch ->
                            updatePaginationComponent(
                                speedSearch.count!!,
                                speedSearch.nextCursor!!,
                                pageIndex!!
                            )
                            speedSearchResultAdapter.updateList(speedSearch.featuredResults)
                            // Job rows come from the combined response and not from speedSearch,
                            // so the two adapters can be fed from different sources.
                            speedSearchCombinedResponse.jobs?.let { speedSearchJobListing ->
                                jobResultListingAdapter.updateList(
                                    speedSearchJobListing
                                )
                            }
                        }
                    }
                    // These visibility updates run in both branches, so the no-results component
                    // and the results group are always opposite.
                    noResultsFoundComponent.setVisible(noJobResultsFound)
                    jobResultsExistGroup.setVisible(!noJobResultsFound)
                    resultCountSkeleton.setVisible(false)
                    tryAgainComponent.setVisible(false)
                    exceptionFailureComponent.setVisible(false)
                }

                is SearchState.Failed -> {
                    // A full failure hides the results, the skeleton, try-again and the progress
                    // component, and leaves only the error component.
                    jobResultsExistGroup.setVisible(false)
                    noResultsFoundComponent.setVisible(false)
                    exceptionFailureComponent.setVisible(true)
                    resultCountSkeleton.setVisible(false)
                    tryAgainComponent.setVisible(false)
                    progressComponent.setVisible(false)
                }
                is SearchState.LoadMoreFailed -> {
                    // A failed page load keeps the rows already shown and swaps the progress
                    // component for try-again.
                    tryAgainComponent.setVisible(true)
                    progressComponent.setVisible(false)
                }
                else -> {
                    // Skeleton rows are placed in the job adapter with the skeleton view type
                    // until real results arrive.
                    val skeletons = viewModel.searchResultsSkeletonData
                    jobResultListingAdapter.updateList(skeletons, JobResultListingAdapter.JOB_SKELETON_LOADING)
                    (resultCountSkeleton.background as AnimationDrawable).start()
                    jobResultsExistGroup.setVisible(true)
                    resultCountSkeleton.setVisible(true)
                    tryAgainComponent.setVisible(false)
                    progressComponent.setVisible(false)
                    noResultsFoundComponent.setVisible(false)
                    exceptionFailureComponent.setVisible(false)
                }
            }
        }
    }

    /**
     * Each call replaces the progress and try-again callbacks with lambdas that capture this
     * page's index, page count and cursor. Later triggers therefore always continue from the most
     * recently loaded page.
     */
    private fun updatePaginationComponent(
        count: Int,
        nextCursor: String,
        pageIndex: Int
    ) {
        val chunks = PageCalculator.calculateNumberOfPages(count)
        binding?.apply {
            // Storing pageIndex here is what sendList compares against, so the same page is not
            // requested twice.
            progressComponent.currentPageIndex = pageIndex
            progressComponent.loadMoreTriggered = false
            progressComponent.setUpProgressComponent(pageIndex, chunks)
            progressComponent.loadMore = {
                loadMore(
                    pageIndex,
                    chunks,
                    nextCursor
                )
                UiHelpers.logSearchResultEvent(
                    this@JobResultsFragment,
                    "lazy_loading_events",
                    String.emptyString(),
                    Constants.SearchAction.JOB.searchTab,
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString()
                )
            }
            // Try-again hides itself first, then retries the same next-page request as a normal
            // load-more.
            tryAgainComponent.tryAgain = {
                tryAgainComponent.setVisible(false)
                loadMore(pageIndex, chunks, nextCursor)
                UiHelpers.logSearchResultEvent(
                    this@JobResultsFragment,
                    "search_error",
                    String.emptyString(),
                    Constants.SearchAction.JOB.searchTab,
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString()
                )
            }
        }
    }

    /**
     * Only a Loaded state reports a count to the host and passes resultCount to the progress
     * component; other states leave both unchanged.
     */
    private fun updateResultCount(searchState: SearchState?) {
        if (searchState is SearchState.Loaded) {
            binding?.let {
                setSearchResultsCount()
                it.progressComponent.resultCount = searchState.resultCount
            }
        }
    }

    /**
     * The count is updated before the list, and searchTerm is updated last, so clicks during the
     * refresh still log the previous query.
     */
    private fun updateView(model: SearchResultsModel) {
        binding?.apply {
            updateResultCount(model.jobResultModel?.status)
            updateAdapterList(
                model.query,
                model.jobResultModel?.status,
                model.jobResultModel?.pageIndex,
                model.speedSearchCombinedResponse
            )
            searchTerm = model.query
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnSearchResultUpdate, or the unchecked cast throws when
        // the fragment attaches.
        onSearchResultUpdate = context as OnSearchResultUpdate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, as Fragment.onCreateView requires; the list
        // is fully set up before the binding is stored.
        val binding = JobsResultsBinding.inflate(inflater, container, false)
        onCreateViewInit(binding)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the views; the observer is tied to viewLifecycleOwner and
        // stops with them.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Saves the list position into the shared view model so it survives leaving and returning
        // to this tab.
        binding?.jobResultsRecycler?.layoutManager?.let {
            it.onSaveInstanceState()?.let { state -> viewModel.saveRecyclerViewState(state) }
        }
        hasLoaded = false
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, getMuidParams())
        MobileCore.trackState(
            "search-results_view",
            searchParams(String.emptyString(), Constants.SearchAction.JOB.searchTab, String.emptyString())
        )
        // Restores only once the view model reports its state as initialized, otherwise the layout
        // manager keeps its default position.
        if (viewModel.stateInitialized()) {
            binding?.jobResultsRecycler?.layoutManager?.let {
                it.onRestoreInstanceState(
                    viewModel.restoreRecyclerViewState()
                )
            }
        }
        hasLoaded = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed.
        viewModel.modelLiveData.observe(
            viewLifecycleOwner
        ) { updateView(it) }
        // Renders the latest model at once instead of waiting for the lifecycle to start; the
        // observer will also receive that value when it becomes active.
        viewModel.modelLiveData.value?.let { updateView(it) }
    }
}
