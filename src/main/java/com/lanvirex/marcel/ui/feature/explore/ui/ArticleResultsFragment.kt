/*
 * Shows thought-leadership (article) search results in one list, with featured speed-search
 * results placed above the article listing. Each model emitted by the nav-graph-scoped
 * SearchResultsViewModel goes through updateView to updateResultCount and updateAdapterList, which
 * switch between the loading skeleton, empty, failure and load-more-failure views and set up the
 * pagination component. Scrolling near the end, or tapping retry, calls loadMore, which sends a
 * pagination event for the next page back to the view model. Taps on results are turned into
 * profile or deep-link navigation by processProfileLink, and are logged to analytics. The binding
 * exists only between onCreateView and onDestroyView, so later code reads it through binding?.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentArticleResultsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.ThoughtLeadershipResultListingAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ProfileRedirectAction
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchProfileURIModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchState
import com.lanvirex.marcel.ui.feature.speedsearch.SpeedSearchResultAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.PageCalculator
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

class ArticleResultsFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Must be injected before viewModel is first read, because the navGraphViewModels factory
     * lambda reads this field lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the nestedSearchResultsNavigation graph, so the same instance is shared with other
     * destinations inside that graph while the graph stays on the back stack.
     */
    private val viewModel by navGraphViewModels<SearchResultsViewModel>(R.id.nestedSearchResultsNavigation) {
        viewModelFactory
    }

    /**
     * Lazy, so findNavController runs only on first use, after the fragment has been attached to a
     * navigation host.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Assigned in onCreateView; getPostUrl reads "communityId" from it and falls back to an empty
     * region when the key or the preferences are missing.
     */
    var sharedPref: SharedPreferences? = null

    private lateinit var thoughtLeadershipResultListingAdapter: ThoughtLeadershipResultListingAdapter
    private lateinit var speedSearchResultAdapter: SpeedSearchResultAdapter

    /**
     * Holds the result count of the most recent Loaded state, and is sent as a string with article
     * click events.
     */
    private var searchCount: Int = 0

    private var onSearchResultUpdate: OnSearchResultUpdate? = null

    /**
     * True from onResume until onPause, and passed to onSearchResultCount so the host can tell
     * whether a count arrived while this page was resumed.
     */
    private var hasLoaded = false

    private var binding: FragmentArticleResultsBinding? = null

    private val analyticsPageName = "search-results_article"

    /**
     * Refreshed on every updateView, so a click made before the first model arrives logs an empty
     * term.
     */
    private var searchTerm: String = String.emptyString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked: a host context that does not implement OnSearchResultUpdate
        // throws ClassCastException here.
        onSearchResultUpdate = context as OnSearchResultUpdate
    }

    /**
     * Called with the new binding before the binding field is assigned; the scroll listener reads
     * the field only later, when scrolling happens.
     */
    private fun onCreateViewInit(binding: FragmentArticleResultsBinding) {
        with(binding) {
            thoughtLeadershipResultsRecycler.run {
                layoutManager = LinearLayoutManager(rootView.context)

                // An article tap clears the page cache, then resolves the article URL into a
                // profile link, logs the click, and navigates by deep link when the item is a
                // post.
                thoughtLeadershipResultListingAdapter =
                    ThoughtLeadershipResultListingAdapter(context, configuration) { clickResult ->
                        configuration.clearPageCache()
                        // If onArticle or its url is null, processProfileLink gets null and falls
                        // through to its empty else branch.
                        processProfileLink(
                            clickResult.onArticle?.url?.let { url ->
                                viewModel.validateAndReturnProfileURI(
                                    profileURL = url,
                                    regex = getRegexPattern(url).toRegex(),
                                )
                            },
                        )

                        UiHelpers.logSearchResultEvent(
                            this@ArticleResultsFragment,
                            "search-result_click",
                            searchTerm,
                            Constants.SearchAction.THOUGHTLEADERSHIP.searchTab,
                            String.emptyString(),
                            clickResult.onArticle?.title,
                            clickResult.onArticle?.id,
                            searchCount.toString(),
                        )

                        // __typename is compared ignoring case. Post items log the id and title
                        // from the post attributes; all other items log the article id and title.
                        if (clickResult.__typename.equals("Post", ignoreCase = true)) {
                            (binding.root.context as? MainActivity)?.let {
                                AnalyticsHelper2.logEvent(
                                    it,
                                    AnalyticsScreen.SearchPanel.value,
                                    AnalyticsAction.Click.value,
                                    AnalyticsLabel.SearchItemsClick.value,
                                    clickResult.onPost?.postDetailAttributes?.id.toString(),
                                    clickResult.onPost?.postDetailAttributes?.title,
                                )
                            }
                        } else {
                            (binding.root.context as? MainActivity)?.let {
                                AnalyticsHelper2.logEvent(
                                    it,
                                    AnalyticsScreen.SearchPanel.value,
                                    AnalyticsAction.Click.value,
                                    AnalyticsLabel.SearchItemsClick.value,
                                    clickResult.onArticle?.id.toString(),
                                    clickResult.onArticle?.title.toString(),
                                )
                            }
                        }

                        // Only post items take this path: id, then region post path, then
                        // resolveLink, then deep link. It uses the nav controller found from
                        // binding.root, not the lazy navController.
                        clickResult.onPost?.postDetailAttributes?.let {
                            getPostUrl(it)
                        }?.let {
                            AppUtils.instance.resolveLink(it)?.let {
                                binding.root.findNavController().handleDeepLink(it, configuration)
                            }
                        }
                    }

                // The first callback handles featured-result taps (profile link plus logging); the
                // second handles person results and only follows the profile link.
                speedSearchResultAdapter =
                    SpeedSearchResultAdapter(
                        context,
                        { clickedResult ->
                            val searchProfileURIModel =
                                clickedResult.url?.let {
                                    viewModel.validateAndReturnProfileURI(
                                        profileURL = it,
                                        regex = getRegexPattern(it).toRegex(),
                                    )
                                }
                            processProfileLink(searchProfileURIModel)
                            UiHelpers.logSearchResultEvent(
                                this@ArticleResultsFragment,
                                "feature_results",
                                searchTerm,
                                Constants.SearchAction.THOUGHTLEADERSHIP.searchTab,
                                String.emptyString(),
                                clickedResult.label,
                                String.emptyString(),
                                String.emptyString(),
                            )
                            (binding.root.context as? MainActivity)?.let {
                                AnalyticsHelper2.logEvent(
                                    it,
                                    AnalyticsScreen.SearchPanel.value,
                                    AnalyticsAction.Click.value,
                                    AnalyticsLabel.SearchItemsClick.value,
                                    clickedResult.url.toString(),
                                    clickedResult.label.toString(),
                                )
                            }
                        },
                        { clickedResult ->

                            val personSearchProfileUri =
                                clickedResult.url?.let {
                                    viewModel.validateAndReturnProfileURI(
                                        profileURL = it,
                                        regex = getRegexPattern(it).toRegex(),
                                    )
                                }
                            processProfileLink(personSearchProfileUri)
                        }, configuration,
                    )

                // Speed-search items come first and articles follow them, so adapter positions in
                // the scroll listener count across both adapters.
                val concatAdapter =
                    ConcatAdapter(
                        speedSearchResultAdapter,
                        thoughtLeadershipResultListingAdapter,
                    )
                adapter = concatAdapter

                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int,
                        ) {
                            super.onScrollStateChanged(recyclerView, newState)

                            // Worked example: itemCount 20 gives a threshold of 18; with first
                            // visible position 12 and 6 children, 12+6=18 ≥ 18, so load-more fires
                            // once scrolling goes idle.
                            val layoutManager =
                                recyclerView.layoutManager as LinearLayoutManager
                            val childCount = layoutManager.childCount
                            val itemCount = layoutManager.itemCount
                            val lastItemWithoutPadding = itemCount - 2
                            val leftItemCount =
                                layoutManager.findFirstVisibleItemPosition() + childCount

                            if (newState == RecyclerView.SCROLL_STATE_IDLE && leftItemCount >= lastItemWithoutPadding) {
                                this@ArticleResultsFragment.binding?.progressComponent?.let {
                                    // loadMoreTriggered keeps repeated idle events from requesting
                                    // the same page again until updatePaginationComponent resets
                                    // the flag.
                                    if (!it.loadMoreTriggered) {
                                        it.loadMoreResults()
                                    }
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * Returns null when the attributes or their id are null, and then no navigation happens.
     */
    private fun getPostUrl(postAttributes: PostDetailAttributes?): String? {
        val region = sharedPref?.getString("communityId", String.emptyString()) ?: String.emptyString()
        return postAttributes?.id?.let { configuration.regionPostsPath(region, it) }
    }

    private fun processProfileLink(searchProfileURIModel: SearchProfileURIModel?) {
        val personURI = searchProfileURIModel?.personURI
        val profileRedirectAction = searchProfileURIModel?.action

        when (profileRedirectAction) {
            // A short name needs an asynchronous lookup. The current value is remembered as
            // staleModel because LiveData hands the existing value to a new observer straight
            // away, which would otherwise navigate to the previous profile.
            ProfileRedirectAction.FetchIDByShortNameAction -> {
                personURI?.run {
                    val shortName = viewModel.trimProfileURI(personURI)
                    val staleModel = viewModel.searchProfileURIModel.value
                    // Removing earlier observers first means repeated taps leave only one
                    // observer, so each lookup result navigates once.
                    viewModel.searchProfileURIModel.removeObservers(viewLifecycleOwner)
                    viewModel.searchProfileURIModel.observe(viewLifecycleOwner) {
                        if (it !== staleModel) navigatePersonProfile(it)
                    }
                    // The lookup starts only after the observer is registered, so its result
                    // cannot be missed.
                    viewModel.processPersonProfileURI(personURI, shortName)
                }
            }

            // Links that resolveLink cannot resolve come back as null and are ignored, here and in
            // the next branch.
            ProfileRedirectAction.WebURIAction -> {
                AppUtils.instance.resolveLink(personURI)?.let {
                    navController.handleDeepLink(it, configuration)
                }
            }

            ProfileRedirectAction.ProfileURIAction -> {
                AppUtils.instance.resolveLink(personURI)?.let {
                    navController.handleDeepLink(it, configuration)
                }
            }

            else -> {}
        }
    }

    /**
     * Receives the lookup result; a null model or a null personURI passes null to resolveLink.
     */
    private fun navigatePersonProfile(searchProfileURIModel: SearchProfileURIModel?) {
        val personURIUrl = searchProfileURIModel?.personURI

        AppUtils.instance.resolveLink(personURIUrl)?.let {
            navController.handleDeepLink(it, configuration)
        }
    }

    // Splits profile links on "/" first, then whitespace, else on the first non-alphanumeric character
    private fun getRegexPattern(profileURI: String): String =
        when {
            // For example, "people/jane" gives "/", "jane doe" gives "\\s+", and "jane.doe" gives
            // the quoted ".".
            containsForwardSlash(profileURI) -> {
                "/"
            }

            containsWhiteSpace(profileURI) -> {
                "\\s+"
            }

            else -> {
                getFirstSpecialCharacter(profileURI)
            }
        }

    /**
     * find() succeeds on any occurrence anywhere in the input; the whole string does not have to
     * match.
     */
    private fun containsForwardSlash(input: String) = Pattern.compile("/").matcher(input).find()

    private fun containsWhiteSpace(input: String) = Pattern.compile("\\s+").matcher(input).find()

    /**
     * Returns the first character that is not a letter or digit, quoted as a literal pattern.
     * For "john_doe" this matches "_".
     * All-alphanumeric or empty input falls back to the whitespace pattern.
     */
    private fun getFirstSpecialCharacter(inputString: String): String {
        // Character.isLetterOrDigit accepts Unicode letters, so "josé" counts as all alphanumeric
        // and falls back to the whitespace pattern.
        for (index in inputString.indices) {
            val currentChar = inputString[index]
            if (!Character.isLetterOrDigit(currentChar)) {
                // Quoting makes characters such as "." or "+" match literally instead of acting as
                // regex metacharacters.
                return Pattern.quote(currentChar.toString())
            }
        }
        return "\\s+"
    }

    /**
     * Sends the request only when pageIndex is ahead of the component's currentPageIndex; if
     * currentPageIndex is null, nothing is sent.
     */
    private fun sendList(
        nextCursor: String?,
        pageIndex: Int,
    ) {
        binding?.progressComponent?.run {
            if (currentPageIndex?.toInt() != null) {
                if (currentPageIndex!!.toInt() < pageIndex) {
                    // The loader is shown before the event goes out, so it stays visible until the
                    // next model updates the component.
                    binding?.progressComponent?.showLoader()
                    viewModel.acceptEvent(
                        SearchResultsEvent.SpeedSearchPaginationComponentUpdated(
                            category = SearchCategoryId.ThoughtLeadership,
                            nextCursor = nextCursor.orEmpty(),
                            pageIndex = pageIndex,
                            filter = mutableListOf(SearchState2.defaultFilter),
                        ),
                    )
                }
            }
        }
    }

    /**
     * pageIndex is the page already shown. With pageIndex 2 and chunks 5, page 3 is requested; at
     * pageIndex 5 only a log line is written.
     */
    private fun loadMore(
        pageIndex: Int,
        chunks: Int,
        nextCursor: String?,
    ) {
        if (pageIndex < chunks) {
            sendList(nextCursor, pageIndex.plus(1))
        } else {
            Timber.d("cant go forwards anymore")
        }
    }

    private fun updatePaginationComponent(
        type: Int,
        nextCursor: String?,
        pageIndex: Int,
    ) {
        // The page total comes from PageCalculator using the total result count that
        // updateAdapterList passes as type.
        val chunks = PageCalculator.calculateNumberOfPages(type)
        binding?.run {
            progressComponent.currentPageIndex = pageIndex
            // Resetting the flag lets the scroll listener trigger loading for the next page again.
            binding?.progressComponent?.loadMoreTriggered = false
            progressComponent.setUpProgressComponent(pageIndex, chunks)
            // Both lambdas capture this emission's cursor and page index, and each new emission
            // replaces them, so load-more and retry always ask for the page after the one shown
            // last.
            progressComponent.loadMore = {
                loadMore(pageIndex, chunks, nextCursor)
                UiHelpers.logSearchResultEvent(
                    this@ArticleResultsFragment,
                    "lazy_loading_events",
                    String.emptyString(),
                    Constants.SearchAction.THOUGHTLEADERSHIP.searchTab,
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString(),
                )
            }

            // Retry hides itself, then requests the same next page that failed.
            tryAgainComponent.tryAgain = {
                tryAgainComponent.setVisible(false)
                loadMore(pageIndex, chunks, nextCursor)
                UiHelpers.logSearchResultEvent(
                    this@ArticleResultsFragment,
                    "search_error",
                    String.emptyString(),
                    Constants.SearchAction.THOUGHTLEADERSHIP.searchTab,
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString(),
                    String.emptyString(),
                )
            }
        }
    }

    /**
     * Visibility, button state and the enabled flag all follow isEnabled together.
     */
    private fun updateFilters(
        isEnabled: Boolean,
        filtersCount: Int,
    ) {
        binding?.run {
            filterButton.setVisible(isEnabled)
            filterButton.updateState(isEnabled, filtersCount)
            filterButton.isEnabled = isEnabled
        }
    }

    /**
     * Chooses what is shown for the current search state. Loaded fills the lists, Failed shows the
     * error view, LoadMoreFailed keeps the list and shows retry, and anything else shows the
     * skeleton.
     */
    private fun updateAdapterList(
        query: String,
        thoughtLeadershipStatus: SearchState?,
        pageIndex: Int? = null,
        speedSearchCombinedResults: FullTextSpeedSearchResults,
    ) {
        binding?.run {
            when (thoughtLeadershipStatus) {
                is SearchState.Loaded -> {
                    // True when resultCount is zero or negative, which is the case where the
                    // no-results view is shown and the result group is hidden.
                    val hideNoResultView = thoughtLeadershipStatus.resultCount <= 0
                    if (hideNoResultView) {
                        noResultsFoundComponent.setNoResultsText(query)
                    } else {
                        // Pagination is set up from the total count, cursor and page index.
                        // Featured results go to the speed-search adapter, and the article adapter
                        // updates only when the combined thoughtLeadership list is non-null.
                        thoughtLeadershipStatus.speedSearchResponse?.search?.run {
                            updatePaginationComponent(count!!, nextCursor!!, pageIndex!!)
                            speedSearchResultAdapter.updateList(featuredResults!!)
                            speedSearchCombinedResults.thoughtLeadership
                                ?.let { thoughtLeadershipResultListingAdapter.updateList(it) }
                        }
                    }
                    noResultsFoundComponent.setVisible(hideNoResultView)
                    thoughtLeadershipResultsExistGroup.setVisible(!hideNoResultView)
                    resultCountSkeleton.setVisible(false)
                    tryAgainComponent.setVisible(false)
                    exceptionFailureComponent.setVisible(false)
                }

                is SearchState.Failed -> {
                    // On failure only the exception view stays visible; the list, skeleton, retry
                    // and pager are all hidden.
                    thoughtLeadershipResultsExistGroup.setVisible(false)
                    noResultsFoundComponent.setVisible(false)
                    exceptionFailureComponent.setVisible(true)
                    resultCountSkeleton.setVisible(false)
                    tryAgainComponent.setVisible(false)
                    progressComponent.setVisible(false)
                }

                is SearchState.LoadMoreFailed -> {
                    // The results already loaded stay on screen; only the pager is swapped for the
                    // retry view.
                    tryAgainComponent.setVisible(true)
                    progressComponent.setVisible(false)
                }

                else -> {
                    // Loading (or a null state) fills the article adapter with placeholder items
                    // in skeleton mode and starts the background animation; the cast expects an
                    // AnimationDrawable background.
                    val resultSkeletonList = viewModel.searchResultsSkeletonData
                    thoughtLeadershipResultListingAdapter.updateList(
                        resultSkeletonList,
                        ThoughtLeadershipResultListingAdapter.THOUGHT_LEADERSHIP_SKELETON_LOADING,
                    )
                    (resultCountSkeleton.background as AnimationDrawable).start()
                    thoughtLeadershipResultsExistGroup.setVisible(true)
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
     * Acts only on Loaded: it notifies the host first, then stores the count in the progress
     * component and in searchCount.
     */
    private fun updateResultCount(status: SearchState?) {
        when (status) {
            is SearchState.Loaded -> {
                binding?.run {
                    setSearchResultsCount()
                    progressComponent.resultCount = status.resultCount
                    searchCount = status.resultCount
                }
            }
            else -> {}
        }
    }

    private fun setSearchResultsCount() {
        onSearchResultUpdate?.onSearchResultCount(
            hasLoaded,
            SearchCategoryId.ThoughtLeadership,
        )
    }

    /**
     * sharedPref is set and the adapters are built before the binding field is assigned, so the
     * views are fully wired once other callbacks can see them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val b = FragmentArticleResultsBinding.inflate(inflater, container, false)
        sharedPref = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        onCreateViewInit(b)
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed; later callbacks skip
        // their work through binding?.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Saves the scroll position in the view model so it survives view recreation and can be
        // restored in onResume.
        binding?.thoughtLeadershipResultsRecycler?.layoutManager?.onSaveInstanceState()?.let {
            viewModel.saveRecyclerViewState(it)
        }
        hasLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // Tracks the article page view and the generic results view, both with the
        // thought-leadership search tab.
        MobileCore.trackState(
            analyticsPageName,
            UiHelpers.getMuidParams(this),
        )
        MobileCore.trackState(
            "search-results_view",
            UiHelpers.searchParams(
                this,
                String.emptyString(),
                Constants.SearchAction.THOUGHTLEADERSHIP.searchTab.toString(),
                String.emptyString(),
            ),
        )
        // The restore runs only when the view model reports saved state, so a first visit does not
        // apply an empty state.
        if (viewModel.stateInitialized())
            binding?.thoughtLeadershipResultsRecycler?.layoutManager?.onRestoreInstanceState(
                viewModel.restoreRecyclerViewState(),
            )
        hasLoaded = true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The current value is rendered straight away; because the observer may later deliver the
        // same model too, one model can be drawn twice, and updateView simply redraws.
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::updateView)
        viewModel.modelLiveData.value?.let {
            updateView(it)
        }
    }

    /**
     * Does nothing while there is no binding. The count is updated before the list, and the query
     * is stored last for click logging.
     */
    private fun updateView(model: SearchResultsModel) {
        binding?.let {
            updateResultCount(model.articleResultModel?.status)
            updateAdapterList(
                query = model.query,
                thoughtLeadershipStatus = model.articleResultModel?.status,
                pageIndex = model.articleResultModel?.pageIndex,
                speedSearchCombinedResults = model.speedSearchCombinedResponse,
            )

            searchTerm = model.query
        }
    }
}
