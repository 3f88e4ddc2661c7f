/*
 * Shows a community page's create-post and create-poll buttons together with an inline community
 * search that can take their place. doInflate inflates the binding, opens the "marcel" shared
 * preferences and builds the result adapter. doBind then reads the community name from those
 * preferences, wires every click and editor listener, and restores any earlier search from
 * SearchResultsViewModel. A search collects a GraphQL response on the lifecycle's coroutine scope
 * and shows at most 10 results. Tapping a result or a category link saves the list's scroll state
 * and the clicked position to the view model before navigating, so the next bind can restore them,
 * while CommunitySearchHandler carries the shared enabled, focus and reset flags.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentPostButtonBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.PostButtonEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategoryIds
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.polls.CreatePollFragment
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AnimationDirection
import com.lanvirex.marcel.util.AnimationHelper
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.buildLabeledText
import com.lanvirex.marcel.util.hideKeyboard
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showKeyboard
import com.lanvirex.marcelnet.content.models.CreatePostDataModel

import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * configuration turns post ids and page-hub slugs into URLs; searchResultsViewModel holds search
 * text, count, scroll state and clicked position, which outlive a single bind.
 */
class PostButtonComponent(
    private val configuration: EnvironmentConfig,
    private val searchResultsViewModel: SearchResultsViewModel,
) : TypedComponent<ComponentPostButtonBinding, CreatePostDataModel>() {
    /**
     * Created in onCreateViewInit during doInflate; handleRecyclerViewSearchData,
     * resetSearchContainer and the search callback all use it, so doInflate must have run before
     * any of them.
     */
    private lateinit var communitySearchResultAdapter: CommunitySearchResultAdapter
    var binding: ComponentPostButtonBinding? = null
    private var lifeCycleOwner: LifecycleOwner? = null
    private var lifeCycle: Lifecycle? = null
    /**
     * At most the first 10 results of the last successful search, kept so
     * handleRecyclerViewSearchData can submit them again when the component is rebound.
     */
    private var filteredList: MutableList<SearchQuery.Result>? = null
    /**
     * Opened in doInflate; while it is null every preference read below falls back to an empty
     * string.
     */
    var sharedPref: SharedPreferences? = null
    /**
     * Categories from the last successful search response, converted by the view model; stays null
     * until a search succeeds and is handed to getAndAddSubcategoriesByCategoryId when a category
     * link is tapped.
     */
    private var searchCategories: List<PerformFirstSearchQuery.Category?>? = null
    var communityTitle = ""
    /**
     * Refreshed from preferences again in the click listeners, because the stored value may change
     * after this bind.
     */
    var communityEntityId = ""

    override fun ComponentPostButtonBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        // Read on every bind; if the preferences are not open yet, both fields keep their earlier
        // values.
        sharedPref?.let { pref ->
            communityTitle = pref.getString("communityName", "") ?: ""
            communityEntityId = pref.getString("communityEntityId", "") ?: ""
        }

        // Runs asynchronously, so the poll button's visibility is set later by the view model's
        // LiveData, not by this bind.
        checkCommunityManagerStatus(root, lifecycle)

        val context = root.context
        // Restores a saved search before the listeners below are attached.
        handleRecyclerViewSearchData(context)
        val typedData = getTypedData(model)
        // When displayPostSection is false the root is collapsed with GONE and zero width and
        // height, so it takes no space; a null model leaves the section visible.
        if (typedData != null && typedData.displayPostSection.not()) {
            rootLayout.visibility = View.GONE
            val layoutParams = rootLayout.layoutParams
            layoutParams.height = 0
            layoutParams.width = 0
            rootLayout.layoutParams = layoutParams
        } else {
            rootLayout.visibility = View.VISIBLE
        }
        btnCreatePost.setOnClickListener {
            (root.context as? MainActivity)?.let { activity ->
                AnalyticsHelper2
                    .logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.CommunityCreateAPost.value,
                        getTypedData(model)?.communityId.toString(),
                        getTypedData(model)?.communityName,
                    )
            }
            // A missing cache entry counts as false, and the click is then handed to the host as a
            // CreateNewPost event instead of navigating here.
            if (Constants.cache["MARCEL-97624"] ?: false) {
                // Read at click time rather than relying on the value from bind, for the same
                // reason given in the poll listener.
                communityEntityId = sharedPref?.getString("communityEntityId", "") ?: ""
                CreatePostStepOneFragment.Args(communityEntityId, communityTitle, "community").bundle.also { args ->
                    Navigation.findNavController(it).navigate(R.id.createPostStepOneFragment, args)
                }
            } else {
                eventSink(PostButtonEvent.CreateNewPost)
            }
        }
        btnCreatePoll.setOnClickListener {
            // The community's banner stores its entity id when it binds, which can be after this button.
            communityEntityId = sharedPref?.getString("communityEntityId", "") ?: ""
            // Opens the nested poll graph sliding in from the bottom and out to the top, with the
            // reverse pair used when the screen is popped.
            CreatePollFragment.Args(communityEntityId, communityTitle).bundle.also { args ->
                val options =
                    NavOptions
                        .Builder()
                        .setEnterAnim(R.anim.slide_in_bottom)
                        .setExitAnim(R.anim.slide_out_top) // 定义退出动画
                        .setPopEnterAnim(R.anim.slide_in_top) // 定义返回时进入动画
                        .setPopExitAnim(R.anim.slide_out_bottom)
                        .build()
                Navigation.findNavController(it).navigate(R.id.nestedCreatePollsNavigation, args, options)
            }
        }

        // Opening search hides the post and poll buttons and the search button, shows the edit
        // text, result group and rounded background, then focuses the field.
        searchButton.setOnClickListener {
            onSearchViewInit()
            searchResultContainer.setVisible(true)
            AnimationHelper
                .animateViews(
                    btnCreatePost,
                    btnCreatePoll,
                    direction = AnimationDirection.SLIDE_TO_LEFT,
                )
            createPostBtnGroup.setVisible(false)
            searchButton.setVisible(false)
            searchEditText.setVisible(true)
            communitySearchGroup.setVisible(true)
            AnimationHelper
                .animateViews(
                    bgRoundedContainer,
                    direction = AnimationDirection.RIGHT_TO_LEFT,
                )

            // Focus comes before the keyboard; the focus listener from onCreateViewInit also shows
            // the keyboard and posts the focus event to CommunitySearchHandler.
            searchEditText.requestFocus()
            searchEditText.showKeyboard()
            (root.context as? MainActivity)?.let { activity ->
                AnalyticsHelper2
                    .logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.CommunitySearch.value,
                        root.context
                            .getString(R.string.search_community),
                        "",
                    )
            }
        }

        closeButton.setOnClickListener {
            // Uses the component's current binding, which resets the views, clears the adapter and
            // lowers the shared search flags.
            resetSearchContainer(this@PostButtonComponent.binding)
            (root.context as? MainActivity)?.let { activity ->
                AnalyticsHelper2
                    .logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.CommunitySearchClose.value,
                        root.context
                            .getString(
                                R.string.close,
                            ),
                        "",
                    )
            }
        }

        // Only the keyboard's search action is consumed; every other action returns false.
        searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = searchEditText.text?.toString() ?: ""
                (root.context as? MainActivity)?.let { activity ->
                    AnalyticsHelper2
                        .logEvent(
                            activity,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.CommunitySearchQuery.value,
                            query,
                            "",
                        )
                }
                // A query made only of spaces is not empty but is blank, so it gets the error
                // toast instead of a request.
                if (query.isNotEmpty() && query.isBlank().not()) {
                    // The search runs on the lifecycle's coroutine scope, so it is cancelled when
                    // that lifecycle is destroyed.
                    lifecycle.coroutineScope.launch {
                        try {
                            // Search filters are derived from the community name read at bind
                            // time.
                            val selectedCategories =
                                searchResultsViewModel
                                    .getCommunitySearchFilters(communityTitle)
                            // Asks for four kinds of result: articles, case studies, posts and
                            // page hubs; resultTypeList is passed empty.
                            val resultList =
                                listOf(ResultType.Article, ResultType.CaseStudy, ResultType.Post, ResultType.PageHub)
                            val resultTypeList = ArrayList<String>()
                            searchResultsViewModel
                                .performCommunitySearch(
                                    null,
                                    selectedCategories,
                                    query,
                                    10,
                                    null,
                                    resultTypeList,
                                    resultList,
                                    false,
                                ).collect { response ->
                                    if (response.hasErrors()) {
                                        // On a GraphQL error the shared search flag is lowered and
                                        // the failure view shown; results already in the list are
                                        // left in place.
                                        CommunitySearchHandler.setSearchCommunityEnabled(false)
                                        val errors = response.errors
                                        // Logs only when at least one Timber tree is planted.
                                        if (Timber.treeCount > 0) {
                                            Timber.e(
                                                "PostButton Search GraphQL response error: $errors",
                                            )
                                        }
                                        exceptionFailureComponent.setVisible(true)
                                    } else {
                                        // On success the keyboard is hidden before the label,
                                        // adapter and views are updated.
                                        this@PostButtonComponent.binding?.searchEditText?.hideKeyboard()
                                        CommunitySearchHandler.setSearchCommunityEnabled(true)
                                        val searchData = response.data
                                        val count = searchData?.search?.count
                                        val results = searchData?.search?.results
                                        val buildLabeledText = root.context.buildLabeledText(count.toString(), R.string.results_for_text, query)
                                        // Stored so a later bind can put the query text and result
                                        // label back.
                                        searchResultsViewModel.setSearchValues(query, count)
                                        communitySearchResultAdapter.updateSearchedText(query)
                                        val resultsList = results?.toMutableList()
                                        handleViews(this@PostButtonComponent.binding, count, buildLabeledText)
                                        // Caps what is shown at 10: with 25 results the first 10
                                        // are submitted and handleViews shows the "more" link
                                        // because 25 is over 10; with 4 results all 4 are shown.
                                        filteredList =
                                            resultsList?.subList(0, minOf(resultsList.size, 10))
                                        communitySearchResultAdapter.submitList(filteredList)
                                        // Kept so the category links can add matching
                                        // subcategories when they are tapped.
                                        searchCategories =
                                            searchResultsViewModel
                                                .convertToFirstSearchQueryCategory(
                                                    response.data?.search?.categories?.toMutableList(),
                                                )
                                        // Shows the no-results text when the results are null or
                                        // empty.
                                        noResultText.setVisible(resultsList.isNullOrEmpty())
                                    }
                                }
                        } catch (e: Exception) {
                            // Any exception thrown while the request is made or its responses are
                            // collected shows the failure view and lowers the search flag.
                            exceptionFailureComponent.setVisible(true)
                            CommunitySearchHandler.setSearchCommunityEnabled(false)
                            val message =
                                "PostButton Error: " + e.message
                            if (Timber.treeCount > 0) {
                                Timber.e(e, message)
                            }
                        }
                    }
                } else {
                    showError(
                        root.context,
                        root.context.getString(R.string.search_error_text),
                    )
                }
                // Returning true marks the search action as handled here.
                return@setOnEditorActionListener true
            }
            false // Return false to allow other listeners to handle the action if needed
        }
        // Requires the root context to be a LifecycleOwner, since it is cast to one here.
        CommunitySearchHandler.selectedTabPosition.observe(root.context as LifecycleOwner) { position ->
            if (position == 0) {
                // Top Stories tab selected, reset state
                CommunitySearchHandler.resetTopStoriesCommunityTab.value?.let { shouldReset ->
                    if (shouldReset) {
                        // Clears the search only when the first tab is selected and the shared
                        // reset flag is true.
                        resetSearchContainer(this@PostButtonComponent.binding)
                    }
                }
            }
        }
        // Each category link gets its own string-resource title, which later picks the category
        // ids for SearchResultsFragment.
        tvArticlesPosts.also { tv ->
            val categoryTitle = root.context.getString(R.string.searchCategory_ThoughtLeadership)
            setupClickListener(tv, categoryTitle, root.context)
        }
        tvCaseStudies.also { tv ->
            val categoryTitle = root.context.getString(R.string.searchCategory_CaseStudies)
            setupClickListener(tv, categoryTitle, root.context)
        }
        tvPagesHubs.also { tv ->
            val categoryTitle = root.context.getString(R.string.searchCategory_Places)
            setupClickListener(tv, categoryTitle, root.context)
        }
    }

    /**
     * Reads the community id from preferences and, when present, asks the view model whether the
     * user manages that community, then shows or hides the poll button from the
     * showCreatePollsButton LiveData. An empty id is only logged, and leaves the button as it is.
     */
    private fun checkCommunityManagerStatus(
        root: ConstraintLayout,
        lifecycle: Lifecycle,
    ) {
        lifecycle.coroutineScope.launch {
            try {
                val communityId = sharedPref?.getString("communityId", "") ?: ""
                when {
                    communityId.isNullOrEmpty() -> {
                        if (Timber.treeCount > 0) {
                            Timber.e("Community ID is missing.")
                        }
                    }

                    else -> {
                        // Runs before the observer is attached; the observer receives the
                        // LiveData's current value as well as later ones.
                        searchResultsViewModel.isUserManagerForCommunity(communityId)
                        searchResultsViewModel.showCreatePollsButton
                            .observe(root.context as LifecycleOwner) { value ->
                                binding?.btnCreatePoll?.setVisible(value)
                            }
                    }
                }
            } catch (e: Exception) {
                // An exception hides the poll button on the main dispatcher, because the view is
                // touched from here.
                withContext(Dispatchers.Main) {
                    binding?.btnCreatePoll?.setVisible(false)
                    val message = "CommunityManager API call failed: Error: " + e.message
                    if (Timber.treeCount > 0) {
                        Timber.e(e, message)
                    }
                }
            }
        }
    }

    /**
     * Inflates without attaching to the parent, stores the binding and lifecycle, opens the
     * "marcel" preferences from the parent's context, and builds the adapter and focus listeners
     * before returning the binding.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentPostButtonBinding {
        binding =
            ComponentPostButtonBinding.inflate(
                inflater,
                parent,
                false,
            )
        lifeCycle = lifecycle
        // Requires the inflated root's context to be a LifecycleOwner.
        lifeCycleOwner = binding?.root?.context as LifecycleOwner
        sharedPref = parent.context.getSharedPreferences("marcel", Context.MODE_PRIVATE)
        binding?.let { onCreateViewInit(it, lifecycle) }

        return binding as ComponentPostButtonBinding
    }

    /**
     * Builds a page-hub URL from the stored community id and the slug; returns null when the
     * attributes or slug are null, and uses an empty community id when preferences are not open.
     */
    private fun getPageHubUrl(pageHubAttributes: PageHubAttributes?): String? {
        var communityId = ""
        sharedPref?.let { pref ->
            communityId = pref.getString("communityId", "") ?: ""
        }
        return pageHubAttributes?.slug?.let { configuration.communityPagesPath(communityId, it) }
    }

    /**
     * Same as getPageHubUrl but for a post, using the post's id; returns null when the attributes
     * or id are null.
     */
    private fun getPostUrl(postAttributes: PostAttributes?): String? {
        var communityId = ""
        sharedPref?.let { pref ->
            communityId = pref.getString("communityId", "") ?: ""
        }
        return postAttributes?.id?.let { configuration.regionPostsPath(communityId, it) }
    }

    /**
     * Runs only when the view model holds a saved scroll state, which saveRecyclerViewState sets
     * after a result or category tap. It reopens the search views, restores the scroll, submits
     * the kept list, refills the text and result label, and refreshes the item that was clicked.
     */
    private fun handleRecyclerViewSearchData(context: Context) {
        val bundle = searchResultsViewModel.recyclerViewState.value
        if (bundle != null) {
            CommunitySearchHandler.setSearchCommunityEnabled(true)
            binding?.let {
                it.searchResultContainer.setVisible(true)
                it.createPostBtnGroup.setVisible(false)
                it.searchButton.setVisible(false)
                it.searchEditText.setVisible(true)
                it.communitySearchGroup.setVisible(true)
            }
            // The layout manager was set in onCreateViewInit, so the saved state can be applied to
            // it here.
            binding?.searchResultsRecyclerView?.layoutManager?.onRestoreInstanceState(bundle)
            communitySearchResultAdapter.submitList(filteredList)
            searchResultsViewModel.searchValues?.let { (searchText, searchCount) ->
                val buildLabeledText: SpannableStringBuilder =
                    context.buildLabeledText(searchCount.toString(), R.string.results_for_text, searchText)

                binding?.let {
                    it.searchEditText.setText(searchText)
                    handleViews(it, searchCount, buildLabeledText)
                }
            }
            // A position of -1 means nothing is refreshed; the refresh is posted so it runs after
            // the RecyclerView's next layout pass.
            searchResultsViewModel.clickedItemPosition?.let { position ->
                if (position != -1) {
                    binding?.searchResultsRecyclerView?.post {
                        communitySearchResultAdapter.notifyItemChanged(position)
                    }
                }
            }
            // Clears the shared reset flag so that selecting the first tab does not wipe the
            // search just restored.
            CommunitySearchHandler.resetTopStoriesCommunityTab(false)
        }
    }

    /**
     * The "more" link is shown only when the count is above 10: a count of 10 hides it, 11 shows
     * it, and a null count counts as 0. The count label is always made visible and given the
     * combined text.
     */
    private fun handleViews(
        binding: ComponentPostButtonBinding?,
        searchCount: Int?,
        combinedText: SpannableStringBuilder?,
    ) {
        binding?.let {
            it.MoreLinkGroup.setVisible((searchCount ?: 0) > 10)
            it.tvSearchResultCount.setVisible(true)
            it.tvSearchResultCount.setTextOrHide(combinedText)
        }
    }

    private fun onCreateViewInit(
        binding: ComponentPostButtonBinding,
        lifecycle: Lifecycle,
    ) {
        binding.searchResultsRecyclerView.also { rvPosts ->
            rvPosts.layoutManager = LinearLayoutManager(rvPosts.rootView.context)
            // On a result tap the URL comes from the first variant that is not null, checked as
            // article, case study, post and then page hub; article and case-study URLs are used as
            // they are, while post and page-hub URLs are built from the stored community id.
            communitySearchResultAdapter =
                CommunitySearchResultAdapter(
                    rvPosts.context,
                    configuration,
                    onItemClick = { post, searchResult ->
                        var url: String? = null
                        when {
                            searchResult.onArticle != null -> {
                                url = searchResult.onArticle?.articleAttributes?.url
                            }

                            searchResult.onCaseStudy != null -> {
                                url = searchResult.onCaseStudy?.caseStudyAttributes?.url
                            }

                            searchResult.onPost != null -> {
                                url = getPostUrl(searchResult.onPost?.postAttributes)
                            }

                            searchResult.onPageHub != null -> {
                                url = getPageHubUrl(searchResult.onPageHub?.pageHubAttributes)
                            }

                            else -> {
                                url = null
                            }
                        }
                        url?.let { url: String ->
                            val prettyName: String? =
                                AppUtils.resolveLink(url)
                            // Navigates only when AppUtils.resolveLink gives a non-null result;
                            // the scroll state and clicked position are saved below either way.
                            prettyName?.let { navigateTo ->
                                Navigation.findNavController(binding.root).handleDeepLink(
                                    navigateTo,
                                    configuration,
                                )
                            }
                        }

                        saveRecyclerViewState(post)
                    },
                )
            binding.searchResultsRecyclerView.adapter = communitySearchResultAdapter
        }

        // Keeps the keyboard in step with focus and reports every focus change to
        // CommunitySearchHandler with the lifecycle.
        binding.searchEditText.also { followGroupSearch ->
            followGroupSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    followGroupSearch.showKeyboard()
                } else {
                    followGroupSearch.hideKeyboard()
                }
                CommunitySearchHandler.postSearchFocusChangeEvent(lifecycle, hasFocus)
            }
            // A tap on a field that already has focus fires no focus change, so the focused event
            // is posted again here.
            followGroupSearch.setOnClickListener {
                if (followGroupSearch.hasFocus()) {
                    CommunitySearchHandler.postSearchFocusChangeEvent(lifecycle, true)
                }
            }
        }
    }

    /**
     * Makes the edit text focusable, focusable in touch mode and enabled, and shows the keyboard,
     * before the search listener makes it visible.
     */
    private fun onSearchViewInit() {
        binding?.apply {
            bgRoundedContainer.setVisible(true)
            searchEditText.run {
                isFocusable = true
                isFocusableInTouchMode = true
                isEnabled = true
                showKeyboard()
            }
        }
    }

    /**
     * Reverses what opening search did: the buttons come back, the search views are hidden, the
     * adapter list and edit text are emptied, and the failure and no-result views are hidden. A
     * null binding does nothing.
     */
    private fun resetSearchContainer(binding: ComponentPostButtonBinding?) {
        if (binding != null) {
            CommunitySearchHandler.setSearchCommunityEnabled(false)
            binding.createPostBtnGroup.setVisible(true)
            AnimationHelper
                .animateViews(
                    binding.bgRoundedContainer,
                    direction = AnimationDirection.SLIDE_TO_RIGHT,
                )
            binding.communitySearchGroup.setVisible(false)
            binding.searchEditText.setVisible(false)
            binding.searchButton.setVisible(true)
            AnimationHelper
                .animateViews(
                    binding.btnCreatePost,
                    binding.btnCreatePoll,
                    direction = AnimationDirection.SLIDE_FROM_LEFT,
                )
            // Empties the adapter's list so that a later search starts from no results.
            communitySearchResultAdapter.updateList(emptyList())
            communitySearchResultAdapter.notifyItemRangeRemoved(0, communitySearchResultAdapter.itemCount)
            binding.searchEditText.text.clear()
            binding.searchResultContainer.setVisible(false)
            binding.MoreLinkGroup.setVisible(false)
            binding.tvSearchResultCount.setTextOrHide("")
            // Clears the shared reset flag once the reset is done.
            CommunitySearchHandler.resetTopStoriesCommunityTab(false)
            binding.exceptionFailureComponent.setVisible(false)
            binding.noResultText.setVisible(false)
        }
    }

    /**
     * A non-null saved state is what makes handleRecyclerViewSearchData restore the search on the
     * next bind; the clicked position is stored so that item can be refreshed then.
     */
    private fun saveRecyclerViewState(clickedPosition: Int?) {
        val bundle: Parcelable? = binding?.searchResultsRecyclerView?.layoutManager?.onSaveInstanceState()
        searchResultsViewModel.setRecyclerViewState(bundle)
        searchResultsViewModel.saveClickedItemPosition(clickedPosition)
        CommunitySearchHandler.resetTopStoriesCommunityTab(false)
    }

    /**
     * Passes the current community name to the view model's filter when the listener is set, not
     * when it is clicked. On click it saves the scroll state, logs the tap, adds subcategories for
     * the title, selects "community", and opens search results with the current text and the
     * category ids for the title.
     */
    private fun setupClickListener(
        tv: AppCompatTextView,
        categoryTitle: String,
        context: Context,
    ) {
        searchResultsViewModel.communityTitleFilterHandler(communityTitle)
        tv.setOnClickListener {
            // Stores 0 as the clicked position, so the first item is refreshed when the search is
            // restored.
            saveRecyclerViewState(0)
            AnalyticsHelper2.logEvent(
                context,
                AnalyticsScreen.CommunityPage.value,
                AnalyticsAction.Click.value,
                AnalyticsLabel.CommunitySearchResult.value,
                categoryTitle,
                tv.text.toString(),
            )
            CommunitySearchHandler.resetTopStoriesCommunityTab(false)
            searchResultsViewModel.getAndAddSubcategoriesByCategoryId(
                searchCategories,
                categoryTitle,
            )
            // Replaces the shared selected items with the single value "community" before
            // navigating.
            SearchState2.setSelectedItems(mutableListOf("community"))
            val searchCategoryIds: SearchCategoryIds = searchResultsViewModel.getSearchCategoryIds(categoryTitle)
            val searchText = binding?.searchEditText?.text?.toString()

            val args =
                SearchResultsFragment.Args(
                    searchText,
                    searchCategoryIds,
                    communitySearchCategory = categoryTitle,
                ).bundle
            // Navigate to the search results fragment
            val navigationId: Int = R.id.nestedSearchResultsNavigation
            Navigation
                .findNavController(
                    it,
                ).navigate(navigationId, args)
        }
    }

    /**
     * Shows the message as a short toast.
     */
    private fun showError(
        context: Context,
        message: String,
    ) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
