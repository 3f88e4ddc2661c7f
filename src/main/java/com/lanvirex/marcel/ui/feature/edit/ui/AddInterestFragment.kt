/*
 * Lets the user search for an interest and add it to their profile. Text typed in the search box
 * is sent to the view model as an interest typeahead query. The observed results are shown in a
 * SearchAdapter list, and when no returned name matches the typed text exactly, that text is put
 * first as a row of its own. Tapping a row sends a one-item InterestsRequest and logs a profile
 * event. The observed add result either pops back or opens a retry dialog whose cancel path goes
 * to the introduce-yourself screen, using fields copied from the view model's intentValue.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.databinding.FragmentAddInterestBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.edit.adapter.SearchAdapter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.isShortPlainText
import com.lanvirex.marcelnet.search.models.SearchItem
import com.lanvirex.marcelnet.search.models.SearchResponse
import com.lanvirex.marcelnet.user.models.Interest
import com.lanvirex.marcelnet.user.models.InterestsRequest
import com.lanvirex.marcelnet.user.models.PronounList
import java.util.Locale
import javax.inject.Inject

class AddInterestFragment : Fragment(), AlphaMarkerInterface, SearchAdapter.Interaction {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks reach views through safe
     * calls or a null check.
     */
    private var binding: FragmentAddInterestBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    /**
     * Page name reported to MobileCore.trackState each time the fragment resumes.
     */
    private val analyticsPageName: String = "profile-edit_interests_add"

    private val viewModel: SkillInterestBrandViewModel by viewModels { viewModelFactory }
    /**
     * Last list handed to the adapter from a search response.
     */
    private var searchList: List<SearchItem> = emptyList()

    /**
     * Holds the request body of the latest tap, so the retry action in renderAddResponse resends
     * the same interest.
     */
    private var interestList: List<Interest> = emptyList()

    lateinit var searchListAdapter: SearchAdapter

    /**
     * These fields are filled by onIntentReceive and read only when the user cancels the error
     * dialog, to be passed on to navigateToIntroduceYourself.
     */
    private var firstCTMF: String? = String.emptyString()
    private var secondCTMF: String? = String.emptyString()
    private var thirdCTMF: String? = String.emptyString()
    private var intro: String? = String.emptyString()
    private var role: String? = String.emptyString()
    private var nickname: String? = String.emptyString()
    private var preferredPhone: String? = String.emptyString()
    private var officialPhone: String? = String.emptyString()
    private var pronounList: List<PronounList>? = null

    /**
     * Lazy, so findNavController is first called on use, once the fragment is attached to a
     * navigation host.
     */
    private val navController by lazy {
        findNavController()
    }

    /**
     * Copies each field of the view model's intentValue as it arrives, replacing any earlier
     * values.
     */
    private fun onIntentReceive(intentValue: IntroduceYourselfIntentValue) {
        intro = intentValue.intro
        role = intentValue.role
        nickname = intentValue.nickname
        preferredPhone = intentValue.prefferedPhone
        officialPhone = intentValue.officalPhone
        firstCTMF = intentValue.firstCTMF
        secondCTMF = intentValue.secondCTMF
        thirdCTMF = intentValue.thirdCTMF
        pronounList = intentValue.pronounList
    }

    /**
     * Renders the result of adding an interest
     */
    private fun renderAddResponse(response: Boolean) {
        // Keyboard and loader are hidden whatever the outcome; the loader was shown in
        // onItemSelected.
        UiHelpers.hideFragmentKeyboard(this)
        binding?.loader?.visibility = View.GONE
        if (response) {
            navController.popBackStack()
        } else {
            // Try again resends interestList unchanged, and its result comes back through this
            // same method via the addInterestResult observer.
            UiHelpers.showErrorDialog(this, R.string.try_again, {
                viewModel.addInterest(InterestsRequest(interestList))
            }, R.string.alert_Cancel_text, {
                UiHelpers.navigateToIntroduceYourself(
                    this,
                    intro,
                    role,
                    nickname,
                    preferredPhone,
                    officialPhone,
                    firstCTMF,
                    secondCTMF,
                    thirdCTMF,
                    pronounList
                )
            })
        }
    }

    /**
     * Worked example: query "Chess" with results "chess club" and "Chess" finds a case-insensitive
     * match, so the results are shown as they are; query "go" with result "golf" gives the rows
     * "go" then "golf". When interests is null nothing is submitted.
     */
    private fun renderSearchResponse(searchResponse: SearchResponse?) {
        if (binding != null) {
            if (searchResponse != null && isShortPlainText(binding?.interestSearchBox?.query.toString())) {

                val interestBrandList = searchResponse.fullTextResults?.interests
                if (interestBrandList != null) {
                    val listOfMatchingItemNames =
                        interestBrandList.map { item -> item.name.lowercase(Locale.getDefault()) }
                    val inputSearchQuery =
                        binding!!.interestSearchBox.query.toString().lowercase(Locale.getDefault())
                    if( listOfMatchingItemNames.contains(inputSearchQuery)){
                        searchList = interestBrandList
                        searchListAdapter.submitList(searchList)
                    } else {
                        // The typed text becomes a row with id 0 and type "interests", so an
                        // interest not in the results can still be picked.
                        var additionalItems = emptyList<SearchItem>()
                        if (binding?.interestSearchBox?.query.toString().isNotEmpty()) {
                            val addtionalListItem = SearchItem(
                                binding!!.interestSearchBox.query.toString(),
                                0,
                                "interests"
                            )
                            additionalItems = additionalItems + addtionalListItem
                        }
                        searchList = additionalItems + interestBrandList
                        searchListAdapter.submitList(searchList)
                    }


                }
            } else {
                // A null response or a query failing isShortPlainText shows a single row of type
                // "error", which onItemSelected does not add.
                searchListAdapter.submitList(
                    listOf(
                        SearchItem(
                            getString(R.string.skill_interest_brand_not_supported),
                            null,
                            "error"
                        )
                    )
                )

                // Forces a redraw on top of the diffed submitList.
                searchListAdapter.notifyDataSetChanged()
            }
        }
    }

    //to set the default views of the fragment
    private fun setUpViews() {
        // The lateinit adapter is created here. LiveData holds back delivery until the view
        // lifecycle is started, so the observers set up earlier in onViewCreated find it ready.
        searchListAdapter = SearchAdapter(this)
        binding?.apply {
            searchListView.layoutManager = LinearLayoutManager(requireContext())
            searchListView.adapter = searchListAdapter
            interestSearchBox.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Empty or whitespace-only text clears the list without calling the search.
                    if (newText.isEmpty() || newText.isBlank()) {
                        searchListAdapter.submitList(emptyList())
                        searchListAdapter.notifyDataSetChanged()
                    } else {
                        viewModel.searchSkillsInterestsOrBrands(
                            newText,
                            type = Optional.present(TypeaheadType.INTEREST)
                        )
                    }
                    // Returning false leaves the default SearchView handling in place.
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

            })
            cancelButton.setOnClickListener {
                navController.popBackStack()
            }
            // A tap on the box expands it and clears any earlier results.
            interestSearchBox.setOnClickListener {
                interestSearchBox.onActionViewExpanded()
                searchListAdapter.submitList(emptyList())
                searchListAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        binding = FragmentAddInterestBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onItemSelected(position: Int, item: SearchItem) {
        // The loader shows for each tap and is hidden again in renderAddResponse.
        binding?.loader?.visibility = View.VISIBLE
        if (item.entityType != "error" && isShortPlainText(item.name)) {
            // Each tap replaces the list with a single interest, using the row's id (0 for the
            // typed-text row).
            interestList = emptyList<Interest>() + Interest(item.name, item.id)
            viewModel.addInterest(InterestsRequest(interestList))
            UiHelpers.logProfileEvent(
                fragment = this,
                pageName = "profile-edit",
                action = Constants.ProfileAction.ADD.toString(),
                section = Constants.ProfileSection.INTERESTS.toString(),
                newValue = item.name
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home pops the back stack and still passes the item on to the superclass.
        if (item.itemId == android.R.id.home) {
            navController.popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Overrides onResume of [Fragment]
     * We report the page to analytics here
     * @see UiHelpers.getMuidParams
     */
    override fun onResume() {
        super.onResume()
        // Sends the page name and the params from getMuidParams each time the fragment resumes.
        com.adobe.marketing.mobile.MobileCore.trackState(
            analyticsPageName, UiHelpers.getMuidParams(
                this
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the fragment arguments to the view model before the observers are attached.
        viewModel.getArguments(arguments)
        activity?.actionBar?.hide()

        viewModel.searchResult.observe(viewLifecycleOwner) {
            renderSearchResponse(it)
        }

        viewModel.addInterestResult.observe(viewLifecycleOwner) {
            renderAddResponse(it)
        }

        // Keeps the profile fields current for the cancel path of the add-error dialog.
        viewModel.intentValue.observe(viewLifecycleOwner) {
            onIntentReceive(it)
        }

        setUpViews()
    }
}
