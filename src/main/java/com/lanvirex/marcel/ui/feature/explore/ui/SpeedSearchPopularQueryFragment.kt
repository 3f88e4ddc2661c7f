/*
 * Runs a type-ahead search panel: text typed in the search field is debounced and sent to
 * SearchResultsViewModel as place requests, and every model the view model publishes is drawn by
 * updateView into a popular-places list, a suggested-query list and the no-suggestion, no-result
 * and error states. onCreateView inflates the binding, onViewCreated wires the adapters and
 * listeners through initRecyclerView before it starts observing, and onDestroyView cancels any
 * pending search and drops the binding. Taps on places open deep links, while submitted or
 * suggested queries reach the view model as SearchedQueryClicked events. The view model answers
 * through its navigation stream, which navigateTo turns into opening the nested results graph.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.SpeedSearchQueryBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SpeedSearchAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SpeedSearchSuggestedQueryListAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getNavBackStackValue
import com.lanvirex.marcel.util.hasCameraPermission
import com.lanvirex.marcel.util.hideKeyboard
import com.lanvirex.marcel.util.logSearchEvent
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showKeyboard
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel

/**
 * A search screen that lets the user get to places quickly; the view model and configuration are
 * injected after construction, so neither may be touched before injection has run.
 */
class SpeedSearchPopularQueryFragment : Fragment(),
    AlphaMarkerInterface  {

    /**
     * The controller is looked up lazily, on first use, so it is only resolved once the fragment
     * is attached to its navigation host.
     */
    private val navController by lazy { findNavController() }

    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and every view access
     * below goes through ?. so that late callbacks do nothing once it is gone.
     */
    private var binding: SpeedSearchQueryBinding? = null
    /**
     * Holds the last query the debounce task sent, not the live field text, and is what the search
     * key and the all-results link submit.
     */
    private var searchText: String? = null
    /**
     * The debounce timer that is currently pending, kept here so onDestroyView can cancel a search
     * that is still scheduled.
     */
    private var searchTimer: Timer? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate scopes the view model to this fragment and builds it with the
     * injected factory on first access.
     */
    internal val viewModel: SearchResultsViewModel by viewModels { viewModelFactory }

    /**
     * Both adapter getters cast whatever the RecyclerView holds and yield null before
     * initRecyclerView runs or after the binding is cleared, so calls through them are then
     * skipped.
     */
    private val speedSearchAdapter: SpeedSearchAdapter?
        get() = binding?.speedSearchPopularRecyclerView?.adapter as? SpeedSearchAdapter

    private val speedSearchSuggestedQueryListAdapter: SpeedSearchSuggestedQueryListAdapter?
        get() = binding?.rvSpeedSearchSuggestedQuery?.adapter as? SpeedSearchSuggestedQueryListAdapter


    /**
     * Logs the screen view, inflates the layout without attaching it and sets ADJUST_PAN on the
     * host window, so the keyboard pans the content instead of resizing it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        activity?.let { activity ->
            val screenName = getString(R.string.menu_nav_title_search)
            AnalyticsHelper2.logScreenView(activity, screenName)
        }

        val queryBinding = SpeedSearchQueryBinding.inflate(inflater, container, false)

        (activity as Activity?)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding = queryBinding
        return queryBinding.root
    }

    override fun onDestroyView() {
        // Cancelling first stops a pending debounce task from posting a request after the views
        // are gone.
        searchTimer?.cancel()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        (activity as? MainActivity)?.updateTitleForFragment(this)
    }

    /**
     * The scroll view is hidden when the fragment stops, which is the same step the back button
     * takes before it navigates up.
     */
    override fun onStop() {
        binding?.scrollView?.setVisible(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Adapters and listeners are set up before the model is observed, so the first published
        // model already finds adapters to fill.
        binding?.let { initRecyclerView(it) }
        // Shared search selections are cleared each time the view is created, so every visit to
        // the panel starts unscoped.
        SearchState2.clearAll()
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::updateView)
        // An empty query asks for the default popular places before the user types anything.
        viewModel.acceptEvent(SearchResultsEvent.SpeedSearchPopularPlacesRequested(""))
        viewModel.navigation.observe(viewLifecycleOwner, ::navigateTo)

        // A "Result" value written to the back stack by another screen replaces the query only
        // while the field already holds text; if the field is empty the value is ignored.
        getNavBackStackValue("Result")?.observe(viewLifecycleOwner) {
            if (!binding?.searchView?.text.isNullOrEmpty()) {
                binding?.searchView?.setText(it)
                binding?.searchView?.setSelection(it.length)
            }
        }

        resetBlockedCommunityCount()
    }

    /**
     * Besides the lists, this method focuses the field, opens the keyboard and attaches every
     * click, text and editor listener.
     */
    private fun initRecyclerView(queryBinding: SpeedSearchQueryBinding) {

        queryBinding.searchView.requestFocus()
        queryBinding.searchView.showKeyboard()
        // A missing cache entry falls back to false; when the entry is true, the back button and
        // divider are hidden, the field gets zero side margins and a spacing_12 top margin, and
        // the icons and backgrounds are swapped.
        val isEnableMarcel97624 = Constants.cache["MARCEL-97624"] ?: false
        if (isEnableMarcel97624 == true){
            queryBinding.backCTA.isVisible = false
            binding?.rectangleLine?.setVisible(false)
            val displayMetrics = resources.getDimension(R.dimen.no_spacing).toInt()
            val marginSearchPanelIcon = resources.getDimension(R.dimen.spacing_12).toInt()

            val layoutParams = queryBinding.searchView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = marginSearchPanelIcon
            layoutParams.marginEnd = displayMetrics
            layoutParams.marginStart = displayMetrics
            queryBinding.searchView.layoutParams = layoutParams
            queryBinding.searchView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon, 0, 0, 0)
            queryBinding.viewBackgroundSearchBar.setBackgroundColor(resources.getColor(R.color.white, null))
            queryBinding.searchView.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.grey_speed_search_bar_rounded_rectangle)
            queryBinding.icCamerax.setImageResource(R.drawable.search_camera_icon)
        }

        // The back button hides the keyboard and its own views first, then navigates up and logs
        // the tap.
        queryBinding.backCTA.setOnClickListener {
            queryBinding.searchView.hideKeyboard()
            binding?.scrollView?.setVisible(false)
            queryBinding.backCTA.setVisible(false)
            findNavController().navigateUp()

            (context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it, AnalyticsScreen.SearchPanel.value, AnalyticsAction.Click.value,
                    AnalyticsLabel.SearchBackAction.value, String.emptyString(), String.emptyString()
                )
            }
        }

        // Clearing the text triggers the TextWatcher, which hides the close button and schedules a
        // search for the empty query, bringing back the popular list.
        queryBinding.closeCta.setOnClickListener {
            queryBinding.searchView.text.clear()
            binding?.closeCta?.setVisible(false)
            binding?.allResultFoundGroup?.setVisible(false)

            (context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it, AnalyticsScreen.SearchPanel.value, AnalyticsAction.Click.value,
                    AnalyticsLabel.SearchClose.value, String.emptyString(), AnalyticsLabel.SearchClose.value
                )
            }
        }

        // The camera screen opens only when the permission is held; otherwise permission is
        // requested, and the tap is logged in both cases.
        queryBinding.icCamerax.setOnClickListener {

                if ((activity as MainActivity).hasCameraPermission() && (activity as MainActivity).hasCameraPermission()) {
                    UiHelpers.navigateTo(this, R.id.cameraSearchFragment)
                } else {
                    (activity as MainActivity).requestCameraPermissions()
                }

            (context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it, AnalyticsScreen.SearchPanel.value, AnalyticsAction.Click.value,
                    AnalyticsLabel.SpeedSearchCVS.value, String.emptyString(), String.emptyString()
                )
            }
        }

        // The watcher toggles buttons on each change and debounces the actual searches.
        queryBinding.searchView.addTextChangedListener(object : TextWatcher {

            // A Timer cannot be reused once cancelled, so each keystroke replaces it with a fresh
            // instance.
            private var timer = Timer()
            private val DELAY = 500L

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            // With the cache entry true, the close and camera buttons swap: for text "a" close is
            // shown and camera hidden, and for "" the reverse; otherwise only the close button
            // follows the text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val isEnableMarcel97624 = Constants.cache["MARCEL-97624"]
                if (isEnableMarcel97624 == true) {
                        binding?.closeCta?.setVisible(s.isNotEmpty())
                        binding?.icCamerax?.setVisible(s.isEmpty())
                }
                else{
                    binding?.closeCta?.setVisible(s.isNotEmpty())
                }
            }

            override fun afterTextChanged(s: Editable) {

                // Cancelling the previous timer drops its pending task, so typing "p", "pi", "piz"
                // within 500 ms sends only "piz", 500 ms after the last key.
                timer.cancel()
                timer = Timer()
                // The new timer is exposed so onDestroyView can cancel it.
                searchTimer = timer
                timer.schedule(
                    object : TimerTask() {
                        // TimerTask.run executes on the Timer's own background thread, not the
                        // main thread; it logs the search, records searchText and requests places
                        // for the current text.
                        override fun run() {
                            logSearchEvent("search_action", String.emptyString(), "false", s.toString())
                            searchText = s.toString()
                            viewModel.acceptEvent(SearchResultsEvent.SpeedSearchPopularPlacesRequested(s.toString()))
                        }
                    },
                    DELAY
                )
            }
        })

        // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves them to the
        // default handling.
        queryBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // This submits the last debounced query, so pressing search less than 500 ms
                    // after typing "c" in "abc" submits "ab", while the analytics call logs the
                    // field's full text.
                    searchText?.let { viewModel.acceptEvent(SearchResultsEvent.SearchedQueryClicked(it)) }

                    (context as? MainActivity)?.let {
                        AnalyticsHelper2.logEvent(
                            it, AnalyticsScreen.SearchPanel.value, AnalyticsAction.Click.value,
                            AnalyticsLabel.SearchQuery.value, String.emptyString(), queryBinding.searchView.text.toString()
                        )
                    }

                    true
                }
                else -> false
            }
        }

        queryBinding.speedSearchPopularRecyclerView.apply {
            layoutManager = LinearLayoutManager(queryBinding.root.context)

            // A tapped place is turned into a link by AppUtils.resolveLink; when that gives null,
            // the tap does nothing.
            adapter = SpeedSearchAdapter(queryBinding.root.context,  configuration,{ place  ->
                AppUtils.resolveLink(place)?.let {
                    navController.handleDeepLink(it, configuration)
                }
            })

            setHasFixedSize(false)
        }

        queryBinding.rvSpeedSearchSuggestedQuery.apply {
            layoutManager = LinearLayoutManager(queryBinding.root.context)

            // A tapped suggestion is submitted straight away as a query and logged with "true",
            // unlike typed searches, which are logged with "false".
            adapter = SpeedSearchSuggestedQueryListAdapter(context){
                viewModel.acceptEvent(SearchResultsEvent.SearchedQueryClicked(it))
                logSearchEvent("search_action", it, "true", String.emptyString())
            }

            setHasFixedSize(false)
        }

        // Skeleton rows stay on screen until updateView hands the adapter the first real list.
        speedSearchAdapter?.updateList(viewModel.skeletonData,SpeedSearchAdapter.SKELETON_LOADING)

        // Like the search key, the all-results link submits searchText and does nothing while no
        // debounced query exists.
        queryBinding.allResultText.setOnClickListener{ view ->
            searchText?.let { viewModel.acceptEvent(SearchResultsEvent.SearchedQueryClicked(it)) }

            (context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it, AnalyticsScreen.SearchPanel.value, AnalyticsAction.Click.value,
                    AnalyticsLabel.AllSearch.value, String.emptyString(), view.id.toString()
                )
            }
        }
    }

    /**
     * Only PopularSearchResults is handled; it opens the nested results graph with the searched
     * item and a null second argument.
     */
    private fun navigateTo(destination: NavigationDestination?) {
        activity?.let {
            when (destination) {
                is NavigationDestination.PopularSearchResults -> {
                    // The search contexts are reset before the results screen opens, so it starts
                    // as a search of everything, not of a community.
                    SearchState2.setSelectedItems(emptyList())
                    UiHelpers.navigateTo(
                        this,
                        R.id.nestedSearchResultsNavigation,
                        SearchResultsFragment.Args(destination.searchedItem, null).bundle
                    )
                }
                else -> {
                    // Timber.d is called only when a tree is planted, so an unknown destination is
                    // otherwise dropped silently.
                    if (Timber.treeCount > 0) {
                        Timber.d(null as Throwable?, "tried going to unknown location")
                    }
                }
            }
        }
    }

    /**
     * Resets the stored blocked-community search state.
     */
    private fun resetBlockedCommunityCount() {
        // Writes false and an empty string to the private "marcel" preferences; the androidx edit
        // block applies the change asynchronously by default.
        activity?.let {
            val sharedPreferences = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
            sharedPreferences.edit {
                putBoolean("isBlockedCommunityIdIsAvailable", false)
                putString("blockedCommunitySearchedQueryId", String.emptyString())
            }
        }
    }

    /**
     * Renders one model, in order: no-suggestion state, the place list or error state, then the
     * suggestion list.
     */
    fun updateView(model: SearchResultsModel?) {

        val getListOfStates = resources.getStringArray(R.array.speed_search_white_list).toList()

        // A null model counts as both lists missing: with text "pizza" and no data, the message is
        // formatted with "pizza", the all-results link is shown and the method returns before
        // touching any list.
        if (model?.speedSearchData == null && model?.speedSearchSuggestedQuery == null && !binding?.searchView?.text.isNullOrEmpty() ) {
            binding?.tvSpeedSearchNoSuggestion?.text = getString(R.string.no_suggestion_for_search, binding?.searchView?.text)
            binding?.resultFoundGroup?.setVisible(false)
            binding?.noSuggestionGroup?.setVisible(true)
            binding?.allResultFoundGroup?.setVisible(true)
            binding?.noResultFoundGroup?.setVisible(false)
            return
        } else {
            binding?.resultFoundGroup?.setVisible(true)
            binding?.noResultFoundGroup?.setVisible(false)
            binding?.noResultText?.setVisible(false)
            binding?.noSuggestionGroup?.setVisible(false)
        }

        // An absent place list leaves the adapter as it was, so skeleton or earlier rows remain.
        model?.speedSearchData?.let { place ->
            val updatedPlaces = mutableListOf<SpeedSearchQuery.Place>()

            // A single entry typed "error" switches the whole list to the error state instead of
            // showing the other places.
            val isErrorDetectedInSpeedSearch = place.any { it?.__typename == "error" }

            if (!isErrorDetectedInSpeedSearch) {
                updatedPlaces.addAll(place)
                // An empty but error-free list still goes to the adapter, clearing old rows, and
                // shows the no-result text.
                if (updatedPlaces.size == 0 ) binding?.noResultText?.setVisible(true)
                speedSearchAdapter?.updateList(updatedPlaces)
            } else {
                binding?.tvSpeedSearchError?.text = getString(R.string.this_is_awkward_unexpected_error)
                binding?.tvSpeedSearchTryAgain?.text = getString(R.string.something_went_wrong_try_again_later)
                binding?.resultFoundGroup?.setVisible(false)
                binding?.noResultFoundGroup?.setVisible(true)
                binding?.noResultText?.setVisible(false)
                binding?.aciv_speed_search_error_icon?.setVisible(false)
                binding?.rvSpeedSearchSuggestedQuery?.setVisible(false)
                binding?.dividerSpeed?.setVisible(false)
                binding?.aciv_speed_search_error_icon?.setVisible(false)
            }
        }



        // Suggestions are shown only while the field has text; an empty field hides them and
        // relabels the header as popular.
        if (!binding?.searchView?.text.isNullOrEmpty()) {
            model?.speedSearchSuggestedQuery?.let { suggestedQueries ->

                val newSuggestedQueries= suggestedQueries.toMutableList()
                // Entries whose label matches "CHARLIE" in any letter case are dropped before
                // display.
                newSuggestedQueries.removeIf { it?.label.equals("CHARLIE", ignoreCase = true) }

                // The current field text goes to the adapter with the list, so the rows are built
                // against what the user typed.
                speedSearchSuggestedQueryListAdapter?.updateList(newSuggestedQueries, "", binding?.searchView?.text.toString())
                binding?.popularText?.text = getString(R.string.place_text)
                binding?.rvSpeedSearchSuggestedQuery?.setVisible(true)
                binding?.dividerSpeed?.setVisible(true)
                binding?.allResultFoundGroup?.setVisible(true)
                speedSearchSuggestedQueryListAdapter?.notifyDataSetChanged()
            }
        } else {
            // The all-results link is hidden too, since there is no query for it to submit.
            binding?.rvSpeedSearchSuggestedQuery?.setVisible(false)
            binding?.dividerSpeed?.setVisible(false)
            binding?.popularText?.text = getString(R.string.popular_text)
            binding?.allResultFoundGroup?.setVisible(false)
        }
    }
}
