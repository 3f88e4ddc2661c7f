/*
 * Shows a search box that opens focused with the keyboard raised, and a list of search categories
 * that follows what the user types. Each keystroke becomes a SearchQueryUpdated event for
 * SearchQueryViewModel, and the view model's model LiveData comes back through updateView.
 * updateView shows or hides the close button and the list, then resubmits one
 * SearchQueryCategoryItem per SearchCategory carrying the current query. Tapping a category sends
 * SearchCategoryClicked, plus SearchQueryStored when the query is non-empty. The binding exists
 * only between onCreateView and onDestroyView, so every update reaches it through a nullable
 * reference.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.SearchQueryBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SearchQueryCategoryItem
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SearchQueryListAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategory
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchQueryEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchQueryModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchQueryViewModel
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.addDivider
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.hideKeyboard
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showKeyboard
import javax.inject.Inject
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

class SearchFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Assigned in onCreateView after the list and buttons are wired, and cleared in onDestroyView;
     * LiveData callbacks or lookups outside that window see null and do nothing.
     */
    private var binding: SearchQueryBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the RecyclerView on every access rather than stored, so it is null whenever the
     * binding is gone or the list holds a different adapter type.
     */
    private val searchQueryListAdapter: SearchQueryListAdapter?
        get() = binding?.searchQueryList?.adapter as? SearchQueryListAdapter

    private val analyticsPageName: String = "search_view"
    /**
     * Built lazily from the injected factory on first access, so viewModelFactory has to be
     * injected before onViewCreated or a list click first touches viewModel.
     */
    private val viewModel: SearchQueryViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The when holds only an else branch, so every destination the view model emits is just logged
     * at info level and no navigation happens.
     */
    private fun navigateTo(destination: NavigationDestination) = when (destination) {

        else -> Timber.i("tried to navigate to unregistered destination: $destination")
    }

    private fun onCreateViewInit(binding: SearchQueryBinding) =
        binding.run {
            with(searchQueryList) {
                layoutManager =
                    LinearLayoutManager(rootView.context)
                addDivider(
                    R.drawable
                        .item_divider_lightest_gray,
                    R.dimen.spacing_24
                )
                // The click handler always reports the category first, then stores the query only
                // when it is non-empty, so an empty query never enters the search history.
                adapter =
                    SearchQueryListAdapter(context) { item ->
                        viewModel.acceptEvent(
                            SearchQueryEvent.SearchCategoryClicked(
                                item
                            )
                        )

                        if (item.searchQuery.isNotEmpty()) {
                            viewModel.acceptEvent(
                                SearchQueryEvent.SearchQueryStored(
                                    item.searchQuery
                                )
                            )
                        }
                    }
            }

            // Clearing the text fires onTextChanged with an empty string, which sends
            // SearchQueryUpdated("") and, once the model comes back, hides this button and the
            // list. The analytics event is sent only when the host is MainActivity.
            closeCta.setOnClickListener {
                searchView.text.clear()
                (context as? MainActivity)?.let { activity ->
                    AnalyticsHelper2.logEvent(
                        activity,
                        AnalyticsScreen.SearchPanel.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.SearchClose.value,
                        String.emptyString(),
                        AnalyticsLabel.SearchClose.value
                    )
                }
            }

            // Leaving pops this screen off the back stack, and the keyboard opened in
            // onViewCreatedInit is then hidden from the search field.
            backCta.setOnClickListener {
                findNavController().popBackStack()
                searchView.hideKeyboard()
                (context as? MainActivity)?.let { activity ->
                    AnalyticsHelper2.logEvent(
                        activity,
                        AnalyticsScreen.SearchPanel.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.SearchBackAction.value,
                        String.emptyString(),
                        String.emptyString()
                    )
                }
            }
        }

    private fun onViewCreatedInit(binding: SearchQueryBinding) =
        binding.run {
            with(searchView) {
                // Focus is requested before showKeyboard so the keyboard opens for this field as
                // soon as the view is created.
                requestFocus()
                showKeyboard()
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Any?.toString() turns a null sequence into the text "null"; otherwise
                        // the full current text, not just the changed span, is sent as the query.
                        val query = s.toString()
                        viewModel.acceptEvent(SearchQueryEvent.SearchQueryUpdated(query))
                    }
                })
            }

            // The prefilled text is set after the watcher is attached, so it immediately produces
            // a SearchQueryUpdated event. The cursor is then placed at the end: for "shoes" the
            // selection is index 5.
            arguments?.getString("SEARCH_TEXT")?.let {
                searchView.setText(it)
                searchView.setSelection(it.length)
            }
        }

    /**
     * getIconRes and getStringRes are exhaustive whens with no else, so SearchCategory has exactly
     * five values and the list always receives five rows, each carrying the same query; a null
     * query is passed on as "".
     */
    private fun updateSearchQuery(searchQuery: String?) {
        searchQueryListAdapter?.submitList(
            SearchCategory.values().map {
                SearchQueryCategoryItem(getIconRes(it), getStringRes(it), it, searchQuery ?: "")
            }
        )
    }

    private fun updateUIElements(
        binding: SearchQueryBinding,
        searchQuery: String?,
    ) {
        // Both views show only for a non-empty query; null and "" hide the close button and the
        // category list together.
        binding.closeCta.setVisible(!searchQuery.isNullOrEmpty())
        binding.searchQueryList.setVisible(!searchQuery.isNullOrEmpty())
    }

    /**
     * Returns null and skips both updates when a model arrives while no view exists.
     */
    private fun updateView(model: SearchQueryModel) =
        binding?.let { binding ->

            updateUIElements(
                binding,
                model.searchQuery
            )
            updateSearchQuery(model.searchQuery)
        }

    @DrawableRes
    fun getIconRes(category: SearchCategory) = when (category) {
        SearchCategory.Everything -> R.drawable.ic_search
        SearchCategory.Articles -> R.drawable.ic_articles_stroke
        SearchCategory.CaseStudies -> R.drawable.ic_case_studies_stroke
        SearchCategory.People -> R.drawable.ic_people_stroke
        SearchCategory.Jobs -> R.drawable.ic_jobs_stroke
    }

    @StringRes
    fun getStringRes(category: SearchCategory) = when (category) {
        SearchCategory.Everything -> R.string.search_category_everything
        SearchCategory.Articles -> R.string.search_category_articles
        SearchCategory.CaseStudies -> R.string.search_category_case_studies
        SearchCategory.People -> R.string.search_category_people
        SearchCategory.Jobs -> R.string.search_category_jobs
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local binding is wired before it is published to the field, so the field never holds
        // a half-configured view.
        val localBinding = SearchQueryBinding.inflate(inflater, container, false)
        onCreateViewInit(localBinding)
        binding = localBinding
        return localBinding.root
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the search view still exists, then the binding is dropped
        // so the destroyed view is not retained.
        binding?.searchView?.hideKeyboard()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reports the "search_view" page state on every resume, including returns from other
        // screens.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) =
        super.onViewCreated(view, savedInstanceState).also {
            // Both observers use viewLifecycleOwner, so they stop when the view is destroyed. They
            // are registered before onViewCreatedInit, which means the event produced by any
            // prefilled text already has an observer for the resulting model.
            viewModel.getModelLiveData().observe(viewLifecycleOwner) { model -> updateView(model) }
            viewModel.navigation.observe(viewLifecycleOwner) { destination ->
                navigateTo(
                    destination
                )
            }
            binding?.let { binding ->
                onViewCreatedInit(binding)
            }
            // The history request is sent last, after the prefilled query has been pushed to the
            // view model.
            viewModel.acceptEvent(SearchQueryEvent.SearchHistoryRequested)
        }
}
