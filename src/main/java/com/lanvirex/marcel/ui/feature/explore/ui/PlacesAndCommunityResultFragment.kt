/*
 * Shows the place and community results of a search in one RecyclerView, stacking a
 * featured-results adapter above a listing adapter with ConcatAdapter. Each model the shared
 * SearchResultsViewModel emits goes through updateView, which removes blocked communities, reports
 * the result count to the host, fills the adapters and switches the visible panels by SearchState.
 * Paging starts from the scroll listener or the retry panel and goes through callbacks that
 * updatePaginationComponent installs. Those callbacks reach loadMore and sendList, which post a
 * pagination event back to the view model. Taps resolve a link, navigate with the NavController
 * and log analytics, and the list's scroll position is saved in onPause and restored in onResume.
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
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.PlacesAndCommunityResultsFragmentBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.PlacesCommunityResultListingAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchState
import com.lanvirex.marcel.ui.feature.speedsearch.SpeedSearchResultAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.CommunityBlockFilter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.PageCalculator
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import javax.inject.Inject
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import timber.log.Timber

class PlacesAndCommunityResultFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Both injected fields must be set before onCreateView, because the click handlers and
     * adapters built there read configuration and the view model delegate reads viewModelFactory.
     */
    @Inject
    lateinit var configuration: EnvironmentConfig

    private lateinit var speedSearchResultAdapter: SpeedSearchResultAdapter
    private lateinit var placesCommunityResultListingAdapter: PlacesCommunityResultListingAdapter
    /**
     * Set from the host context in onAttach and used only to report result counts.
     */
    private var onSearchResultUpdate: OnSearchResultUpdate? = null
    /**
     * True from onResume until onPause, and passed to the host with every count report.
     */
    private var hasLoaded = false
    var searchTerm = String.emptyString()
    /**
     * Holds the resultCount of the latest Loaded state and is sent, as a string, as the
     * rankPosition of a result click.
     */
    private var searchCount: Int = 0
    private val analyticsPageName = "search-results_places"

    /**
     * Scoped to the nestedSearchResultsNavigation graph, so every fragment in that graph shares
     * one instance. The factory lambda runs only on first access.
     */
    private val viewModel by navGraphViewModels<SearchResultsViewModel>(
        R.id.nestedSearchResultsNavigation
    ) {
        viewModelFactory
    }

    /**
     * Resolved lazily, on the first tap, so it is looked up only once the fragment is attached to
     * a navigation host.
     */
    private val navController by lazy {
        findNavController()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Non-null only between onCreateView and onDestroyView. Later code reaches it with ?. so that
     * callbacks arriving after the view is gone do nothing.
     */
    private var binding: PlacesAndCommunityResultsFragmentBinding? = null

    private fun onCreateViewInit(binding: PlacesAndCommunityResultsFragmentBinding) = with(binding) {
        placesResultsRecycler.let {
            it.layoutManager = LinearLayoutManager(it.rootView.context)
            // A result carries either a place or a community. Whenever onPlace is non-null, the
            // place's label, id and url are used, otherwise the community's. A null id or label
            // reaches the analytics call as the text "null" through toString.
            val onResultClick: (data: PerformFirstSearchQuery.Result) -> Unit = { data ->
                val label = if (data.onPlace != null) data.onPlace?.placeAttributes?.label else data.onCommunity?.title
                val id = if (data.onPlace != null) data.onPlace?.placeAttributes?.id else data.onCommunity?.id
                UiHelpers.logSearchResultEvent(
                    this@PlacesAndCommunityResultFragment,
                    "search-result_click",
                    searchTerm,
                    Constants.SearchAction.PLACES.searchTab,
                    recommendations = String.emptyString(),
                    resultClicked = label,
                    id = id,
                    rankPosition = searchCount.toString()
                )

                val deeplink = if (data.onPlace != null) data.onPlace?.placeAttributes?.url else data.onCommunity?.url
                deeplink?.let { link ->
                    AppUtils.resolveLink(link)?.let { deepLink ->
                        navController.handleDeepLink(deepLink, configuration)
                    }
                }

                (binding.root.context as? MainActivity)?.let { context ->
                    AnalyticsHelper2.logEvent(
                        context,
                        AnalyticsScreen.SearchPanel.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.SearchItemsClick.value,
                        id.toString(),
                        label.toString()
                    )
                }
            }

            // Built before speedSearchResultAdapter, but the two are joined in the ConcatAdapter
            // only after both exist.
            placesCommunityResultListingAdapter =
                PlacesCommunityResultListingAdapter(it.context, configuration, onResultClick)

            // Tapping a child of a featured result navigates to its url, then logs the analytics
            // event (only when hosted by MainActivity) and a feature_results event with an empty
            // id and rank.
            val onFeaturedChildClick: (data: PerformFirstSearchQuery.Child) -> Unit =
                { data ->
                    AppUtils.resolveLink(data.url)?.let { deeplink ->
                        navController.handleDeepLink(deeplink, configuration)
                    }

                    (binding.root.context as? MainActivity)?.let { context ->
                        AnalyticsHelper2.logEvent(
                            context,
                            AnalyticsScreen.SearchPanel.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.SearchItemsClick.value,
                            data.url.toString(),
                            data.label.toString()
                        )
                    }

                    UiHelpers.logSearchResultEvent(
                        this@PlacesAndCommunityResultFragment,
                        "feature_results",
                        searchTerm,
                        Constants.SearchAction.PLACES.searchTab,
                        recommendations = String.emptyString(),
                        resultClicked = data.label,
                        id = String.emptyString(),
                        rankPosition = String.emptyString()
                    )
                }
            // A featured result itself only navigates. Unlike the other handlers, it logs no
            // event.
            val onFeaturedClick: (data: PerformFirstSearchQuery.FeaturedResult) -> Unit =
                { data ->
                    AppUtils.resolveLink(data.url)?.let { deeplink ->
                        navController.handleDeepLink(deeplink, configuration)
                    }
                }

            speedSearchResultAdapter =
                SpeedSearchResultAdapter(
                    it.context,
                    onFeaturedChildClick,
                    onFeaturedClick,
                    configuration
                )

            // List order sets display order, so featured items always come before the places and
            // communities listing.
            val adapters = listOf(speedSearchResultAdapter, placesCommunityResultListingAdapter)
            val concatAdapter = ConcatAdapter(adapters)
            placesResultsRecycler.adapter = concatAdapter

            // infinite scroll listener
            binding.placesResultsRecycler.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The cast needs the LinearLayoutManager set on the recycler at the top of
                        // onCreateViewInit.
                        val layout = (recyclerView.layoutManager as LinearLayoutManager)
                        val visibleItemCount = layout.childCount
                        // Subtracting 2 makes the check fire two items before the real end. For
                        // example, with 20 items, 6 children showing and the first visible at 12,
                        // 6 + 12 = 18 ≥ 18, so loading starts.
                        val totalItemCount = (layout.itemCount) - 2
                        val pastVisibleItem = layout.findFirstVisibleItemPosition()
                        // Checked only when scrolling stops, so one fling triggers at most one
                        // check.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                                // loadMoreTriggered stays true until the next page's Loaded state
                                // resets it in updatePaginationComponent, which blocks repeat
                                // requests in between.
                                if (this@PlacesAndCommunityResultFragment.binding?.progressComponent?.loadMoreTriggered == false) {
                                    this@PlacesAndCommunityResultFragment.binding?.progressComponent?.loadMoreResults()
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * pageIndex is the page that was current when the callback was installed, and chunks is the
     * total page count. With chunks 3, pages 1 and 2 ask for the next page, while page 3 only
     * logs, and only if a Timber tree is planted.
     */
    fun loadMore(
        pageIndex: Int,
        chunks: Int,
        nextCursor: String?

    ) {
        if (pageIndex < chunks) {
            sendList(nextCursor, pageIndex + 1)
        } else {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "cant go forwards anymore")
            }
        }
    }

    /**
     * Sends nothing when the view is gone or when the progress component is already at or past the
     * requested page. This stops a second request for the same page.
     */
    private fun sendList(nextCursor: String?, pageIndex: Int) {
        val currentPageIndex = binding?.progressComponent?.currentPageIndex
        if (currentPageIndex != null && currentPageIndex.toInt() < pageIndex) {
            binding?.progressComponent?.showLoader()
            // A null cursor is sent as an empty string, and the filter list is empty when the
            // default filter is null.
            viewModel.acceptEvent(
                SearchResultsEvent.SpeedSearchPaginationComponentUpdated(
                    SearchCategoryId.Places,
                    nextCursor.orEmpty(),
                    pageIndex,
                    filter = listOfNotNull(SearchState2.defaultFilter)
                )
            )
        }
    }

    /**
     * Reports only the hasLoaded flag and the Places category. The count itself goes to the
     * progress component in updateResultCount.
     */
    private fun setSearchResultsCount() {
        onSearchResultUpdate?.onSearchResultCount(
            hasLoaded = hasLoaded, category = SearchCategoryId.Places
        )
    }

    /**
     * Returns null when the view is gone. Any state that is not Loaded, Failed or LoadMoreFailed,
     * including null, shows skeleton rows.
     */
    private fun updateAdapterList(
        query: String,
        status: SearchState?,
        pageIndex: Int? = null,
        speedSearchCombinedResponse: List<PerformFirstSearchQuery.Result>
    ) = binding?.run {
        if (status is SearchState.Loaded) {
            val isEmpty = speedSearchCombinedResponse.isEmpty()
            // An empty list shows the no-results text for the query and reports to the host, while
            // the adapters keep their previous contents.
            if (isEmpty) {
                noResultsFoundComponent.setNoResultsText(query)
                setSearchResultsCount()
            } else {
                val speedSearchResponse = status.speedSearchResponse
                speedSearchResponse?.search?.let {
                    // The !! operators here require a Loaded response with search data to carry
                    // count, nextCursor, featuredResults and a pageIndex, and they throw if any is
                    // null.
                    val count = it.count!!
                    updatePaginationComponent(count, it.nextCursor!!, pageIndex!!)

                    speedSearchResultAdapter.updateList(it.featuredResults!!)

                    // Community entries without a title are dropped, while place entries always
                    // pass.
                    val list = speedSearchCombinedResponse.filter { data ->
                        (data.onCommunity == null || data.onCommunity?.title != null)
                    }
                    placesCommunityResultListingAdapter.updateList(list)
                }
            }
            // isEmpty is taken before the title filter, so a page of only untitled communities
            // still shows the results group, with an empty listing.
            placeResultsExistGroup.setVisible(!isEmpty)
            noResultsFoundComponent.setVisible(isEmpty)
            tryAgainComponent.setVisible(false)
            exceptionFailureComponent.setVisible(false)
        } else if (status is SearchState.Failed) {
            placeResultsExistGroup.setVisible(false)
            noResultsFoundComponent.setVisible(false)
            exceptionFailureComponent.setVisible(true)
            tryAgainComponent.setVisible(false)
            progressComponent.setVisible(false)
        } else if (status is SearchState.LoadMoreFailed) {
            tryAgainComponent.setVisible(true)
            progressComponent.setVisible(false)
        } else {
            placesCommunityResultListingAdapter.updateList(
                viewModel.searchResultsSkeletonData, PlacesCommunityResultListingAdapter.PLACES_AND_COMMUNITY_SKELETON_LOADING
            )
            placeResultsExistGroup.setVisible(true)
            tryAgainComponent.setVisible(false)
            progressComponent.setVisible(false)
            noResultsFoundComponent.setVisible(false)
            exceptionFailureComponent.setVisible(false)
        }
    }

    private fun updatePaginationComponent(count: Int, nextCursor: String, pageIndex: Int) {
        // The page count comes from the total result count, and the new page index and cursor are
        // captured in both callbacks below. Each Loaded state therefore replaces the callbacks, so
        // paging always continues from the latest cursor.
        val chunks = PageCalculator.calculateNumberOfPages(count)
        binding?.let {
            it.progressComponent.currentPageIndex = pageIndex
            binding?.progressComponent?.loadMoreTriggered = false
            it.progressComponent.setUpProgressComponent(pageIndex, chunks)
            it.progressComponent.apply {
                loadMore = {
                    loadMore(pageIndex, chunks, nextCursor)
                    UiHelpers.logSearchResultEvent(
                        this@PlacesAndCommunityResultFragment,
                        "lazy_loading_events",
                        searchTerm = String.emptyString(),
                        searchTab = Constants.SearchAction.PLACES.searchTab,
                        recommendations = String.emptyString(),
                        resultClicked = String.emptyString(),
                        id = String.emptyString(),
                        String.emptyString()
                    )
                }
            }
            // Retrying hides the panel and repeats the same loadMore call with the page index,
            // page count and cursor captured above.
            it.tryAgainComponent.tryAgain = {
                it.tryAgainComponent.setVisible(false)
                loadMore(pageIndex, chunks, nextCursor)
                UiHelpers.logSearchResultEvent(
                    this@PlacesAndCommunityResultFragment,
                    "search_error",
                    searchTerm = String.emptyString(),
                    searchTab = Constants.SearchAction.PLACES.searchTab,
                    recommendations = String.emptyString(),
                    resultClicked = String.emptyString(),
                    id = String.emptyString(),
                    String.emptyString()
                )
            }
        }
    }

    /**
     * Acts only on Loaded. It stores the count both in the progress component and in searchCount
     * for click events.
     */
    private fun updateResultCount(
        status: SearchState?
    ) {
        if (status is SearchState.Loaded) {
            binding?.let { binging ->
                setSearchResultsCount()
                binging.progressComponent.resultCount = status.resultCount
                searchCount = status.resultCount
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnSearchResultUpdate, or the cast throws when the
        // fragment attaches.
        onSearchResultUpdate = context as OnSearchResultUpdate?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            PlacesAndCommunityResultsFragmentBinding.inflate(inflater, container, false).also {
                // Adapters, click handlers and the scroll listener are wired before the view is
                // returned, so updateView always finds the adapters initialized.
                onCreateViewInit(it)
            }
        return binding!!.root
    }

    /**
     * The count is updated before the list, and searchTerm is set last, so click handlers log the
     * query of the model shown.
     */
    private fun updateView(model: SearchResultsModel) {
        binding?.let {
            val speedSearchCombinedResponse = model.speedSearchCombinedResponse
            updateResultCount(model.placeResultModel?.status)
            // Blocked communities are removed against the current activity. Null places become an
            // empty list, which a Loaded state shows as no results.
            val filteredData =
                speedSearchCombinedResponse.places?.let { places ->
                    CommunityBlockFilter.filterBlockedCommunities(activity, places)
                } ?: emptyList()
            updateAdapterList(
                query = model.query,
                status = model.placeResultModel?.status,
                pageIndex = model.placeResultModel?.pageIndex,
                filteredData
            )
            searchTerm = model.query
        }
    }

    override fun onDestroyView() {
        // Cleared first, so callbacks that arrive during teardown see a null binding.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The layout state is kept in the view model rather than the fragment, so it outlives the
        // destroyed view and fragment while the navigation graph lives.
        binding?.placesResultsRecycler?.layoutManager?.onSaveInstanceState()?.let {
            viewModel.saveRecyclerViewState(it)
        }
        hasLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // Two page views are tracked on every resume, one with the muid parameters and one as a
        // search view with an empty term.
        MobileCore.trackState(
            analyticsPageName,
            UiHelpers.getMuidParams(this)
        )
        MobileCore.trackState(
            "search-results_view",
            UiHelpers.searchParams(
                this,
                String.emptyString(),
                Constants.SearchAction.PLACES.searchTab,
                String.emptyString()
            )
        )
        // Restores only when the view model holds saved state, so the first visit keeps the
        // default scroll position.
        if (viewModel.stateInitialized()) {
            binding?.placesResultsRecycler?.layoutManager?.onRestoreInstanceState(viewModel.restoreRecyclerViewState())
        }
        hasLoaded = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment stays alive.
        viewModel.modelLiveData.observe(viewLifecycleOwner) {
            updateView(it)
        }

        // Renders any model the view model already holds right away, before the observer's first
        // delivery.
        viewModel.modelLiveData.value?.let {
            updateView(it)
        }
    }
}
