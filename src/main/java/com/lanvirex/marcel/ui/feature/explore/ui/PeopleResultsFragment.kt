/*
 * Shows the people tab of a search as one list: featured results on top, then person rows, both
 * fed from a SearchResultsViewModel shared across the nested search-results navigation graph.
 * onViewCreated observes the model LiveData, and each update runs updateView, which refreshes the
 * result count, switches the visible state components and fills the adapters. When results are
 * loaded, updatePaginationComponent installs callbacks on the progress component that lead to
 * loadMore and sendList, which ask the view model for the next page by cursor; new pages come back
 * through the same LiveData. Clicks on a person go through processProfileLink, which either
 * deep-links at once or waits for the view model to resolve a short name.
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
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentPeopleResultsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ProfileRedirectAction
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchProfileURIModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchState
import com.lanvirex.marcel.ui.feature.speedsearch.SpeedSearchResultAdapter
import com.lanvirex.marcel.ui.feature.speedsearch.SpeedSearchResultPeopleAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppLogger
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
import javax.inject.Inject
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * The host context must implement OnSearchResultUpdate, because onAttach casts it without a check
 * and a mismatch throws ClassCastException.
 */
class PeopleResultsFragment :
    Fragment(),
    AlphaMarkerInterface {
    /**
     * Read lazily by the viewModel delegate, so injection must be done before viewModel is first
     * used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    private val analyticsPageName = "search-results_people"

    private var binding: FragmentPeopleResultsBinding? = null

    private lateinit var peopleResultListingAdapter: SpeedSearchResultPeopleAdapter
    private lateinit var speedSearchResultAdapter: SpeedSearchResultAdapter
    /**
     * Scoped to the nestedSearchResultsNavigation graph, so every fragment in that graph that asks
     * for it gets the same instance and the same model stream.
     */
    private val viewModel: SearchResultsViewModel by navGraphViewModels(R.id.nestedSearchResultsNavigation) { viewModelFactory }
    private val navController by lazy {
        findNavController()
    }
    /**
     * Result count from the last Loaded state, sent as searchResultNumber when a person row is
     * clicked.
     */
    private var searchCount: Int = 0
    /**
     * Set only after each updateView, so click analytics carry the query of the latest model that
     * was rendered.
     */
    private var searchTerm = String.emptyString()
    private var onSearchResultUpdate: OnSearchResultUpdate? = null
    /**
     * True only between onResume and onPause; it is passed to the host together with the category
     * each time a Loaded state arrives.
     */
    private var hasLoaded = false

    /**
     * Loads the next page while there are pages left
     */
    fun loadMore(
        pageIndex: Int,
        chunks: Int,
        nextCursor: String,
    ) {
        // pageIndex is the page on screen. With chunks 3 and pageIndex 2, page 3 is requested.
        // With pageIndex 3 nothing is requested and a debug line is logged.
        if (pageIndex < chunks) {
            sendList(nextCursor, pageIndex + 1)
        } else {
            AppLogger.d { "cant go forwards anymore" }
        }
    }

    /**
     * Navigate to the Person Profile
     * to send the correct person, once it parses the URI from the model object
     */
    private fun navigatePersonProfile(searchProfileURIModel: SearchProfileURIModel?) {
        // Navigation happens only when resolveLink returns a non-null link.
        val destinationLink = AppUtils.resolveLink(searchProfileURIModel?.personURI)
        destinationLink?.let { dl ->
            navController.handleDeepLink(dl, configuration)
        }
    }

    /**
     * Called in onCreateView before the binding field is assigned, so this setup uses the receiver
     * directly, while callbacks that run later read the field.
     */
    private fun FragmentPeopleResultsBinding.onCreateViewInit() {
        peopleResultsRecycler.layoutManager = LinearLayoutManager(peopleResultsRecycler.rootView.context)
        // A person click sends the URL to the view model with a "/" regex and routes the result to
        // processProfileLink. It then logs the click with the current searchTerm and searchCount.
        peopleResultListingAdapter =
            SpeedSearchResultPeopleAdapter(peopleResultsRecycler.context, configuration, { it: PerformFirstSearchQuery.OnPerson ->
                processProfileLink(viewModel.validateAndReturnProfileURI(profileURL = it.url.toString(), regex = Regex("/")))
                logSearchResultEvent(
                    action = "search-result_click",
                    searchTerm = searchTerm,
                    searchTab = Constants.SearchAction.PEOPLE.searchTab,
                    String.emptyString(),
                    searchResultTitle = it.name,
                    searchResultId = it.id,
                    searchResultNumber = searchCount.toString(),
                )
                // The second analytics event is sent only when the view's context is a
                // MainActivity; otherwise it is skipped without notice.
                val mainActivity = root.context as? MainActivity
                mainActivity?.let { activity ->
                    AnalyticsHelper2
                        .logEvent(
                            activity,
                            AnalyticsScreen.SearchPanel.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.SearchItemsClick.value,
                            it.id.toString(),
                            it.name.toString(),
                        )
                }
            })

        // Featured results handle two kinds of click. onChildClick validates with the "/" regex,
        // as person rows do. onItemClick validates with a whitespace regex and does nothing when
        // the item has no URL.
        speedSearchResultAdapter =
            SpeedSearchResultAdapter(
                context = peopleResultsRecycler.context,
                onChildClick = {
                    processProfileLink(viewModel.validateAndReturnProfileURI(profileURL = it.url.toString(), regex = Regex("/")))
                    val mainActivity = root.context as? MainActivity
                    mainActivity?.let { activity ->
                        AnalyticsHelper2
                            .logEvent(
                                activity,
                                AnalyticsScreen.SearchPanel.value,
                                AnalyticsAction.Click.value,
                                AnalyticsLabel.SearchItemsClick.value,
                                it.id.toString(),
                                it.label.toString(),
                            )
                    }
                    logSearchResultEvent(
                        action = "feature_results",
                        searchTerm = searchTerm,
                        searchTab = Constants.SearchAction.PEOPLE.searchTab,
                        String.emptyString(),
                        searchResultTitle = it.label,
                        searchResultId = String.emptyString(),
                        searchResultNumber = String.emptyString(),
                    )
                },
                onItemClick = {
                    val link = it.url
                    link?.let { url ->
                        processProfileLink(viewModel.validateAndReturnProfileURI(profileURL = url, regex = Regex("\\s+")))
                    }
                },
                configuration = configuration,
            )

        // The featured adapter comes first, so featured results always sit above the person rows
        // in the single list.
        val concatAdapter = ConcatAdapter(listOf(speedSearchResultAdapter, peopleResultListingAdapter))
        peopleResultsRecycler.adapter = concatAdapter
        // Asks the progress loader for the next page once the list settles near its end
        peopleResultsRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Worked example: itemCount 20 minus threshold 2 gives 18. With 6 children
                    // shown starting at position 12, 6 + 12 >= 18, so once scrolling is idle
                    // (state 0) more results are asked for.
                    val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).childCount
                    val threshold = 2
                    val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount - threshold
                    val pastVisibleItems = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (newState == 0 && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        binding?.progressComponent?.let {
                            // The loadMoreTriggered flag keeps repeated idle events from asking
                            // again; updatePaginationComponent sets it back to false when the next
                            // page arrives.
                            if (!it.loadMoreTriggered) {
                                binding?.progressComponent?.loadMoreResults()
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * A null model, or an action not listed here, does nothing. Web and profile URIs are resolved
     * and deep-linked the same way.
     */
    private fun processProfileLink(it: SearchProfileURIModel?) {
        val uri = it?.personURI
        when (it?.action) {
            ProfileRedirectAction.WebURIAction -> {
                val destinationLink = AppUtils.resolveLink(uri)
                destinationLink?.let { dl ->
                    navController.handleDeepLink(dl, configuration)
                }
            }
            ProfileRedirectAction.FetchIDByShortNameAction -> {
                uri?.let {
                    // Short-name profiles need a lookup in the view model first; navigation
                    // happens when the resolved model is posted.
                    val trimmedUri = viewModel.trimProfileURI(uri)
                    // The observer is bound to the view lifecycle and added before the lookup
                    // starts, so the newly resolved model is delivered once to navigatePersonProfile.
                    viewModel.searchProfileURIModel.removeObservers(viewLifecycleOwner)
                    // LiveData replays its current value to a new observer. Keeping the old value
                    // lets the identity check skip that replay and react only to the newly
                    // resolved model. Removing earlier observers first stops repeated clicks from
                    // stacking navigations.
                    val previousModel = viewModel.searchProfileURIModel.value
                    viewModel.searchProfileURIModel.observe(viewLifecycleOwner) { model ->
                        if (model !== previousModel) {
                            viewModel.searchProfileURIModel.removeObservers(viewLifecycleOwner)
                            navigatePersonProfile(model)
                        }
                    }
                    // Started only after the observer is registered, so the result is not missed.
                    viewModel.processPersonProfileURI(uri, trimmedUri)
                }
            }
            ProfileRedirectAction.ProfileURIAction -> {
                val destinationLink = AppUtils.resolveLink(uri)
                destinationLink?.let { dl ->
                    navController.handleDeepLink(dl, configuration)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Sends a request only when the progress component has a current page and the requested page
     * is beyond it. With currentPageIndex 2, page 3 shows the loader and sends the event, while
     * page 2 is dropped as a duplicate.
     */
    private fun sendList(
        nextCursor: String,
        pageIndex: Int,
    ) {
        if (binding?.progressComponent?.currentPageIndex != null && binding?.progressComponent?.currentPageIndex!! < pageIndex) {
            binding?.progressComponent?.showLoader()
            viewModel.acceptEvent(
                SearchResultsEvent.SpeedSearchPaginationComponentUpdated(
                    category = SearchCategoryId.People,
                    nextCursor = nextCursor,
                    pageIndex = pageIndex,
                    filter = listOf(SearchState2.defaultFilter),
                ),
            )
        }
    }

    /**
     * Only the hasLoaded flag and the category are sent; the host gets no number from this call.
     */
    private fun setSearchResultsCount() {
        onSearchResultUpdate?.onSearchResultCount(hasLoaded, SearchCategoryId.People)
    }

    /**
     * Maps a SearchState to which of the list, no-results, error, retry and skeleton views are
     * shown, and fills the adapters when results have loaded.
     */
    private fun updateAdapterList(
        searchTerm: String,
        loadState: SearchState?,
        pageIndex: Int? = null,
        searchResult: FullTextSpeedSearchResults,
    ) {
        binding?.let { binding ->
            when (loadState) {
                is SearchState.Loaded -> {
                    // A count of zero or below shows the no-results text for the query and hides
                    // the list group.
                    if (loadState.resultCount <= 0) {
                        binding.noResultsFoundComponent.setNoResultsText(searchTerm)
                        binding.noResultsFoundComponent.setVisible(true)
                        binding.peopleResultsExistGroup.setVisible(false)
                        binding.resultCountSkeleton.setVisible(false)
                        binding.tryAgainComponent.setVisible(false)
                        binding.exceptionFailureComponent.setVisible(false)
                    } else {
                        val speedSearchResponse = loadState.speedSearchResponse
                        speedSearchResponse?.let {
                            speedSearchResponse.search?.let { search ->
                                val totalRecordCount = search.count!!
                                val nextCursor = search.nextCursor!!
                                updatePaginationComponent(totalRecordCount, nextCursor, pageIndex!!)
                                val featuredResults = search.featuredResults!!
                                speedSearchResultAdapter.updateList(featuredResults)
                                // Person rows come from the combined response passed in, not from
                                // loadState.
                                searchResult.people?.let { listed ->
                                    peopleResultListingAdapter.updateList(listed)
                                }
                            }
                        }
                        binding.noResultsFoundComponent.setVisible(false)
                        binding.peopleResultsExistGroup.setVisible(true)
                        binding.resultCountSkeleton.setVisible(false)
                        binding.tryAgainComponent.setVisible(false)
                        binding.exceptionFailureComponent.setVisible(false)
                    }
                }
                is SearchState.Failed -> {
                    // A full failure hides the list and the pager and shows only the error
                    // component.
                    binding.peopleResultsExistGroup.setVisible(false)
                    binding.noResultsFoundComponent.setVisible(false)
                    binding.exceptionFailureComponent.setVisible(true)
                    binding.resultCountSkeleton.setVisible(false)
                    binding.tryAgainComponent.setVisible(false)
                    binding.progressComponent.setVisible(false)
                }
                is SearchState.LoadMoreFailed -> {
                    // A failed next-page load keeps the loaded rows on screen and offers retry in
                    // place of the pager.
                    binding.tryAgainComponent.setVisible(true)
                    binding.progressComponent.setVisible(false)
                }
                else -> {
                    // A null state, or any other state, shows placeholder person rows and an
                    // animated count skeleton.
                    val loadingResults = viewModel.searchResultsSkeletonData
                    peopleResultListingAdapter.updateList(loadingResults, SpeedSearchResultPeopleAdapter.PEOPLE_SKELETON_LOADING)
                    (binding.resultCountSkeleton.background as AnimationDrawable).start()
                    binding.peopleResultsExistGroup.setVisible(true)
                    binding.resultCountSkeleton.setVisible(true)
                    binding.tryAgainComponent.setVisible(false)
                    binding.progressComponent.setVisible(false)
                    binding.noResultsFoundComponent.setVisible(false)
                    binding.exceptionFailureComponent.setVisible(false)
                }
            }
        }
    }

    private fun updatePaginationComponent(
        totalRecordCount: Int,
        nextCursor: String,
        pageIndex: Int,
    ) {
        // The callbacks below capture this page's index, page total and cursor, so the next load
        // continues from the page just rendered.
        val chunks = PageCalculator.calculateNumberOfPages(totalRecordCount)
        binding?.let { binding ->
            binding.progressComponent.currentPageIndex = pageIndex
            // Clearing the flag lets the scroll listener ask for a page again.
            binding.progressComponent?.loadMoreTriggered = false
            binding.progressComponent.setUpProgressComponent(
                currentPage = pageIndex,
                chunks,
            )
            binding.progressComponent.loadMore = {
                loadMore(pageIndex, chunks, nextCursor)
                logSearchResultEvent(
                    action = "lazy_loading_events",
                    searchTerm = String.emptyString(),
                    searchTab = Constants.SearchAction.PEOPLE.searchTab,
                    String.emptyString(),
                    searchResultTitle = String.emptyString(),
                    searchResultId = String.emptyString(),
                    searchResultNumber = String.emptyString(),
                )
            }

            // Retry hides itself, then repeats the same loadMore call with the captured page and
            // cursor.
            binding.tryAgainComponent.tryAgain = {
                binding.tryAgainComponent.setVisible(false)
                loadMore(pageIndex, chunks, nextCursor)
                logSearchResultEvent(
                    action = "search_error",
                    searchTerm = String.emptyString(),
                    searchTab = Constants.SearchAction.PEOPLE.searchTab,
                    String.emptyString(),
                    searchResultTitle = String.emptyString(),
                    searchResultId = String.emptyString(),
                    searchResultNumber = String.emptyString(),
                )
            }
        }
    }

    private fun updateResultCount(loadState: SearchState?) {
        // Only a Loaded state changes the stored count and the pager's count; other states leave
        // them as they were.
        if (loadState is SearchState.Loaded) {
            binding?.let { binding ->
                setSearchResultsCount()
                binding.progressComponent.resultCount = loadState.resultCount
                searchCount = loadState.resultCount
            }
        }
    }

    private fun updateView(model: SearchResultsModel) {
        // The count is updated before the list. searchTerm is set afterwards, so the no-results
        // text uses model.query directly.
        if (binding != null) {
            updateResultCount(loadState = model.peopleResultModel?.status)
            updateAdapterList(
                model.query,
                model.peopleResultModel?.status,
                model.peopleResultModel?.pageIndex,
                searchResult = model.speedSearchCombinedResponse,
            )
            searchTerm = model.query
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the fragment's lifetime and used by setSearchResultsCount.
        onSearchResultUpdate = context as OnSearchResultUpdate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflatedBinding = FragmentPeopleResultsBinding.inflate(inflater, container, false)
        // Adapters and the scroll listener are set up before the binding is published.
        inflatedBinding.onCreateViewInit()
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onDestroyView() {
        // Cleared so callbacks that run after the view is gone find a null binding and do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The list's scroll position is stored in the shared view model so it survives recreation
        // of the view.
        binding?.peopleResultsRecycler?.layoutManager?.onSaveInstanceState()?.let {
            viewModel.saveRecyclerViewState(it)
        }

        hasLoaded = false
    }

    override fun onResume() {
        super.onResume()

        val params = getMuidParams()
        MobileCore.trackState(analyticsPageName, params)
        val searchParams =
            searchParams(String.emptyString(),
                Constants.SearchAction.PEOPLE.searchTab.toString(),
                String.emptyString(),
            )
        MobileCore.trackState("search-results_view", searchParams)
        // Restores the scroll position only when the view model reports saved state.
        if (viewModel.stateInitialized()) {
            binding?.peopleResultsRecycler?.layoutManager?.onRestoreInstanceState(viewModel.restoreRecyclerViewState())
        }
        hasLoaded = true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::updateView)
        // Renders the current model at once instead of waiting for the observer's first delivery,
        // so the same model may be rendered twice.
        viewModel.modelLiveData.value?.let {
            updateView(it)
        }
    }
}
