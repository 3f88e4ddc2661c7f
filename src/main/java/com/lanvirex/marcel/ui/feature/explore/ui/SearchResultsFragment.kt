/*
 * Shows speed search results as one tab per category in a ViewPager2, together with a search bar,
 * a filter button, a horizontal row of selected-filter bubbles and a result count.
 * onViewCreatedInit reads the arguments, restyles the bar when a cached flag is set, and sends
 * SearchResultsViewModel events: one for the category tabs, and a first search when a query
 * arrives. The view model is scoped to the nested search results graph, so its results outlive
 * this fragment's view. Tab state builds the pager once, and page changes refresh the count and
 * filter label. Selected filters live in the shared SearchState2 object, and typed text returns to
 * the previous screen as a saved-state "Result".
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.GetCategoriesQuery.Category
import com.lanvirex.apolloclient.speedSearch.GetCategoriesQuery.Data
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.SearchResultsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SearchBubbleHorizontalListAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SearchResultsViewPagerAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategoryIds
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategoryUiState
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.CommunityBlockFilter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.appendMobileParam
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getResultModelForId
import com.lanvirex.marcel.util.hasCameraPermission
import com.lanvirex.marcel.util.hideKeyboard
import com.lanvirex.marcel.util.logSearchResultEvent
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.openInCustomTab
import com.lanvirex.marcel.util.navigateToWebView
import com.lanvirex.marcel.util.resolveUrl
import com.lanvirex.marcel.util.setSavedStateResult
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.spaceSeparator
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import java.util.Locale

/**
 * Bundle keys shared by Args.fromBundle, Args.bundle and onViewCreated, so a bundle written by
 * Args is read back under the same names.
 */
private const val QUERY_STRING_EXTRA = "QUERY_STRING_EXTRA"
private const val SUPPRESS_SEARCH_VIEWS_EXTRA = "SUPPRESS_SEARCH_VIEWS_EXTRA"
private const val COMMUNITY_SEARCH_CATEGORY = "COMMUNITY_SEARCH_CATEGORY"
private const val COMMUNITY_SEARCH_EXTRA = "COMMUNITY_SEARCH_EXTRA"
private const val CATEGORY_EXTRA = "CATEGORY_EXTRA"
private const val CVS_QUERY = "cvsQuery"

class SearchResultsFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Read lazily by the viewModel delegate, so it must be set before the view model is first used
     * in onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used by navigateTo to turn event URLs and class ids into full URLs.
     */
    lateinit var configuration: EnvironmentConfig

    /**
     * Comes from the arguments and is passed to the filter drawer. The first real tab change
     * clears it instead of clearing SearchState2, so community filters survive exactly one switch.
     */
    var categoryFromCommunity: String? = null

    /**
     * Scoped to the nestedSearchResultsNavigation graph, so every destination inside that graph
     * shares this instance and its loaded results while the graph stays on the back stack.
     */
    private val viewModel: SearchResultsViewModel by navGraphViewModels(
        R.id.nestedSearchResultsNavigation
    ) { viewModelFactory }

    var binding: SearchResultsBinding? = null
    private var onPageChangeCallbackListener: OnPageChangeCallback? = null
    /**
     * The tab list with a synthetic "all results" entry at index 0 and the server categories after
     * it; the pager adapter and getIndexByCategoryId both index into it.
     */
    private var categoriesList: MutableList<Category?>? = null
    private lateinit var searchBubbleHorizontalListAdapter: SearchBubbleHorizontalListAdapter

    /**
     * Raw category text from the arguments; onViewCreated sets it, then onViewCreatedInit replaces
     * it with args.category's text when that is non-null.
     */
    private var category = String.emptyString()
    private var query = String.spaceSeparator()
    /**
     * Starts at -1 so the first onPageSelected, at position 0, always counts as a tab change.
     */
    var selectTabPosition: Int = -1

    private var suppressSearchViews: Boolean = false

    /**
     * Both values fall back to false and the empty string when no context is attached.
     * setSearchResultCount calls this twice per update, reading shared preferences each time.
     */
    private fun getBlockedCommunitySharedPrefContent(): Pair<Boolean, String> {
        var isBlockedCommunityIdIsAvailable = false
        var blockedCommunitySearchedQueryId = String.emptyString()
        context?.let {
            val sharedPreferences = it.getSharedPreferences("marcel", Context.MODE_PRIVATE)
            isBlockedCommunityIdIsAvailable =
                sharedPreferences.getBoolean(
                    "isBlockedCommunityIdIsAvailable",
                    false
                )
            blockedCommunitySearchedQueryId =
                sharedPreferences
                    .getString("blockedCommunitySearchedQueryId", String.emptyString())
                    .toString()
        }

        return Pair(isBlockedCommunityIdIsAvailable, blockedCommunitySearchedQueryId)
    }

    /**
     * Compares each entry's id to the category value ignoring case. The "all results" entry has a
     * null id, which matches no non-null value. No match, or no list yet, returns 0, the "all
     * results" tab.
     */
    private fun getIndexByCategoryId(category: SearchCategoryIds): Int {
        categoriesList?.forEachIndexed { index, category1 ->
            if (category1?.id.equals(category.value, true)) {
                return index
            }
        }
        return 0
    }

    /**
     * Input is trimmed and lowercased before an exact comparison with each entry's value, so " X "
     * is looked up as "x"; unknown text falls back to Everything.
     */
    private fun getSearchCategoryIds(category: String): SearchCategoryIds {
        val categoryValue = category.trim().lowercase(Locale.ROOT)

        return SearchCategoryIds.entries.find { it.value == categoryValue }
            ?: SearchCategoryIds.Everything
    }

    private fun loadCategoryTabs(
        suppressSearchView: Boolean,
        category: SearchCategoryIds?
    ) {
        // Collection runs while the view is at least STARTED and restarts after each return to
        // that state. The itemCount null check means the pager and tabs are built only while no
        // adapter is set, so repeated Success states do not rebuild them.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categoryTabState.collect { tabState ->

                    when (val state = tabState.state) {
                        is SearchCategoryUiState.Success -> {
                            if (binding?.viewPager?.adapter?.itemCount == null) {
                                (tabState.state as SearchCategoryUiState.Success).categoryData?.let {
                                    showTabsUI(
                                        it,
                                        suppressSearchView,
                                        category
                                    )
                                }
                            }
                        }

                        is SearchCategoryUiState.ErrorCategoryTab -> {
                            // A category load error replaces the tabs and results with the retry
                            // component.
                            searchFilterError((tabState.state as SearchCategoryUiState.ErrorCategoryTab))
                        }

                        else -> { /* nothing to do */
                        }
                    }
                }
            }
        }
    }

    /**
     * Handle navigation events.
     *
     * @param event navigation event
     */
    private fun navigateTo(event: NavigationDestination) {
        // Nothing happens while the fragment is detached. Inside run, this is the activity, so
        // fragment members are reached through this@SearchResultsFragment.
        activity?.run {
            when (event) {
                is NavigationDestination.MarcelWeb -> {
                    val url = this@SearchResultsFragment.configuration.resolveUrl(event.url)
                    when {
                        // Checks run in order and ignore case, so a URL containing both
                        // "app/timesheets" and "classes" opens the timesheet screen. The classes
                        // and default branches do nothing when resolveUrl returns null.
                        event.url.contains("app/timesheets", true) -> {
                            this@SearchResultsFragment.navigateTo(
                                R.id.action_searchResultsFragment_to_timesheetFragment
                            )
                        }

                        event.url.contains("classes", true) -> {
                            url?.let {
                                openInCustomTab(it.appendMobileParam(), this@SearchResultsFragment.requireContext())
                            }
                        }

                        else -> {
                            url?.run {
                                this@SearchResultsFragment.navigateToWebView(
                                    this
                                )
                            }
                        }
                    }
                }

                is NavigationDestination.SeeMore -> {
                    // A "see more" link jumps to that category's tab with a smooth scroll.
                    navigateToTab(event.category)
                }

                is NavigationDestination.ClassesDetail -> {
                    val id = this@SearchResultsFragment.configuration.resolveUrl(event.id)
                    id?.let {
                        openInCustomTab(it.appendMobileParam(), this@SearchResultsFragment.requireContext())
                    }
                }

                else -> {
                    // The error is logged only when at least one Timber tree is planted.
                    if (Timber.treeCount > 0) {
                        Timber.e("tried going to unknown location")
                    }
                }
            }
        }
    }

    private fun observeBubbleFilterResetAction() {
        // Any emission resets the filters; the emitted value itself is ignored.
        viewModel.filterResetIndicator.observe(viewLifecycleOwner) {
            resetAllBubbleFilters()
        }
    }

    /**
     * off is half the difference between the pager's width and its first child's width, and the
     * pager is shifted left by it. A pager 1080 px wide with a 1000 px child gives off = 40 and
     * translationX = -40.
     */
    private fun navigateToTab(category: SearchCategoryIds, smoothScroll: Boolean = true) {
        binding?.run {
            binding?.viewPager?.run {
                val off = (this.width - this.getChildAt(0).width) / 2
                this.setCurrentItem(this@SearchResultsFragment.getIndexByCategoryId(category), smoothScroll)
                this.translationX = -off.toFloat()
            }
        }
    }

    private fun onViewCreatedInit(
        thisBinding: SearchResultsBinding
    ) {
        thisBinding.searchResultsView.requestFocus()

        // inspect navigation arguments
        val args =
            Args.fromBundle(arguments ?: throw IllegalStateException("args are required"))
        categoryFromCommunity = args.communitySearchCategory
        if (args.category != null) {
            category = args.category.toString()
        }
        if (args.query != null) {
            query = args.query
        }

        // A missing flag entry counts as disabled.
        val isFeatureEnabled =
            Constants.cache["MARCEL-97624"] as Boolean? ?: false

        // With the flag on, the back button, divider and camera icon are hidden, the close button
        // is shown, the bar gets zero side margins and a top margin, and it switches to a rounded
        // grey background with a leading search icon on a white container.
        if (isFeatureEnabled) {
            thisBinding.backCta.setVisible(false)
            thisBinding.rectangleLine.setVisible(false)
            thisBinding.icCamerax.setVisible(false)

            thisBinding.closeCta.setVisible(true)

            val noSpacing =
                resources.getDimension(R.dimen.no_spacing).toInt()
            val topSpace =
                resources.getDimension(R.dimen.spacing_12).toInt()

            val params =
                thisBinding.searchResultsView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = topSpace
            params.marginEnd = noSpacing
            params.marginStart = noSpacing
            thisBinding.searchResultsView.layoutParams = params

            thisBinding.searchResultsView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.search_icon,
                0,
                0,
                0
            )

            thisBinding.cl.setBackgroundColor(
                resources.getColor(
                    R.color.white,
                    null
                )
            )
            thisBinding.searchResultsView.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.grey_speed_search_bar_rounded_rectangle
            )

            thisBinding.icCamerax.setImageResource(R.drawable.search_camera_icon)
        }

        // Tabs are requested only from the initial state, so a view recreated inside the same
        // graph reuses the tabs the view model already holds.
        if (viewModel.categoryTabState.value is SearchCategoryUiState.SearchCategoryUiStateInitial) {
            viewModel.acceptEvent(SearchResultsEvent.GetTabsCategories)
        }
        // The first search is sent only when the view model has no speed search data and a query
        // was passed. Returning to this view with results already loaded therefore skips a new
        // request.
        if (!viewModel.isSpeedSearchDataAvaialable() && !args.query.isNullOrEmpty()) {
            // Hide keyboard when call speed search endpoint (first time)
            thisBinding.searchResultsView.hideKeyboard()
            setupBubbleRecyclerView()
            // filterIsInstance drops entries of any other type from the shared lists, and
            // defaultFilter is appended once, only if it is not already among the feed filters.
            val filteredPostItems = SearchState2.selectedItems.filterIsInstance<String>()
            val blogItems = SearchState2.postItems.filterIsInstance<String>()
            val feedItems = SearchState2.feedItems.filterIsInstance<FilterInput>().toMutableList()
            if (!feedItems.contains(SearchState2.defaultFilter))
                feedItems.add(SearchState2.defaultFilter)

            viewModel.acceptEvent(
                SearchResultsEvent.ReceivedSearchQueryData(
                    query,
                    blogItems,
                    feedItems,
                    filteredPostItems,
                    true,
                    true,
                ),
            )
        }

        // update text for search bar
        thisBinding.searchResultsView.setTextOrHide(query)

        // watch for user text input
        thisBinding.searchResultsView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // No implementation needed for beforeTextChanged
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // No implementation needed for onTextChanged
            }

            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    // Runs after every edit so the close icon follows the current text, including
                    // the hint text set below.
                    switchCloseIconVisibility(s, thisBinding.closeCta)
                }
            }
        })

        // handle clicks on search field
        thisBinding.searchResultsView.setOnClickListener {
            // Non-blank text goes back to the previous screen as "Result", except on the
            // CaseStudies category or when the bar only shows the hint text. Those cases, and
            // blank text, reopen the popular-query screen instead.
            if (!thisBinding.searchResultsView.text.isNullOrBlank()) {
                // The raw category string is compared case-sensitively with the enum's toString,
                // so it matches only that exact text.
                if (category != null && category.equals(SearchCategoryIds.CaseStudies.toString())) {
                   redirectToSpeedSearch()
                } else if (thisBinding.searchResultsView.text.toString() == getString(R.string.hint_text)) {
                   redirectToSpeedSearch()
                } else {
                    setSavedStateResult(
                        result = thisBinding.searchResultsView.text.toString(),
                        key = "Result"
                    )
                    findNavController().navigateUp()
                }
            } else {
                redirectToSpeedSearch()
            }
            (context as? MainActivity)?.let { activity ->
                AnalyticsHelper2.logEvent(
                    activity,
                    AnalyticsScreen.SearchPanel.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.SearchQuery.value,
                    thisBinding.searchResultsView.text.toString()
                )
            }
        }

        // handle clicks for close btn
        thisBinding.closeCta.setOnClickListener {
            // Clearing the field also triggers afterTextChanged. An empty "Result" is then handed
            // back before leaving, so the previous screen receives "" rather than the old query.
            thisBinding.searchResultsView.text?.clear()
            binding?.closeCta?.setVisible(false)
            (context as? MainActivity)?.let { activity ->
                AnalyticsHelper2.logEvent(
                    activity,
                    AnalyticsScreen.SearchPanel.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.SearchClose.value,
                    AnalyticsLabel.SearchClose.value
                )
            }
            setSavedStateResult(result = String.emptyString(), key = "Result")
            findNavController().navigateUp()
        }

        // handle clicks for camera btn
        thisBinding.icCamerax.setOnClickListener {
            // With camera permission the camera search screen opens; otherwise MainActivity is
            // asked to request the permission, and the screen does not open on this tap.
            if ((activity as MainActivity).hasCameraPermission() &&
                (activity as MainActivity).hasCameraPermission()
            ) {
                navigateTo(
                    R.id.cameraSearchFragment
                )
            } else {
                (activity as MainActivity).requestCameraPermissions()
            }

            (context as? MainActivity)?.let { activity ->
                AnalyticsHelper2.logEvent(
                    activity,
                    AnalyticsScreen.SearchPanel.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.SpeedSearchCVS.value,
                    String.emptyString(),
                    String.emptyString()
                )
            }
        }

        // handle clicks for back btn
        thisBinding.backCta.setOnClickListener {
            // Unlike the search field's click handler, back returns any non-blank text, including
            // the hint text, as "Result".
            if (!thisBinding.searchResultsView.text.isNullOrBlank()) {
                setSavedStateResult(
                    result = thisBinding.searchResultsView.text.toString(),
                    key = "Result"
                )
                findNavController().navigateUp()
            } else {
                redirectToSpeedSearch()
            }
            thisBinding.searchResultsView.hideKeyboard()
            (context as? MainActivity)?.let { activity ->
                AnalyticsHelper2.logEvent(
                    activity,
                    AnalyticsScreen.SearchPanel.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.SearchClose.value,
                    AnalyticsLabel.SearchClose.value
                )
            }
        }

        // handle clicks for filter btn
        thisBinding.filterBtn.setOnClickListener {
            // Subcategories for the current category are added from the global result categories
            // before the drawer opens. If isAllDataAvailable is still false afterwards, the click
            // shows nothing.
            val globalFilters = viewModel.modelLiveData.value?.allResultModel?.categories
            viewModel.getAndAddSubcategoriesByCategoryId(globalFilters,
                category
            )
            viewModel.getAndAddSubcategoriesByCategoryIdFromGLobal(globalFilters,
                category
            )

            if (viewModel.isAllDataAvailable()) {
                val selectedSearchCategoryIds = viewModel.getSearchCategoryId(thisBinding.viewPager.currentItem)
                // The drawer receives the current tab's category id name and the community
                // category, and its action listener rebuilds the bubble row after filters change.
                val searchFilterDrawerFragment = SearchFilterDrawerFragment().newInstance(selectedSearchCategoryIds.name, categoryFromCommunity, actionListener = { setupBubbleRecyclerView() })

                logSearchResultEvent(
                    action = "filter_pressed",
                    searchTerm = String.emptyString(),
                    searchTab = selectedSearchCategoryIds.name,
                    searchFilter = String.emptyString(),
                    searchResultTitle = String.emptyString(),
                    searchResultId = String.emptyString(),
                    searchResultNumber = String.emptyString()
                )

                searchFilterDrawerFragment.show(childFragmentManager, SearchFilterDrawerFragment().tag)

                (context as? MainActivity)?.let { activity ->
                    AnalyticsHelper2.logEvent(
                        activity,
                        AnalyticsScreen.SearchPanel.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.SpeedSearchFilter.value,
                        thisBinding.searchResultsView.text.toString(),
                        selectedSearchCategoryIds.name
                    )
                }
            }
        }

        // handle clicks for try again btn if error occur
        thisBinding.tryAgainSpeedSearchCategoryComponent.tryAgain = {
            viewModel.acceptEvent(SearchResultsEvent.GetTabsCategories)
            refreshSpeedSearchResult()
        }

        thisBinding.searchResultsView.setVisible(true)

        // These views are forced visible here; searchFilterError and showTabsUI later switch the
        // tab-related ones according to the tab state.
        binding?.clFilter?.visibility = View.VISIBLE
        binding?.cl?.visibility = View.VISIBLE
        binding?.closeCta?.visibility = View.VISIBLE
        binding?.appBar?.visibility = View.VISIBLE
        binding?.searchResultsView?.visibility = View.VISIBLE
        binding?.tabLayout?.visibility = View.VISIBLE

        thisBinding.viewPager.isUserInputEnabled = true

        // A category argument selects its tab once the tabs load. With no query and an empty bar,
        // the hint is written as real gray text, which switchCloseIconVisibility and the
        // search-field click handler treat as no query.
        if (category.isNotEmpty()) {
            loadCategoryTabs(
                args.suppressSearchViews,
                getSearchCategoryIds(category)
            )

            // If search bar is not listing from previous screen hint will be empty
            if (query.isBlank()) {
                if (thisBinding.searchResultsView.text.isNullOrBlank()) {
                    val color = ContextCompat.getColor(
                        requireContext(),
                        R.color.color_gray
                    )
                    thisBinding.searchResultsView.setTextColor(color)
                    thisBinding.searchResultsView.setText(
                        requireContext().getString(R.string.hint_text).trim())
                }
            }
        } else {
            // Without a category argument the pager stays on its first page, "all results".
            loadCategoryTabs(
                args.suppressSearchViews,
                null
            )
        }
    }

    private fun redirectToSpeedSearch() {
        // This screen is popped first, so the popular-query screen replaces it rather than
        // stacking on top of it.
        findNavController().popBackStack()
        navigateTo(
            R.id.speedSearchPopularQueryFragment
        )
    }

    /**
     * Reruns the search with the stored query and the current SearchState2 filters. Unlike the
     * first request in onViewCreatedInit, feed items are sent as stored, without adding
     * defaultFilter.
     */
    fun refreshSpeedSearchResult() {
        val blogItems = SearchState2.postItems.filterIsInstance<String>()
        val feedItems = SearchState2.feedItems.filterIsInstance<FilterInput>()
        val filteredPostItems = SearchState2.selectedItems.filterIsInstance<String>()
        viewModel.acceptEvent(
            SearchResultsEvent.ReceivedSearchQueryData(
                query,
                blogItems,
                feedItems,
                filteredPostItems,
                true,
                true,
            ),
        )
    }

    private fun resetAllBubbleFilters() {
        // State is cleared first so the tab request, the refreshed search and the rebuilt bubble
        // row all see no filters.
        SearchState2.clearAll()
        viewModel.acceptEvent(SearchResultsEvent.GetTabsCategories)
        refreshSpeedSearchResult()
        setupBubbleRecyclerView()
    }

    fun searchFilterError(error: SearchCategoryUiState.ErrorCategoryTab) {
        // Shows only the retry component and hides the result group, pager, app bar and tabs.
        binding?.run {
            binding?.tryAgainSpeedSearchCategoryComponent?.setVisible(true)
            binding?.resultFoundGroup?.setVisible(false)
            binding?.viewPager?.setVisible(false)
            binding?.appBar?.setVisible(false)
            binding?.tabLayout?.setVisible(false)
        }
    }

    fun setupBubbleRecyclerView() {
        // A new adapter is created on each call and filled from SearchState2.communityTitles; its
        // callback reruns the search when a bubble changes.
        binding?.run {
            binding?.bubbleRecyclerView?.run {
                setVisible(true)
                layoutManager = LinearLayoutManager(rootView?.context, LinearLayoutManager.HORIZONTAL, false)
                searchBubbleHorizontalListAdapter = SearchBubbleHorizontalListAdapter(requireActivity(), this, { refreshSpeedSearchResult() })
                adapter = searchBubbleHorizontalListAdapter
                searchBubbleHorizontalListAdapter.updateList(SearchState2.communityTitles)
            }
        }
    }

    private fun setupTabLayout(
        tabTtiles: Array<Category?>?,
        category: SearchCategoryIds?
    ) {
        // An IllegalStateException from attaching the mediator is only logged, and the tab
        // selection below still runs.
        try {
            binding?.viewPager?.let { viewPager ->
                binding?.tabLayout?.let { tabLayout ->
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = tabTtiles?.get(position)?.label
                    }.attach()
                }
            }
        } catch (e: IllegalStateException) {
            if (Timber.treeCount > 0) {
                Timber.e(e.toString())
            }
        }
        // The requested tab is selected only after the tabs are attached, and without a smooth
        // scroll: the pager has laid out no page yet, and a smooth scroll from there stops before it
        // moves, leaving the first page under the selected tab.
        category?.let {
            navigateToTab(it, false)
        }
    }

    private fun setupViewPager(
        size: Int,
        mutableListOf: MutableList<Category?>,
        suppressSearchViews: Boolean
    ) {
        // The adapter gets the whole category list, including the "all results" entry at index 0,
        // and uses childFragmentManager with this fragment's lifecycle.
        binding?.viewPager?.adapter = SearchResultsViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            size,
            mutableListOf,
            suppressSearchViews
        )
        binding?.viewPager?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        onPageChangeCallbackListener = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The "all results" entry has a null id, so its page passes null to
                // setSearchResultCount and takes the combined-count branch.
                val searchCategoryId = mutableListOf[position]?.id?.let { SearchCategoryId.safeValueOf(it) }
                setSearchResultCount(searchCategoryId)

                // Analytics and the filter reset run only when the position really changes;
                // selectTabPosition is updated afterwards either way.
                if (position != selectTabPosition) {
                    val tabItem = mutableListOf[position]?.id ?: resources.getString(R.string.all_results_category_label)
                    (context as? MainActivity)?.let { activity ->
                        AnalyticsHelper2.logEvent(
                            activity,
                            AnalyticsScreen.SearchPanel.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.TabSelected.value,
                            tabItem
                        )
                    }

                    // If coming from a community always show the community when switching tabs
                    if (!categoryFromCommunity.isNullOrEmpty()) {
                        // Only the first real switch after arriving from a community keeps its
                        // filters; the field is now null, so later switches take the clearing
                        // branch.
                        categoryFromCommunity = null
                    } else {
                        SearchState2.clearAll()
                        setupBubbleRecyclerView()
                    }
                }
                selectTabPosition = position
            }
        }
        // The callback is kept in a field so onDestroyView can unregister it from the same pager.
        binding?.viewPager?.registerOnPageChangeCallback(onPageChangeCallbackListener!!)
    }

    /**
     * Does nothing once the pager has an adapter. If the server returns three categories, the list
     * holds four with "all results" at index 0 and the pager gets four pages. Null categories
     * leave categoriesList null, so no pager or tabs are set up even though their views were made
     * visible.
     */
    fun showTabsUI(
        categoryData: Data,
        suppressSearchView: Boolean,
        category: SearchCategoryIds?
    ) {
        if (binding?.viewPager?.adapter?.itemCount == null) {
            binding?.run {
                binding?.viewPager?.setVisible(true)
                binding?.appBar?.setVisible(true)
                binding?.tabLayout?.setVisible(true)
                binding?.tryAgainSpeedSearchCategoryComponent?.setVisible(false)
                binding?.resultFoundGroup?.setVisible(true)
            }
            val global = Category(null, resources.getString(R.string.all_results_category_label), null)
            categoriesList = categoryData.categories?.toMutableList()
            categoriesList?.add(
                0,
                global
            )

            categoriesList?.let {
                // Set up ViewPager
                setupViewPager(it.size, it, suppressSearchView)

                // Set up TabLayout
                setupTabLayout(it.toTypedArray(), category)
            }
        }
    }

    /**
     * The close icon shows only for non-empty text that is not the hint text. When the cached flag
     * equals true, the camera icon is shown exactly when the close icon is not.
     */
    private fun switchCloseIconVisibility(s: Editable, it: ImageView) {
        val isFeatureEnabled =
            Constants.cache["MARCEL-97624"]?.equals(true) ?: false
        if (isFeatureEnabled) {
            binding?.rectangleLine?.setVisible(false)
            it.setVisible(s.toString().isNotEmpty() && s.toString() != getString(R.string.hint_text))
            binding?.icCamerax?.setVisible(!(it.visibility == View.VISIBLE))
        } else {
            it.setVisible(s.toString().isNotEmpty() && s.toString() != getString(R.string.hint_text))
        }
    }

    /**
     * Updates the filter button text with the applied filter count of the given [SearchCategoryId]
     */
    private fun updateFilterCount(selectedSearchCategoryId: SearchCategoryId) {
        // For a count of 2 the label becomes the applied_filter string with "(2)" inserted in a
        // colored font tag and rendered as HTML; a count of 0 or less restores the plain filter
        // label.
        val selectedFilterCount =
            viewModel.getAppliedFilterCount(selectedSearchCategoryId)

        if (selectedFilterCount > 0) {
            val filterCount = "(${selectedFilterCount})"
            val countText = "<font color='#8F2CFF'>$filterCount</font>"

            binding?.filterBtn?.text = Html.fromHtml(getString(R.string.applied_filter, countText))
        } else {
            binding?.filterBtn?.text = getString(R.string.filter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A screen view is logged each time the view is created, including returns from the back
        // stack.
        activity?.run {
            AnalyticsHelper2.logScreenView(this, getString(R.string.title_search_result))
        }
        binding = SearchResultsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        // The page callback is unregistered while the pager still exists, then the binding is
        // dropped.
        if (onPageChangeCallbackListener != null) {
            binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallbackListener!!)
        }
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // `SearchState2` is shared state, so selected filters are cleared when this screen is
        // removed, and kept while it only waits on the back stack with its results (then only its
        // view is destroyed, though `isRemoving` is already true).
        if (isRemoving || activity?.isFinishing == true) {
            SearchState2.clearAll()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateTitleForFragment(SpeedSearchPopularQueryFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These argument reads run before onViewCreatedInit, which then replaces category and
        // query with the Args values when those are present.
        suppressSearchViews = arguments?.getBoolean(SUPPRESS_SEARCH_VIEWS_EXTRA) ?: false
        category = arguments?.getString(CATEGORY_EXTRA) ?: ""
        if (arguments?.getString(QUERY_STRING_EXTRA).isNullOrEmpty()) {
            query = String.spaceSeparator()
        }

        binding?.let { onViewCreatedInit(it) }

        // The reset observer and the navigation observer are both tied to viewLifecycleOwner, so
        // they stop when the view is destroyed.
        observeBubbleFilterResetAction()

        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            navigateTo(event)
        }
    }

    /**
     * bundle writes the same four keys fromBundle reads. fromBundle always passes explicit values,
     * so the constructor defaults apply only when Args is built directly. A missing category or
     * community category therefore arrives as null, not as Everything or "".
     */
    @Suppress("unused")
    @Keep
    data class Args(
        val query: String?,
        val category: SearchCategoryIds? = SearchCategoryIds.Everything,
        val suppressSearchViews: Boolean = false,
        val communitySearchCategory: String? = String.emptyString()
    ) {
        companion object {
            fun fromBundle(bundle: Bundle) = Args(
                bundle.getString(QUERY_STRING_EXTRA),
                bundle.getParcelable(CATEGORY_EXTRA),
                bundle.getBoolean(SUPPRESS_SEARCH_VIEWS_EXTRA, false),
                bundle.getString(COMMUNITY_SEARCH_CATEGORY)
            )
        }
        val bundle: Bundle
            get() = bundleOf(QUERY_STRING_EXTRA to query,
                CATEGORY_EXTRA to category,
                SUPPRESS_SEARCH_VIEWS_EXTRA to suppressSearchViews,
                COMMUNITY_SEARCH_CATEGORY to communitySearchCategory
            )

    }

    /**
     * A non-null id sets that tab's filter label, and its result count is shown only once speed
     * search data is available. A null id, the "all results" tab, shows the all-results count plus
     * the people count. Any exception is only logged.
     */
    fun setSearchResultCount(selectedSearchCategoryIds: SearchCategoryId? = null) {
        try {
            if (selectedSearchCategoryIds != null) {
                updateFilterCount(selectedSearchCategoryIds)
                if (viewModel.isSpeedSearchDataAvaialable()) {
                    val model = viewModel.modelLiveData.value
                    val countSpeedSearchData =
                        model?.getResultModelForId(selectedSearchCategoryIds)
                            ?.resultCount ?: 0
                    // With a blocked community stored and an id whose name ends in "Places",
                    // ignoring case, one result is subtracted with a floor of 0. A count of 5
                    // shows 4, and a count of 1 or 0 shows 0.
                    if (getBlockedCommunitySharedPrefContent().first && CommunityBlockFilter.isBlockedCommunityId(getBlockedCommunitySharedPrefContent().second) && selectedSearchCategoryIds.toString().endsWith("Places", true)) {
                        if (countSpeedSearchData <= 1) {
                            binding?.resultCount?.text = "${getString(R.string.speed_search_results, 0)}"
                        } else {
                            binding?.resultCount?.text = "${getString(R.string.speed_search_results, (countSpeedSearchData - 1))}"
                        }
                    } else {
                        binding?.resultCount?.text = "${getString(R.string.speed_search_results, countSpeedSearchData)}"
                    }
                }
            } else {
                updateFilterCount(SearchCategoryId.Default)
                // Missing counts add nothing: all-results 10 plus people 3 gives 13, shown as 12
                // when a blocked community is stored.
                var allCount = 0
                val model = viewModel.modelLiveData.value
                val countPeopleData = model?.peopleResultModel?.resultCount
                val countAllData = model?.allResultModel?.resultCount
                countAllData?.let { allCount = it }
                countPeopleData?.let { allCount += it }
                if (getBlockedCommunitySharedPrefContent().first && CommunityBlockFilter.isBlockedCommunityId(getBlockedCommunitySharedPrefContent().second)) {
                    if (allCount <= 1) {
                        binding?.resultCount?.text = "${getString(R.string.speed_search_results, 0)}"
                    } else {
                        binding?.resultCount?.text = "${getString(R.string.speed_search_results, (allCount - 1))}"
                    }
                } else {
                    binding?.resultCount?.text = "${getString(R.string.speed_search_results, allCount)}"
                }
            }
        } catch (e: Exception) {
            if (Timber.treeCount > 0) {
                Timber.e(e.toString())
            }
        }
    }
}
