/*
 * Lets the user search for a brand and add it to their profile, either as a brand they have worked
 * with or as one they would like to work with. Each non-blank change to the query starts a
 * typeahead search in the view model, and the results come back through searchResult into
 * renderSearchResponse, which fills the SearchAdapter. Tapping a row calls onItemSelected, which
 * stores a single brand and sends it through saveAction. The outcome arrives through
 * addBrandResult in renderAddResponse. The isLikeBrand flag, read from the arguments in
 * onViewCreated, decides which request saveAction sends.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.apollographql.apollo3.api.Optional
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.databinding.FragmentAddBrandBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.edit.adapter.SearchAdapter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.isShortPlainText
import com.lanvirex.marcelnet.search.models.SearchItem
import com.lanvirex.marcelnet.search.models.SearchResponse
import com.lanvirex.marcelnet.user.models.Brand
import com.lanvirex.marcelnet.user.models.BrandsRequest
import com.lanvirex.marcelnet.user.models.InterestedBrandsRequest
import java.util.Locale
import javax.inject.Inject

/**
 * Bundle key written by Args.getBundle and read back by Args.fromBundle.
 */
private const val IS_LIKE_BRAND_EXTRA = "IS_LIKE_BRAND"

class AddBrandFragment : Fragment(), AlphaMarkerInterface, SearchAdapter.Interaction {
    private var binding: FragmentAddBrandBinding? = null
    /**
     * Stays false unless the arguments carry true, so the default path adds a worked-with brand.
     */
    private var isLikeBrand: Boolean = false

    /**
     * Bundle.getBoolean returns false for a missing key, so isLikeBrand comes back null only when
     * the whole bundle is null.
     */
    @Keep
    data class Args(val isLikeBrand: Boolean? = null) {
        fun getBundle() = bundleOf(IS_LIKE_BRAND_EXTRA to this.isLikeBrand)

        companion object {
            fun fromBundle(bundle: Bundle?) = Args(bundle?.getBoolean(IS_LIKE_BRAND_EXTRA))

        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    /**
     * The injected factory must be set before this is first read, which happens in init and
     * onViewCreated.
     */
    private val viewModel: SkillInterestBrandViewModel by viewModels { viewModelFactory }

    /**
     * Mirrors the list most recently shown after a successful search.
     */
    private var searchList: List<SearchItem> = emptyList()
    /**
     * Holds the one brand chosen in onItemSelected, and a retry from the error dialog resends it.
     */
    private var brandList: List<Brand> = emptyList()

    lateinit var searchListAdapter: SearchAdapter

    /**
     * Screen name reported to MobileCore on every resume.
     */
    private val analyticsPageName = "profile-edit_brands_add"

    /**
     * Runs from onCreateView before the binding field is assigned, so it works on the binding
     * passed in.
     */
    private fun init(binding: FragmentAddBrandBinding) {
        with(binding) {
            searchListAdapter = SearchAdapter(this@AddBrandFragment)
            searchListView.layoutManager = LinearLayoutManager(requireContext())
            searchListView.adapter = searchListAdapter
            brandsSearchBox.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // A search already runs on every text change, so submit adds nothing, and
                    // returning false leaves the SearchView's default handling in place.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Text that is empty or whitespace only, such as "  ", clears the results
                    // without calling the network.
                    if (newText.isEmpty() or newText.isBlank()) {
                        searchListAdapter.submitList(emptyList())
                        searchListAdapter.notifyDataSetChanged()
                    } else {
                        // Results are limited to the BRAND typeahead type and arrive
                        // asynchronously through viewModel.searchResult.
                        viewModel.searchSkillsInterestsOrBrands(
                            newText,
                            Optional.presentIfNotNull(TypeaheadType.BRAND)
                        )
                    }
                    return false
                }
            })

            cancelBtn.setOnClickListener {
                findNavController().navigateUp()
            }
            // Expands the box and clears any earlier results, so the list is empty until the user
            // types.
            brandsSearchBox.setOnClickListener {
                brandsSearchBox.onActionViewExpanded()
                searchListAdapter.submitList(emptyList())
                searchListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Hides the loader shown in onItemSelected. It skips all UI work once the fragment is detached
     * from its activity. On success it closes the screen. On failure it offers a retry, which
     * repeats saveAction with the same brandList, or a cancel, which closes the screen.
     */
    private fun renderAddResponse(response: Boolean) {
        binding?.loader?.visibility = View.GONE
        if (activity != null) {
            UiHelpers.hideFragmentKeyboard(this)
            if(response) {
                findNavController().navigateUp()
            }
            else {
                UiHelpers.showErrorDialog(
                    this,
                    R.string.try_again,
                    { saveAction() },
                    R.string.alert_Cancel_text,
                    { findNavController().navigateUp() }
                )
            }

        }
    }

    /**
     * A null response, or a query that fails isShortPlainText, replaces the list with one row
     * whose entityType is "error", and onItemSelected ignores that row. If the response has no
     * brands, the list is left as it was.
     */
    private fun renderSearchResponse(searchResponse: SearchResponse?) {
        binding?.let { plusFragmentAddBrandsBinding ->
            if (searchResponse != null && isShortPlainText(plusFragmentAddBrandsBinding.brandsSearchBox.query.toString())) {
                searchResponse.fullTextResults?.brands?.let { brands ->
                    val brandNames: List<String> = brands.map { searchResult ->
                        searchResult?.name!!.lowercase(
                            Locale.getDefault()
                        )
                    }
                    // Both sides are lowercased with the default locale, so "NIKE" matches a
                    // result named "nike".
                    val searchText =
                        plusFragmentAddBrandsBinding.brandsSearchBox.query.toString()
                            .lowercase(Locale.getDefault())
                    val containsBrandName = brandNames.contains(searchText)

                    // For example, the query "nik" with results "nike" and "nikon" has no exact
                    // match, so the list becomes the typed "nik" followed by those two results.
                    if (containsBrandName) {
                        searchList = brands
                        searchListAdapter.submitList(brands)
                    } else {
                        // Offer the typed text itself as the first entry
                        var newList: List<SearchItem> = emptyList()
                        if (plusFragmentAddBrandsBinding.brandsSearchBox.query.toString().isNotEmpty()) {
                            // The typed entry has id 0 and entityType "brands", so selecting it
                            // saves a brand under the user's own spelling.
                            val item = SearchItem(
                                name = plusFragmentAddBrandsBinding.brandsSearchBox.query.toString(),
                                id = 0,
                                entityType = "brands"
                            )
                            newList = newList.plus(item)
                        }
                        newList = newList.plus(brands)

                        searchList = newList
                        searchListAdapter.submitList(newList)
                    }
                }
            } else {
                val errorText = getString(R.string.skill_interest_brand_not_supported)
                searchListAdapter.submitList(
                    listOf(
                        SearchItem(
                            name = errorText,
                            id = null,
                            entityType = "error"
                        )
                    )
                )
                searchListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Expects brandList to hold at least one brand, because the profile event reads its first
     * name. The section label sent to logProfileEvent follows the same isLikeBrand choice as the
     * request.
     */
    private fun saveAction() {
        val section: String
        if (isLikeBrand) {
            section = "brands-id-like-to-work-with"
            viewModel.addInterestedBrand(InterestedBrandsRequest(brandList))
        } else {
            section = "brands-ive-worked-with"
            viewModel.addWorkedWithBrand(BrandsRequest(brandList))
        }
        UiHelpers.logProfileEvent(
            this,
            "profile-edit",
            Constants.ProfileAction.ADD.toString(),
            Constants.ProfileSection.BRANDS.toString(),
            section,
            brandList.first().name,
            "false"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentAddBrandBinding.inflate(inflater, container, false)
        // init runs before the binding is stored, which is why it takes the binding as a
        // parameter.
        init(fragmentBinding)
        binding = fragmentBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        // Callbacks that arrive after the view is gone see a null binding and skip their view
        // work.
        binding = null
        super.onDestroyView()
    }

    /**
     * Shows the loader until renderAddResponse hides it.
     */
    override fun onItemSelected(position: Int, item: SearchItem) {
        if (item.entityType == "error")
            return
        binding?.loader?.visibility = View.VISIBLE
        val brand = Brand(item.name, item.id)
        // Only the first logo is copied, and a missing logo name becomes an empty string.
        if(item.hasTheBrandLogos?.isNotEmpty() == true) {
            brand.hasTheBrandLogos = listOf(com.lanvirex.marcelnet.user.models.BrandLogo(name = item.hasTheBrandLogos?.firstOrNull()?.name ?: "", id = item.hasTheBrandLogos?.firstOrNull()?.id, fileLink = item.hasTheBrandLogos?.firstOrNull()?.fileLink))
        }
        brandList = listOf(brand)
        saveAction()
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(
            analyticsPageName, UiHelpers.getMuidParams(this)
        )
    }

    /**
     * The observers follow viewLifecycleOwner, so they stop when the view is destroyed. If the
     * arguments give no flag, isLikeBrand keeps its false default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.actionBar?.hide()
        viewModel.searchResult.observe(viewLifecycleOwner, ::renderSearchResponse)
        viewModel.addBrandResult.observe(viewLifecycleOwner, ::renderAddResponse)

        Args.fromBundle(this.arguments).apply {
            this.isLikeBrand?.let {
                this@AddBrandFragment.isLikeBrand = it
            }
        }
    }
}
