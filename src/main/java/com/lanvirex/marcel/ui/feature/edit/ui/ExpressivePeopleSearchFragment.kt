/*
 * A people search screen: each edit in the search field restarts a one-second timer, and when the
 * timer fires with non-empty text the query goes to SearchResultsViewModel as an event. The view
 * model's model LiveData drives updateView, which hands the people status and combined results to
 * updateAdapterList to switch between the results list, the no-results message and the failure
 * view. Tapping a person sends a click event, and the navigation destination that comes back is
 * turned into a fragment result under "profileSearchResult" before the fragment pops itself. Back
 * and cancel clear that result before popping. The binding exists only between onCreateView and
 * onDestroyView, so the update methods return early when it is null.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ExpressivePeopleSearchFragmentBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.PeopleResultItem
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.PeopleResultListingAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchState
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.addDivider
import com.lanvirex.marcel.util.hideKeyboard
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showKeyboard
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class ExpressivePeopleSearchFragment : Fragment(), AlphaMarkerInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig


    /**
     * The view model is created lazily through the injected factory, so viewModelFactory must be
     * injected before viewModel is first read, either in onViewCreated or by a timer task.
     */
    private val viewModel: SearchResultsViewModel by viewModels(factoryProducer = { viewModelFactory })
    private var binding: ExpressivePeopleSearchFragmentBinding? = null
    /**
     * Holds the most recent debounce timer so onDestroyView can cancel a pending search; the text
     * watcher replaces it on every edit.
     */
    private var searchTimer: Timer? = null

    /**
     * Returns null when the view is gone or the recycler's adapter is not a
     * PeopleResultListingAdapter, so callers must use safe calls.
     */
    private fun getPeopleResultListingAdapter() =
        binding?.peopleResultsRecycler?.adapter as? PeopleResultListingAdapter

    /**
     * Clearing the "profileSearchResult" key before popping means the previous screen receives no
     * person when the user leaves without picking one.
     */
    private fun backPress() {
        clearFragmentResult("profileSearchResult")
        findNavController().popBackStack()
    }


    /**
     * Only ExpressiveProfilePeopleDetail is handled: the chosen item's fields are packed into
     * ExpressiveFragment.Args and set as the fragment result, then the fragment pops so the
     * receiver sees it on return. Other destinations are ignored, and nothing happens when no
     * activity is attached.
     */
    private fun navigateTo(destination: NavigationDestination) {
        activity?.let {
            when (destination) {
                is NavigationDestination.ExpressiveProfilePeopleDetail -> {
                    setFragmentResult(
                        "profileSearchResult",
                        ExpressiveFragment.Args(
                            destination.item.id,
                            destination.item.name,
                            destination.item.marcelDisplayName,
                            destination.item.image,
                            destination.item.jobTitle,
                            destination.item.agencyName,
                            destination.item.homeOffice
                        ).bundle
                    )
                    findNavController().popBackStack()
                }

                else -> Unit
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The callback is tied to this fragment's lifecycle, so it intercepts back presses only
        // while the fragment is active, and routes them through backPress so the result is
        // cleared.
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPress()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // onCreateViewInit runs before the binding field is assigned, so the listeners set there
        // use the binding passed to them rather than the field.
        return ExpressivePeopleSearchFragmentBinding.inflate(inflater, container, false)
            .also {
                onCreateViewInit(it)
                this@ExpressivePeopleSearchFragment.binding = it
            }.root
    }


    override fun onDestroyView() {
        binding?.let {
            it.searchInput.hideKeyboard()
        }

        // Cancelling drops a pending search task that would otherwise fire after the view is
        // destroyed.
        searchTimer?.cancel()
        this@ExpressivePeopleSearchFragment.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        // Observing with viewLifecycleOwner stops model and navigation updates once the view is
        // destroyed.
        viewModel.modelLiveData
            .observe(viewLifecycleOwner, ::updateView)
        viewModel.navigation
            .observe(viewLifecycleOwner, ::navigateTo)
    }

    private fun onCreateViewInit(binding: ExpressivePeopleSearchFragmentBinding) {
        binding.searchInput.showKeyboard()

        binding.cancelButton.setOnClickListener {
            binding.searchInput.hideKeyboard()
            backPress()
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // The first Timer is created when the watcher object is built and is also stored in
            // searchTimer, so it can be cancelled even before any edit.
            private var timer = Timer().also { searchTimer = it }
            private val DELAY = 1000L

            // Each edit cancels the previous timer and schedules a new one-second task. Typing
            // "ann" quickly therefore sends a single query for "ann" about a second after the last
            // key. The task runs on the timer's own thread and reads the text at that moment; an
            // empty field sends nothing.
            override fun afterTextChanged(s: Editable) {
                timer.cancel()
                timer = Timer()
                searchTimer = timer
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        if (s.toString().isNotEmpty()) {
                            viewModel.acceptEvent(
                                SearchResultsEvent.ReceivedPeopleSearchQueryData(
                                    s.toString()
                                )
                            )
                        }
                    }


                }, DELAY)
            }
        })

        binding.peopleResultsRecycler.apply {
            layoutManager = LinearLayoutManager(rootView.context)
            addDivider(R.drawable.item_divider_lightest_gray, R.dimen.spacing_24)
            // A tap only sends ExpressiveProfilePeopleItemClicked; leaving the screen waits until
            // the view model emits a destination that navigateTo observes.
            adapter = PeopleResultListingAdapter(
                context = context,
                onPersonClick = { item: PeopleResultItem ->
                    viewModel.acceptEvent(
                        SearchResultsEvent.ExpressiveProfilePeopleItemClicked(
                            item
                        )
                    )
                },
                configuration = configuration,
            )
        }
    }

    /**
     * query is used only to fill in the no-results message.
     */
    private fun updateAdapterList(
        query: String,
        status: SearchState,
        combinedResponse: FullTextSearchResults
    ) {
        val binding = this@ExpressivePeopleSearchFragment.binding ?: return
        when (status) {

            is SearchState.Loaded -> {
                // Counts as no results only when both the status response's people and the
                // combined people are null or empty; if either holds people, the list branch runs
                // and submits combinedResponse.people.
                val noResults = when {
                    status.response?.fullTextResults?.people.isNullOrEmpty() && combinedResponse.people.isNullOrEmpty() -> true
                    else -> false
                }
                if (noResults) {
                    // The header and first line of the no-results message come from the people
                    // entries of noSearchResultsResponse; either may be null.
                    val newsHeaderText = status.noSearchResultsResponse?.noResults?.header?.people
                    val newsLn1Text = status.noSearchResultsResponse?.noResults?.ln1?.people
                    binding.noResultsFound.setNoResultsText(
                        title = newsHeaderText,
                        body = newsLn1Text,
                        query = query
                    )
                    binding.exceptionFailure.setVisible(false)
                } else {
                    binding.noResultsFound.setVisible(false)
                    binding.exceptionFailure.setVisible(false)
                    getPeopleResultListingAdapter()?.submitList(combinedResponse.people)
                }
                // Visibility is set after both branches. The no-results branch also hides
                // exceptionFailure itself.
                binding.noResultsFound.setVisible(noResults)
                binding.peopleResultsGroup.setVisible(!noResults)
            }

            is SearchState.Failed -> {
                // Failed hides the list and the no-results view and shows only the failure view;
                // any other state leaves visibility as it was.
                binding.peopleResultsGroup.setVisible(false)
                binding.noResultsFound.setVisible(false)
                binding.exceptionFailure.setVisible(true)
            }

            else -> Unit
        }
    }

    /**
     * Models that arrive without a view are ignored, and nothing is updated when the people result
     * status is null.
     */
    private fun updateView(model: SearchResultsModel) {
        when (binding) {
            null -> {
                return
            }

            else -> {
                /**
                 * update item list
                 */
                model.peopleResultModel?.status?.let {
                    updateAdapterList(model.query, it, model.combinedResponse)
                }
            }
        }
    }
}
