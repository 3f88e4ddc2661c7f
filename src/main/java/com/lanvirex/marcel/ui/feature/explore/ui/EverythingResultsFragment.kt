/*
 * Shows the "everything" tab of search results as one scrolling list, with featured results above
 * the merged general results, and turns item clicks into in-app navigation and analytics events.
 * The shared view model's model LiveData drives updateView, which records the result count, merges
 * in the people section, drops blocked communities and hands the list to updateAdapterList, which
 * switches visibility between the list, skeleton, no-results, failure and retry views. Paging runs
 * in a loop: a Loaded state sets up the progress component's callbacks, scrolling near the end
 * fires them, and sendList sends the next-page event back to the view model. Profile links go
 * through processProfileLink, which either navigates at once or waits for the view model to
 * resolve a short name. The binding exists only between onCreateView and onDestroyView, so code
 * that runs outside that window reaches it through null-safe calls.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentEverythingResultsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ProfileRedirectAction
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategoryIds
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchProfileURIModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchState
import com.lanvirex.marcel.ui.feature.speedsearch.EverythingSearchResultAdapter
import com.lanvirex.marcel.ui.feature.speedsearch.SpeedSearchResultAdapter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.PageCalculator
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.CommunityBlockFilter
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import javax.inject.Inject
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * The host context must implement OnSearchResultUpdate, because onAttach casts it without a check
 * and a host that does not implement it throws ClassCastException.
 */
class EverythingResultsFragment : Fragment(), AlphaMarkerInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks arriving after the view is
     * gone find null and do nothing.
     */
    private var binding: FragmentEverythingResultsBinding? = null
    /**
     * Holds the latest Loaded result count, which is sent as text with every general result click
     * event.
     */
    private var searchCount: Int = 0
    private val analyticsPageName = "search-results_all"
    private lateinit var speedSearchResultAdapter: SpeedSearchResultAdapter
    private lateinit var everythingResultsAdapter: EverythingSearchResultAdapter
    @Inject
    lateinit var configuration: EnvironmentConfig
    /**
     * Updated at the end of each updateView, so click events carry the query of the list currently
     * shown.
     */
    private var searchTerm: String = String.emptyString()

    /**
     * Resolved on first use, not at construction, because the fragment must already be attached to
     * a navigation host for the lookup to work.
     */
    private val navController by lazy {
        findNavController()
    }

    /**
     * Scoped to the nested search results navigation graph, so every destination in that graph
     * that asks for it gets the same instance, built by the injected factory.
     */
    private val viewModel: SearchResultsViewModel by navGraphViewModels(R.id.nestedSearchResultsNavigation) {
        viewModelFactory
    }

    /**
     * Returns a person path only when one of the category types is named "Person"; a type with a
     * null name fails the equals check, and with no match or no types the result is null.
     */
    private fun getPersonURI(result: PerformFirstSearchQuery.Result): String? {
        var uri : String? = null
        result.onPerson?.category?.types?.forEach {
            if (it?.name.equals("Person")) {
                uri = "/app/person/" + result.onPerson?.id
            }
        }

        return uri
    }

    /**
     * True only between onResume and onPause, and passed to the host with every result count
     * update.
     */
    private var hasLoaded = false
    private var onSearchResultUpdate: OnSearchResultUpdate? = null

    /**
     * Example: with chunks 3, page 2 asks for page 3 with the stored cursor, while page 3 only
     * logs and requests nothing.
     */
    internal fun loadMore(pageIndex: Int, chunks: Int, nextCursor: String) {
        if (pageIndex < chunks) {
            sendList(nextCursor, pageIndex + 1)
        } else {
            Timber.d("cant go forwards anymore")
        }
    }

    /**
     * Does nothing when the model, its person URI or the resolved link is null.
     */
    private fun navigatePersonProfile(searchProfileURIModel: SearchProfileURIModel?) {
        val personProfileDeepLink: String? =
            AppUtils.resolveLink(
                searchProfileURIModel?.personURI,
            )
        personProfileDeepLink?.let {
            navController?.handleDeepLink(
                it,
                configuration
            )
        }
    }

    /**
     * Builds the list before the binding field is assigned, so the click lambdas use the binding
     * parameter they captured, not the field.
     */
    private fun onCreateViewInit(binding: FragmentEverythingResultsBinding) {
        binding.everythingResultsRecyclerView.apply {
            layoutManager = LinearLayoutManager(rootView.context)

            // The first lambda handles a general result click and the second a "see more" click;
            // each `when` below picks the first non-null variant in the fixed order person,
            // article, place, job, case study, course, with community as the fallback.
            everythingResultsAdapter = EverythingSearchResultAdapter(context, configuration, { searchResult ->
                val linkUri = when {
                    searchResult.onPerson != null -> getPersonURI(searchResult)
                    searchResult.onArticle != null -> searchResult.onArticle?.url
                    searchResult.onPlace != null -> searchResult.onPlace?.placeAttributes?.url
                    searchResult.onJob != null -> searchResult.onJob?.url
                    searchResult.onCaseStudy != null -> searchResult.onCaseStudy?.url
                    searchResult.onCourse != null -> searchResult.onCourse?.url
                    else -> searchResult.onCommunity?.url
                }
                val destinationLabel = when {
                    searchResult.onPerson != null -> getPersonURI(searchResult)
                    searchResult.onArticle != null -> searchResult.onArticle?.title
                    searchResult.onPlace != null -> searchResult.onPlace?.placeAttributes?.label
                    searchResult.onJob != null -> searchResult.onJob?.title
                    searchResult.onCaseStudy != null -> searchResult.onCaseStudy?.title
                    searchResult.onCourse != null -> searchResult.onCourse?.title
                    else -> searchResult.onCommunity?.title
                }
                val destinationId = when {
                    searchResult.onPerson != null -> getPersonURI(searchResult)
                    searchResult.onArticle != null -> searchResult.onArticle?.id
                    searchResult.onPlace != null -> searchResult.onPlace?.placeAttributes?.id
                    searchResult.onJob != null -> searchResult.onJob?.id
                    searchResult.onCaseStudy != null -> searchResult.onCaseStudy?.id
                    searchResult.onCourse != null -> searchResult.onCourse?.id
                    else -> searchResult.onCommunity?.id
                }
                // Navigation and the search result event run only when a link was found, while the
                // analytics event below is sent for every click.
                linkUri?.let {
                    processProfileLink(
                        viewModel.validateAndReturnProfileURI(
                            profileURL = it,
                            regex = Regex("/")
                        )
                    )
                    UiHelpers.logSearchResultEvent(
                        this@EverythingResultsFragment,
                        "search-result_click",
                        searchTerm,
                        Constants.SearchAction.EVERYTHING.searchTab,
                        String.emptyString(),
                        destinationLabel,
                        destinationId,
                        searchCount.toString()

                    )
                }
                // Analytics log for search item clicks
                binding.root.context.let { context ->
                    val activity: MainActivity? = context as? MainActivity
                    activity?.let {
                        AnalyticsHelper2.logEvent(
                            activity,
                            AnalyticsScreen.SearchPanel.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.SearchItemsClick.value,
                            destinationId.toString(),
                            destinationLabel.toString()
                        )
                    }
                }
            },{
                // "See more" always opens the People category, whatever the result that showed it.
                viewModel.acceptEvent(
                    SearchResultsEvent.SeeMoreItemClicked(
                        category = SearchCategoryIds.People
                    )
                )
                // Analytics log for search item clicks - See More
                binding.root.context.let { context ->
                    val activity: MainActivity? = context as? MainActivity
                    activity?.let {
                        AnalyticsHelper2.logEvent(
                            activity,
                            AnalyticsScreen.SearchPanel.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.SearchItemsClick.value,
                            String.emptyString(),
                            "People"
                        )
                    }
                }
            })
            // The first lambda handles a featured result click; the second handles a
            // call-to-action click and goes through the overload that takes the call-to-action
            // object and splits on whitespace, not on slashes.
            speedSearchResultAdapter = SpeedSearchResultAdapter(context, { speedSearchResult ->
                processProfileLink(
                    viewModel.validateAndReturnProfileURI(
                        profileURL = speedSearchResult.url.toString(),
                        regex = Regex("/")
                    )
                )
                // Analytics log for search item clicks
                binding.root.context.let { context ->
                    val activity: MainActivity? = context as? MainActivity
                    activity?.let {
                        AnalyticsHelper2.logEvent(
                            activity,
                            AnalyticsScreen.SearchPanel.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.SearchItemsClick.value,
                            speedSearchResult.id.toString(),
                            speedSearchResult.label.toString()
                        )
                    }
                }
                UiHelpers.logSearchResultEvent(
                    this@EverythingResultsFragment,
                    "feature_results",
                    searchTerm,
                    Constants.SearchAction.EVERYTHING.searchTab,
                    String.emptyString(),
                    speedSearchResult.label,
                    String.emptyString(),
                    String.emptyString(),
                )
            }, {
                // Only a call-to-action that has both the object and a URL leads anywhere;
                // otherwise the click is ignored.
                it.cta?.run {
                    it.url?.let { url ->
                        processProfileLink(
                            viewModel.validateAndReturnProfileURI(
                                this,
                                url,
                                Regex("\\s+")
                            )
                        )
                    }
                }


            }, configuration)

            // Featured results come first and general results after them, so scroll positions
            // count both adapters together.
            adapter = ConcatAdapter(
                listOf(speedSearchResultAdapter, everythingResultsAdapter)
            )

            // Loads the next page once the list has been scrolled close to its end
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Checks only when scrolling stops, not on every frame.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    // Lowering the total by two starts loading a little before the real end.
                    // Example: 20 items give 18; with 6 children shown from position 12, 6 + 12 =
                    // 18 reaches it and loading starts.
                    val totalItemCount = layoutManager.itemCount - 2
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            // The triggered flag stops a second request while one is pending;
                            // updatePaginationComponent clears it when the next page arrives.
                            if (this@EverythingResultsFragment.binding?.progressComponent?.loadMoreTriggered == false) {
                                this@EverythingResultsFragment.binding?.progressComponent?.loadMoreResults()
                            }
                        }
                    }
                }
            })

        }
    }

    /**
     * A null model or action matches no branch and does nothing.
     */
    private fun processProfileLink(searchProfileURIModel: SearchProfileURIModel?) {
        val action = searchProfileURIModel?.action
        val personURI = searchProfileURIModel?.personURI

        when (action) {
            // A short name must first be resolved by the view model, so navigation waits for its
            // result instead of happening now.
            ProfileRedirectAction.FetchIDByShortNameAction -> {
                personURI?.let { uri ->
                    val shortName = viewModel.trimProfileURI(uri)
                    // The observer is added only now, since the event reaches just one observer,
                    // and navigates on the next result only.
                    viewModel.searchProfileURIModel.removeObservers(viewLifecycleOwner)
                    // LiveData hands its current value to a new observer at once, so the value
                    // present before the request is remembered and skipped by identity; only a
                    // different model object counts as the answer.
                    val previousModel = viewModel.searchProfileURIModel.value
                    viewModel.searchProfileURIModel.observe(
                        viewLifecycleOwner,
                        Observer { model ->
                            if (model !== previousModel) {
                                // The observer removes itself before navigating, so one click
                                // leads to at most one navigation.
                                viewModel.searchProfileURIModel.removeObservers(viewLifecycleOwner)
                                navigatePersonProfile(model)
                            }
                        })
                    // Called only after the observer is in place, so a result posted at once is
                    // still caught.
                    viewModel.processPersonProfileURI(
                        uri,
                        shortName
                    )
                }

            }


            // The web URI and profile URI actions are handled the same way: the link is resolved
            // and opened as a deep link.
            ProfileRedirectAction.WebURIAction -> {
                val link: String? = AppUtils.resolveLink(
                    personURI
                )
                link?.let { navController?.handleDeepLink(it, configuration) }
            }

            ProfileRedirectAction.ProfileURIAction -> {
                val link: String? = AppUtils.resolveLink(
                    personURI
                )
                link?.let { navController?.handleDeepLink(it, configuration) }
            }

            else -> {}
        }
    }

    /**
     * Sends the request only when the requested page is later than the page the progress component
     * shows, so repeated triggers for the same page, or a null current page, send nothing.
     */
    private fun sendList(nextCursor: String, pageIndex: Int) {
        binding?.progressComponent?.run {
            val currentPageIndex = this.currentPageIndex

            currentPageIndex?.let { index ->
                if (index.toInt() < pageIndex) {
                    // The loader is shown before the event is sent, so the spinner is up while the
                    // page loads.
                    binding?.progressComponent?.showLoader()
                    viewModel.acceptEvent(
                        SearchResultsEvent.SpeedSearchPaginationComponentUpdated(
                            null,
                            nextCursor = nextCursor,
                            pageIndex = pageIndex,
                            filter = mutableListOf(SearchState2.defaultFilter)
                        )
                    )
                }
            }
        }
    }

    /**
     * Reports whether the fragment is resumed, not the count itself.
     */
    private fun setSearchResultsCount() {
        onSearchResultUpdate?.onSearchResultCount(hasLoaded)
    }

    /**
     * A null status, or any state other than the three named ones, falls to the skeleton branch.
     */
    private fun updateAdapterList(
        query: String,
        status: SearchState?,
        pageIndex: Int? = null,
        speedSearchCombinedResponse: List<PerformFirstSearchQuery.Result>?
    ) {
        binding?.run {
            when (status) {
                is SearchState.Loaded -> {
                    // In the Loaded branch a null combined list changes nothing, and an empty one
                    // shows the no-results text for the query without touching pagination or the
                    // adapters.
                    speedSearchCombinedResponse?.let { result ->
                        if (result.isEmpty()) {
                            noResultsFoundComponent.setNoResultsText(query)
                        } else status.speedSearchResponse?.search?.let {
                            // The pagination values come from the raw speed search response, while
                            // the general adapter gets the merged and filtered list built in
                            // updateView.
                            updatePaginationComponent(
                                resultCount = it.count!!,
                                nextCursor = it.nextCursor!!,
                                pageIndex = pageIndex!!
                            )
                            speedSearchResultAdapter.updateList(it.featuredResults!!)
                            everythingResultsAdapter.updateList(speedSearchCombinedResponse)
                        }

                        // The no-results view and the list are switched to opposite visibility,
                        // and both error views are hidden on every Loaded update.
                        noResultsFoundComponent.setVisible(result.isEmpty())
                        everythingResultsRecyclerView.setVisible(!result.isEmpty())
                        tryAgainComponent.setVisible(false)
                        exceptionFailureComponent.setVisible(false)

                    }
                }

                is SearchState.Failed -> {
                    // A first-page failure hides the list and shows the full failure view.
                    noResultsFoundComponent.setVisible(false)
                    exceptionFailureComponent.setVisible(true)
                    tryAgainComponent.setVisible(false)
                    progressComponent.setVisible(false)
                    everythingResultsRecyclerView.setVisible(false)
                }

                is SearchState.LoadMoreFailed -> {
                    // A failure while paging keeps the loaded list and only swaps the progress
                    // view for the retry view.
                    tryAgainComponent.setVisible(true)
                    progressComponent.setVisible(false)
                }

                else -> {
                    // While loading, placeholder rows from the view model fill the general adapter
                    // in skeleton mode.
                    val data = viewModel.searchResultsSkeletonData
                    everythingResultsAdapter.updateList(data, EverythingSearchResultAdapter.SKELETON_LOADING)
                    noResultsFoundComponent.setVisible(false)
                    tryAgainComponent.setVisible(false)
                    progressComponent.setVisible(false)
                    exceptionFailureComponent.setVisible(false)
                }
            }
        }
    }

    /**
     * Each Loaded update replaces the callbacks below, so they always hold the page index, page
     * count and cursor of the most recent response.
     */
    private fun updatePaginationComponent(resultCount: Int, nextCursor: String, pageIndex: Int) {
        // The total result count is turned into a number of pages, which limits how far loadMore
        // may go.
        val chunks = PageCalculator.calculateNumberOfPages(resultCount)

        binding?.let {
            it?.progressComponent?.currentPageIndex = pageIndex
            // Cleared here so the scroll listener can trigger the next page once this page has
            // arrived.
            it?.progressComponent?.loadMoreTriggered = false
            it?.progressComponent?.setUpProgressComponent(
                currentPage = pageIndex,
                range = chunks,

                )
            // Fired by the progress component when the scroll listener calls loadMoreResults.
            it?.progressComponent?.loadMore = {
                loadMore(pageIndex, chunks, nextCursor)
                UiHelpers.logSearchResultEvent(
                    this@EverythingResultsFragment,
                    "lazy_loading_events",
                    String.emptyString(),
                    Constants.SearchAction.EVERYTHING.searchTab,
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString()
                )
            }
            // Hides the retry view and asks for the same next page again, using the cursor
            // captured for this response.
            it?.tryAgainComponent?.tryAgain = {
                it.tryAgainComponent.setVisible(false)
                loadMore(pageIndex, chunks, nextCursor)
                UiHelpers.logSearchResultEvent(
                    this@EverythingResultsFragment,
                    "search_error",
                    String.emptyString(),
                    Constants.SearchAction.EVERYTHING.searchTab,
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString()
                )
            }

        }
    }

    /**
     * Only Loaded states update the count; other states leave the last count shown.
     */
    private fun updateResultCount(status: SearchState?) {
        if (status is SearchState.Loaded) {
            binding?.run {
                setSearchResultsCount()
                progressComponent.resultCount = status.resultCount
                searchCount = status.resultCount
            }
        }
    }

    /**
     * The order matters: the count is set first, the people section is merged next, and blocked
     * communities are filtered out before the list reaches the adapters.
     */
    private fun updateView(model: SearchResultsModel) {
        binding?.run {
            updateResultCount(model.allResultModel?.status)
            // The people count from the people model is formatted into the heading text that the
            // view model inserts into the general list.
            val peopleSectionText = getString(R.string.all_people_count_text, model.peopleResultModel?.resultCount)
            var speedSearchCombinedResponse = viewModel.addPeopleDataIntoAllResultsSection(peopleSectionText, model.allResultModel?.status)

            // A null merged list becomes an empty list, which updateAdapterList shows as no
            // results.
            speedSearchCombinedResponse = if (speedSearchCombinedResponse != null) CommunityBlockFilter.filterBlockedCommunities(activity, speedSearchCombinedResponse.filterNotNull()) else emptyList()

            updateAdapterList(
                model.query, model.allResultModel?.status,
                model.allResultModel?.pageIndex, speedSearchCombinedResponse?.filterNotNull()
            )
            searchTerm = model.query
        }
    }

    /**
     * The cast is done here so the host is known before any result update needs to be reported.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onSearchResultUpdate = context as OnSearchResultUpdate
    }

    /**
     * The list is set up on the new binding before the field is assigned and the root view
     * returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentEverythingResultsBinding = FragmentEverythingResultsBinding.inflate(inflater, container, false)
        onCreateViewInit(fragmentEverythingResultsBinding)
        binding = fragmentEverythingResultsBinding
        return fragmentEverythingResultsBinding.root
    }

    /**
     * The binding is cleared before the superclass call, so nothing keeps the old view alive after
     * it is destroyed.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The layout manager's scroll state is saved in the shared view model so it outlives this
     * view.
     */
    override fun onPause() {
        super.onPause()
        binding?.everythingResultsRecyclerView?.layoutManager?.onSaveInstanceState()?.let {
            viewModel.saveRecyclerViewState(
                parcelable = it
            )
        }
        hasLoaded = false
    }

    /**
     * Two screen states are tracked on every resume: the page name with user parameters, then the
     * results view with the everything tab.
     */
    override fun onResume() {
        super.onResume()
        MobileCore.trackState(
            analyticsPageName, UiHelpers.getMuidParams(this)
        )
        MobileCore.trackState(
            "search-results_view", UiHelpers.searchParams(
                this,
                String.emptyString(),
                Constants.SearchAction.EVERYTHING.searchTab,
                String.emptyString()
            )
        )
        // The saved scroll position is restored only when the view model reports saved state;
        // otherwise the list opens at its top.
        if (viewModel.stateInitialized()) {
            binding?.everythingResultsRecyclerView?.layoutManager?.onRestoreInstanceState(viewModel.restoreRecyclerViewState())
        }

        hasLoaded = true
    }

    /**
     * Observing with the view lifecycle owner stops updates once the view is destroyed, so
     * updateView never sees a stale binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.modelLiveData.observe(
            viewLifecycleOwner,
            Observer(::updateView))
    }
}
