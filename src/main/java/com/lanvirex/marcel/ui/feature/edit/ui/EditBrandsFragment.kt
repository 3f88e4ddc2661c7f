/*
 * Lets the user manage the profile's brands in two lists, a pinned top list capped at five and an
 * ordinary list, plus a set of recommended brands to add. Server data arrives through
 * EditBrandsViewModel LiveData observed in onViewCreated. After that, pin, unpin, delete and add
 * change the fragment's own topBrands, otherBrands and deletedBrands and resubmit them to the
 * adapters. On back, the host activity, which must implement OnBackButtonClicked, receives
 * requests built from those lists. Accepting a recommendation instead saves through the view
 * model: update the brands, then delete any removed ones, then navigate up.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FragmentEditBrandsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.RecommendedSkillAdapter
import com.lanvirex.marcel.ui.feature.account.ui.SearchRecommendations
import com.lanvirex.marcel.ui.feature.edit.adapter.BrandsAdapter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.logProfileEvent
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.showErrorDialog
import com.lanvirex.marcelnet.user.models.Brand
import com.lanvirex.marcelnet.user.models.BrandsRequest
import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.DeleteBrandsRequest
import javax.inject.Inject

/**
 * Cap checked in onItemPinned: pinning is refused once topBrands holds exactly this many.
 */
private const val MAX_TOP_BRANDS = 5
/**
 * Bundle key shared by Args.getBundle and Args.fromBundle.
 */
private const val IS_LIKE_BRAND_EXTRA = "IS_LIKE_BRAND"

class EditBrandsFragment :
    Fragment(), BrandsAdapter.Interaction, RecommendedSkillAdapter.Interaction,
    AlphaMarkerInterface{
    /**
     * Set by setBrandsCount, which every edit and renderBrands call. While it is false,
     * onBackPressed sends nothing to the host.
     */
    private var changedBrands = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val editBrandsViewModel: EditBrandsViewModel by viewModels { viewModelFactory }
    private val analyticsPageName = "profile-edit_brands_edit"

    /**
     * Non-null only between onCreateView and onDestroyView. View updates go through binding?., so
     * they are skipped after the view is gone.
     */
    private var binding: FragmentEditBrandsBinding? = null

    private var isLikeBrand: Boolean = false


    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor


    /**
     * Host contract: receives the brands to save and the brands to delete when the user leaves by
     * back. Either request is null when it would be empty.
     */
    interface OnBackButtonClicked {
        fun backButtonClickedOnBrands(
            request: BrandsRequest?,
            deleteBrandsRequest: DeleteBrandsRequest?
        )
    }

    private var onBackButtonClicked: OnBackButtonClicked? = null

    /**
     * Brands confirmed for deletion, with no duplicates. They stay apart from the visible lists
     * until a save or a back press sends them.
     */
    var deletedBrands: List<Brand> = emptyList()


    var topBrands: List<Brand> = emptyList()


    var otherBrands: List<Brand> = emptyList()
    /**
     * Created in initRecyclerView during onCreateView, which runs before onViewCreated starts
     * observing, so the render methods can use them.
     */
    lateinit var topBrandsAdapter: BrandsAdapter
    lateinit var otherBrandsAdapter: BrandsAdapter
    lateinit var recommendedSkillAdapter: RecommendedSkillAdapter
    private var item: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Enabled from the start, so system back always goes through onBackPressed and its
        // hand-off to the host. It is registered with this fragment as owner, so it is removed
        // along with the fragment.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditBrandsBinding.inflate(inflater, container, false)
        initRecyclerView(binding)
        this.binding = binding

        // Requested on every view creation, so coming back to this screen fetches the
        // recommendations again.
        editBrandsViewModel.getRecommendedBrands()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()

    }

    private fun initRecyclerView(binding: FragmentEditBrandsBinding) {
        topBrandsAdapter = BrandsAdapter(this, true)
        otherBrandsAdapter = BrandsAdapter(this, false)

        binding.topBrandsListView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = topBrandsAdapter
        }

        binding.brandsListView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = otherBrandsAdapter
        }
        recommendedSkillAdapter = RecommendedSkillAdapter(requireContext(),this)
        binding.recommendedBrandLayout.recommendedSkillRecyclerView.apply {
            layoutManager =
                FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP).apply {
                    justifyContent = 0
                }
            adapter = recommendedSkillAdapter
        }
        binding.recommendedBrandLayout.recommendedSubHeading.visibility = View.VISIBLE
    }


    /**
     * Moves a brand from the other list to the top list unless the top list is full. Example: with
     * 4 top brands, pinning makes 5 and both counts update; with 5, only the alert shows. The
     * lists are read-only, so each change builds a new list with + or - and resubmits it.
     */
    override fun onItemPinned(position: Int, item: Brand) {
        if (topBrands.size == MAX_TOP_BRANDS) {
            showAlertDialog(
                R.string.alert_text,
                R.string.more_brands_msg
            )
        } else {

            otherBrands = otherBrands - item
            otherBrandsAdapter.submitList(otherBrands)

            topBrands = topBrands + item
            topBrandsAdapter.submitList(topBrands)

            setTopBrandVisibility(topBrands)
            setBrandsCount()
            logProfileEvent(
                "profile-edit",
                Constants.ProfileAction.PIN.toString(),
                Constants.ProfileSection.BRANDS.toString(),
                "brands-ive-worked-with",
                item.name,

                )
        }

    }

    /**
     * Reverse of onItemPinned, with no cap: the brand leaves the top list and is appended to the
     * end of the other list.
     */
    override fun onItemUnpinned(position: Int, item: Brand) {
        topBrands = topBrands - item
        topBrandsAdapter.submitList(topBrands)
        otherBrands = otherBrands + item
        otherBrandsAdapter.submitList(otherBrands)
        setTopBrandVisibility(topBrands)
        setBrandsCount()
        logProfileEvent(
            "profile-edit",
            Constants.ProfileAction.UNPIN.toString(),
            Constants.ProfileSection.BRANDS.toString(),
            "brands-ive-worked-with",
            item.name,

            )
    }


    /**
     * Nothing changes until the user confirms in the dialog; cancel leaves all lists as they were.
     * On confirm, the brand is removed from whichever visible list holds it and recorded only once
     * in deletedBrands.
     */
    override fun onItemDeleted(position: Int, item: Brand,) {
        showAlertDialog(
            R.string.alert_text,
            R.string.confirm_brand_removed_msg,
            {
                if (!deletedBrands.contains(item)) {
                    deletedBrands = deletedBrands + item
                }
                if (otherBrands.contains(item)) {
                    otherBrands = otherBrands - item
                    otherBrandsAdapter.submitList(otherBrands)
                }
                if (topBrands.contains(item)) {
                    topBrands = topBrands - item
                    topBrandsAdapter.submitList(topBrands)
                }
                setTopBrandVisibility(topBrands)
                setBrandsCount()
                logProfileEvent(
                    "profile-edit",
                    Constants.ProfileAction.DELETE.toString(),
                    Constants.ProfileSection.BRANDS.toString(),
                    "brands-ive-worked-with",
                    item.name,

                    )
            }, R.string.alert_Cancel_text
        )
    }

    /**
     * Fills the lists from the server. A null or empty list in the response leaves the matching
     * local list as it was; e.g. an empty top list keeps topBrands empty on first load.
     * setBrandsCount runs here too, so changedBrands becomes true once data loads.
     */
    private fun renderBrands(brandResponse: BrandsResponse?) {
        brandResponse ?: return
        val topBrandsList = brandResponse.data?.hasWorkedWithTheirTopBrands
        val otherBrandsList = brandResponse.data?.hasWorkedWithTheBrands
        if (!topBrandsList.isNullOrEmpty()) {
            topBrands = topBrandsList
            topBrandsAdapter.submitList(topBrands)
        }
        setTopBrandVisibility(topBrands)
        if (!otherBrandsList.isNullOrEmpty()) {
            otherBrands = otherBrandsList
            otherBrandsAdapter.submitList(otherBrands)
        }
        setBrandsCount()
    }

    /**
     * Shows the placeholder text instead of the top list while topBrands is empty.
     */
    private fun setTopBrandVisibility(brands: List<Brand>) = binding?.run {
        if (topBrands.isNotEmpty()) {
            noTopBrandsText.visibility = View.GONE
            topBrandsListView.visibility = View.VISIBLE
        } else {
            noTopBrandsText.visibility = View.VISIBLE
            topBrandsListView.visibility = View.GONE
        }
    }

    /**
     * Each heading count shows only when its list is non-empty; e.g. three top brands formats
     * brands_count with "3". The method also marks the screen as changed.
     */
    private fun setBrandsCount() {
        binding?.apply {
            topBrandsHeadingCount.setVisible(topBrands.size > 0)
            topBrandsHeadingCount.text =
                getString(R.string.brands_count, topBrands.size.toString())
            otherBrandsHeadingCount.setVisible(otherBrands.size > 0)
            otherBrandsHeadingCount.text =
                getString(R.string.brands_count, otherBrands.size.toString())
        }
        changedBrands = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host activity does not implement
        // OnBackButtonClicked.
        onBackButtonClicked = context as OnBackButtonClicked
    }


    /**
     * Hands the edits to the host before leaving. It builds a BrandsRequest only if either list
     * still has brands and a DeleteBrandsRequest only if some brands were deleted; e.g. 0 top, 2
     * other and 1 deleted yields both requests. Navigation up happens whether or not anything
     * changed.
     */
    private fun onBackPressed() {
        if (changedBrands) {
            val brandsRequest = if ((otherBrands.isNotEmpty()) || (topBrands.isNotEmpty()))
                BrandsRequest(
                    otherBrands, topBrands) else null
            val deletedBrandsRequest =
                if (deletedBrands.isNotEmpty()) DeleteBrandsRequest(deletedBrands) else null
            onBackButtonClicked?.backButtonClickedOnBrands(
                brandsRequest,
                deletedBrandsRequest
            )

        }
        findNavController().navigateUp()
    }


    /**
     *  set options menu item true
     *  items are clickable again
     * */
    private fun renderDeletedBrandsStatus(response: Boolean) {
        item?.isEnabled = true
        // Last step of the save chain started by saveAction: success leaves the screen. Failure
        // offers a retry of the whole save, which updates the brands again before deleting.
        if (response) {
            findNavController().navigateUp()

        } else {
            showErrorDialog(
                R.string.try_again, { saveAction() },
                R.string.alert_Cancel_text, { findNavController().navigateUp() }
            )
        }
    }

    /**
     * Second step of the save chain. After a successful update, removed brands are deleted and the
     * screen waits for deletebrandStatus; with none removed it navigates up directly. On failure
     * the user can retry through saveAction or leave without saving.
     */
    private fun renderUpdatedBrands(response: Boolean) {
        if (response) {
            if (deletedBrands.isNotEmpty())
                editBrandsViewModel.deleteBrands(DeleteBrandsRequest(deletedBrands))
            else
                findNavController().navigateUp()
        } else {
            item?.isEnabled = true
            showErrorDialog(
                R.string.try_again, { saveAction() },
                R.string.alert_Cancel_text, { findNavController().navigateUp() }
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null arguments bundle leaves isLikeBrand false. A bundle without the key also gives
        // false, because getBoolean defaults to false.
        val navArgs: Args = Args.fromBundle(arguments)
        navArgs.isLikeBrand?.let { isLikeBrand = it }
        // Observers are tied to the view lifecycle, so they stop at onDestroyView and do not pile
        // up when the view is recreated.
        editBrandsViewModel.brands.observe(this.viewLifecycleOwner) {
            renderBrands(it)
        }

        editBrandsViewModel.updateBrands.observe(this.viewLifecycleOwner) {
            renderUpdatedBrands(it)
        }

        editBrandsViewModel.deletebrandStatus.observe(this.viewLifecycleOwner) {
            renderDeletedBrandsStatus(it)
        }
        editBrandsViewModel.recommendedBrandsList.observe(this.viewLifecycleOwner) {
            renderRecommendedBrands(it)
        }
        editBrandsViewModel.addBrandResult.observe(this.viewLifecycleOwner) {
            renderAddResponse(it)
        }

        // Requested only after the observers are registered; the result reaches renderBrands
        // through brands.
        editBrandsViewModel.viewBrands()
    }

    /**
     * An accepted recommendation triggers a full save of both lists. The activity check skips the
     * save when the fragment is detached, and a false result does nothing.
     */
    private fun renderAddResponse(response: Boolean) {
        if (response && activity != null) {
            saveAction()
        }
    }

    private fun renderRecommendedBrands(recommendedBrandList: List<SearchRecommendations>) {
        // Hides the whole recommendation block when the list is empty.
        binding?.recommendedBrandLayout?.root?.setVisible(recommendedBrandList.size > 0)
        recommendedSkillAdapter.submitList(recommendedBrandList)
    }

    override fun onAddRecommendedSkill(
        @Suppress("UNUSED_PARAMETER") position: Int,
        item: SearchRecommendations
    ) {

        // Appends the recommendation to the other list at once, then asks the view model to add
        // it. If that succeeds, renderAddResponse runs saveAction.
        val brand = Brand(item.name, item.id)
        otherBrands += brand
        otherBrandsAdapter.submitList(otherBrands)
        setTopBrandVisibility(topBrands)
        editBrandsViewModel.addRecommendedBrand(item)
        setBrandsCount()
        logProfileEvent(
            "profile-edit",
            Constants.ProfileAction.ADD.toString(),
            Constants.ProfileSection.BRANDS.toString(),
            null,
            item.name,
            "true",
        )
    }
    override fun onResume() {
        super.onResume()
        // Reports the page view on every resume, including returns from other screens.
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    /**
     * Navigation arguments for this screen. fromBundle(getBundle()) gives back an equal Args,
     * except that a null isLikeBrand comes back as false.
     */
    data class Args(val isLikeBrand: Boolean? = null) {
        fun getBundle() = bundleOf(IS_LIKE_BRAND_EXTRA to isLikeBrand)

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                return Args(
                    bundle?.getBoolean(IS_LIKE_BRAND_EXTRA)
                )
            }
        }
    }

    private fun saveAction() {
        // With both lists empty there is nothing to update, so the request is skipped and the flow
        // continues as if the update had succeeded, which still deletes any removed brands.
        // Example: deleting the only two brands leaves both lists empty and sends one delete
        // request for both.
        if ((otherBrands.isNotEmpty()) || (topBrands.isNotEmpty())) {
            editBrandsViewModel.updateBrands(
                BrandsRequest(
                    otherBrands,
                    topBrands
                )
            )
        } else {
            renderUpdatedBrands(true)
        }
    }
}
