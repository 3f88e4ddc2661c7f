/*
 * Shows case-study search results from a SearchResultsViewModel that is shared across the nested
 * search navigation graph, with featured speed-search results stacked above the case-study listing
 * in one ConcatAdapter. Each model from the view model's LiveData passes through updateView, which
 * reports the count to the host activity and then shows the components that fit the search state.
 * Pagination runs through the progress loader: its loadMore and try-again callbacks, rebound in
 * updatePaginationComponent for each loaded page, call loadMore and then sendList, which sends a
 * pagination event with the next cursor and page index back to the view model. The list's scroll
 * position is saved to the view model in onPause and restored in onResume.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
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
import com.lanvirex.marcel.databinding.FragmentCaseStudiesResultsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.CaseStudyResultListingAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchState
import com.lanvirex.marcel.ui.feature.speedsearch.SpeedSearchResultAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants.SearchAction
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.PageCalculator
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.UiHelpers
import javax.inject.Inject
import timber.log.Timber

class CaseStudyResultsFragment : Fragment(), AlphaMarkerInterface {
    @Inject
    lateinit var configuration: EnvironmentConfig
    private lateinit var caseStudyResultListingAdapter: CaseStudyResultListingAdapter
    private lateinit var speedSearchResultAdapter: SpeedSearchResultAdapter
    /**
     * Result count of the latest Loaded state, sent as a string with every case-study click event.
     */
    private var searchCount = 0
    /**
     * Scoped to the nested search-results graph, so fragments in that graph share one instance; it
     * is built with the injected factory, so injection must finish before the first access.
     */
    private val viewModel by navGraphViewModels<SearchResultsViewModel>(R.id.nestedSearchResultsNavigation) { viewModelFactory }
    private val analyticsPageName = "search-results_case-study"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Non-null only between onCreateView and onDestroyView; UI work goes through binding?., so a
     * model or callback arriving after the view is destroyed changes nothing.
     */
    private var binding: FragmentCaseStudiesResultsBinding? = null
    private val navController by lazy { findNavController() }
    /**
     * Replaced by each model's query in updateView and passed along with result-click analytics.
     */
    private var searchTerm: String? = String.emptyString()

    private var onSearchResultUpdate: OnSearchResultUpdate? = null
    /**
     * True only from the end of onResume until onPause, and reported to the host with each result
     * count.
     */
    private var hasLoaded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnSearchResultUpdate, or this cast throws
        // ClassCastException at attach time.
        onSearchResultUpdate = context as OnSearchResultUpdate // Initialize interface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentCaseStudiesResultsBinding.inflate(inflater, container, false)
        // Setup works on the local binding; the fragment field is assigned afterwards and is read
        // later by the scroll listener and the update methods.
        onCreateViewInit(viewBinding)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stores the layout manager's scroll state so onResume can restore it; a null state, for
        // example with no layout manager, is not saved.
        binding?.rvCaseStudyResults?.layoutManager?.onSaveInstanceState().let {
            if (it != null) {
                viewModel.saveRecyclerViewState(it)
            }
        }
        hasLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // Two analytics states are sent on each resume: the page view, then a search view for the
        // case-study tab with empty term and filter.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
        MobileCore.trackState(
            "search-results_view",
            UiHelpers.searchParams(
                this,
                String.emptyString(),
                SearchAction.CASESTUDIES.searchTab,
                String.emptyString(),
            )
        )
        // Restores the position only when the view model reports that a state was saved, so a
        // first visit starts at the top.
        if (viewModel.stateInitialized()) {
            binding?.rvCaseStudyResults?.layoutManager?.onRestoreInstanceState(
                viewModel.restoreRecyclerViewState()
            )
        }
        // Set hasLoaded to true AFTER updates
        hasLoaded = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers the latest value again once the view lifecycle starts, so updateView
        // may receive the same model twice and must handle repeats.
        viewModel.modelLiveData.observe(viewLifecycleOwner) { model ->
            updateView(model)
        }

        // Applies the current model right away instead of waiting for the lifecycle to start.
        viewModel.modelLiveData.value?.let { model ->
            updateView(model)
        }
    }

    private fun loadMore(pageIndex: Int, chunks: Int, nextCursor: String) {
        // pageIndex is compared with the total page count: for example, page 2 of 5 requests page
        // 3, while page 5 of 5 only logs.
        if (pageIndex < chunks) {
            sendList(nextCursor,pageIndex+1)// Increment pageIndex by 1
        } else {
            Timber.d("cant go forwards anymore")
        }
    }


    private fun onCreateViewInit(viewBinding: FragmentCaseStudiesResultsBinding) = with(viewBinding) {
        rvCaseStudyResults.layoutManager = LinearLayoutManager(rvCaseStudyResults.rootView.context)

        // A case-study click resolves its URL and follows it as a deep link when it resolves; both
        // analytics events are sent either way.
        caseStudyResultListingAdapter = CaseStudyResultListingAdapter(rvCaseStudyResults.context, {
            val url = AppUtils.resolveLink(it.onCaseStudy?.url)
            url?.let {
                navController.handleDeepLink(uri = it, config = configuration)
            }
            UiHelpers.logSearchResultEvent(
                this@CaseStudyResultsFragment,
                "search-result_click",
                searchTerm,
                SearchAction.CASESTUDIES.searchTab,
                String.emptyString(),
                it.onCaseStudy?.title,
                it.onCaseStudy?.id,
                searchCount.toString()
            )
            ((root.context as? MainActivity))?.let { mainActivity ->
                AnalyticsHelper2.logEvent(
                    mainActivity,
                    AnalyticsScreen.SearchPanel.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.SearchItemsClick.value,
                    it.onCaseStudy?.id,
                    it.onCaseStudy?.title
                )
            }
        }, configuration = configuration)
        // Speed-search results take two callbacks: the first deep-links and logs analytics, the
        // second only deep-links.
        speedSearchResultAdapter = SpeedSearchResultAdapter(rvCaseStudyResults.context, {
            val url = AppUtils.resolveLink(it.url)
            url?.let {
                navController.handleDeepLink(uri = it, config = configuration)
            }
            ((root.context as? MainActivity))?.let { mainActivity ->
                AnalyticsHelper2.logEvent(
                    mainActivity,
                    AnalyticsScreen.SearchPanel.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.SearchItemsClick.value,
                    it.id.toString(),
                    it.label.toString()
                )
            }
            UiHelpers.logSearchResultEvent(
                this@CaseStudyResultsFragment,
                "feature_results",
                searchTerm,
                SearchAction.CASESTUDIES.searchTab,
                String.emptyString(),
                it.label,
                String.emptyString(),
                String.emptyString()
            )
        }, {
            val url = AppUtils.resolveLink(it.url.toString())
            url?.let {
                navController.handleDeepLink(uri = it, config = configuration)
            }
        }, configuration = configuration)
        // List order fixes the display order, so featured speed-search rows come before case
        // studies.
        val sources = listOf(
            speedSearchResultAdapter,
            caseStudyResultListingAdapter
        )
        rvCaseStudyResults.adapter = ConcatAdapter(sources)
        rvCaseStudyResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                // Subtracting 2 fires the load two items before the true end: with 22 items, first
                // visible 15 and 5 visible, 20 >= 20 triggers.
                val totalItemCount =
                    layoutManager.itemCount - 2
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Load the next page once scrolling stops near the end of the list
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (visibleItemCount + firstVisibleItemPosition >= totalItemCount) && binding?.progressLoader?.loadMoreTriggered == false) {
                    binding?.progressLoader?.loadMoreResults()
                }
            }
        })
    }

    private fun sendList(nextCursor: String, pageIndex: Int) {
        // Only pages beyond the one the loader already shows are requested: with current page 3, a
        // request for page 3 is ignored.
        if (binding?.progressLoader?.currentPageIndex != null && binding?.progressLoader?.currentPageIndex!! < pageIndex) {
            binding?.progressLoader?.showLoader()
            viewModel.acceptEvent(
                SearchResultsEvent.SpeedSearchPaginationComponentUpdated(
                    SearchCategoryId.CaseStudies,
                    nextCursor,
                    pageIndex,
                    filter = mutableListOf(SearchState2.defaultFilter)
                )
            )
        }
    }

    private fun setSearchResultsCount() {
        onSearchResultUpdate?.onSearchResultCount(
            hasLoaded,
            SearchCategoryId.CaseStudies
        ) // Call interface method
    }

    private fun updateAdapterList(query: String?, status: SearchState?, pageIndex: Int? = null, speedSearchCombinedResponse: FullTextSpeedSearchResults) {
        binding?.let { binding ->
            when (status) {
                is SearchState.Loaded -> {
                    // A count of zero or less shows the no-results text with the query, using an
                    // empty string when the query is null.
                    val noResultsFound = (status.resultCount <= 0)
                    if (noResultsFound) {
                        binding.noResultsFoundComponent.setNoResultsText(query.orEmpty())
                    } else {
                        // The !! assertions require a Loaded response to carry a count, a next
                        // cursor, featured results and a page index; if any is missing, a
                        // NullPointerException is thrown.
                        status.speedSearchResponse?.search?.let { search ->
                            updatePaginationComponent(
                                search.count!!,
                                search.nextCursor!!,
                                pageIndex!!
                            )
                            speedSearchResultAdapter.updateList(search.featuredResults!!)
                            // Case studies come from the combined response rather than from
                            // speedSearchResponse, and the listing is left unchanged when that
                            // response has none.
                            speedSearchCombinedResponse.caseStudies?.let {
                                caseStudyResultListingAdapter.updateList(
                                    it
                                )
                            }
                        }
                    }
                    binding.noResultsFoundComponent.setVisible(noResultsFound)
                    binding.caseStudyResultsExistGroup.setVisible(!noResultsFound)
                    binding.tryAgainComponent.setVisible(false)
                    binding.exceptionFailureComponent.setVisible(false)
                }
                is SearchState.Failed -> {
                    // A full failure hides results, empty state, retry and loader, leaving only
                    // the exception component.
                    binding.caseStudyResultsExistGroup.setVisible(false)
                    binding.noResultsFoundComponent.setVisible(false)
                    binding.exceptionFailureComponent.setVisible(true)
                    binding.tryAgainComponent.setVisible(false)
                    binding.progressLoader.setVisible(false)
                }
                is SearchState.LoadMoreFailed -> {
                    // A failed page load keeps the rows already shown and offers a retry.
                    binding.tryAgainComponent.setVisible(true)
                    binding.progressLoader.setVisible(false)
                }
                else -> {
                    // Any other state, including null, fills the listing with skeleton rows and
                    // hides every message component.
                    val model = viewModel.searchResultsSkeletonData
                    // Show skeleton items while the results are loading
                    caseStudyResultListingAdapter.updateList(model, CaseStudyResultListingAdapter.CASE_STUDY_SKELETON_LOADING)
                    binding.caseStudyResultsExistGroup.setVisible(true)
                    binding.tryAgainComponent.setVisible(false)
                    binding.progressLoader.setVisible(false)
                    binding.noResultsFoundComponent.setVisible(false)
                    binding.exceptionFailureComponent.setVisible(false)
                }
            }
        }
    }

    private fun updatePaginationComponent(count: Int, nextCursor: String, pageIndex: Int) {
        // The total page count comes from PageCalculator and drives both the loader's range and
        // the end-of-list check in loadMore.
        val chunks = PageCalculator.calculateNumberOfPages(count)
        binding?.let {
            with(it) {
                progressLoader.currentPageIndex = pageIndex
                // Clearing the flag lets the scroll listener request the following page.
                binding?.progressLoader?.loadMoreTriggered = false
                progressLoader.setUpProgressComponent(currentPage = pageIndex, range = chunks)
                // These callbacks capture this page's index and cursor, so they are replaced each
                // time a new page loads.
                progressLoader.loadMore = {
                    loadMore(pageIndex = pageIndex, chunks = chunks, nextCursor=nextCursor)
                    UiHelpers.logSearchResultEvent(
                        this@CaseStudyResultsFragment,
                        "lazy_loading_events",
                        String.emptyString(),
                        SearchAction.CASESTUDIES.searchTab,
                        String.emptyString(),
                        String.emptyString(),
                        String.emptyString(),
                        String.emptyString()
                    )
                }
                // A retry hides itself and requests the same next page that failed, then logs a
                // search-error event.
                tryAgainComponent.tryAgain = {
                    tryAgainComponent.setVisible(false)
                    loadMore(pageIndex = pageIndex, chunks = chunks, nextCursor=nextCursor)
                    UiHelpers.logSearchResultEvent(
                        this@CaseStudyResultsFragment,
                        "search_error",
                        String.emptyString(),
                        SearchAction.CASESTUDIES.searchTab,
                        String.emptyString(),
                        String.emptyString(),
                        String.emptyString(),
                        String.emptyString()
                    )
                }
            }
        }

    }

    /**
     * Only a Loaded state updates counts; every other state leaves the previous count in place.
     */
    private fun updateResultCount(status: SearchState?) {
        when (status) {
            is SearchState.Loaded -> {
                binding?.let { binding ->
                    setSearchResultsCount()
                    binding.progressLoader.resultCount = status.resultCount
                    searchCount = status.resultCount
                }
            }
            else -> {}
        }
    }

    private fun updateView(model: SearchResultsModel) {
        binding?.let {
            // The count is reported before the list is updated, so the host receives it even for
            // an empty result.
            updateResultCount(model.caseStudyResultModel?.status)
            updateAdapterList(
                model.query,
                model.caseStudyResultModel?.status,
                model.caseStudyResultModel?.pageIndex,
                model.speedSearchCombinedResponse
            )
            // The query is stored after the update, so later clicks are logged with the term of
            // the latest model.
            searchTerm = model.query
        }
    }
}
