/*
 * Shows the user's interested brands in a list and lets them remove brands one at a time, saving
 * after each removal. Once the view is created it observes the view model's brand list and update
 * result, then asks the view model to load brands. Loaded brands fill the adapter. Tapping a row
 * asks for confirmation. A confirmed removal is added to the running deletion list, dropped from
 * the shown list, logged as an analytics event, and the whole deletion list is sent to the view
 * model. A failed save offers a retry with the same list, or cancelling navigates up.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.EditInterestedBrandsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.edit.adapter.EditBrandsAdapter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.logProfileEvent
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.showErrorDialog
import com.lanvirex.marcelnet.user.models.Brand
import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.DeleteBrand
import com.lanvirex.marcelnet.user.models.DeleteInterestedBrandsRequest
import javax.inject.Inject

class EditInterestedBrandsFragment : Fragment(), AlphaMarkerInterface, EditBrandsAdapter.Interaction {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    private val viewModel: EditInterestedBrandsViewModel by viewModels { viewModelFactory }

    private var binding: EditInterestedBrandsBinding? = null

    private lateinit var interestedBrandsAdapter: EditBrandsAdapter
    private val analyticsPageName = "profile-edit_brands_edit"
    /**
     * This list grows with every confirmed removal and is never cleared. Each save request
     * therefore carries every brand removed since the fragment was created, not just the latest
     * one.
     */
    private var deletedBrands = emptyList<DeleteBrand>()
    private var interestedBrands = emptyList<Brand>()

    private fun initRecyclerView(viewBinding: EditInterestedBrandsBinding) {
        interestedBrandsAdapter = EditBrandsAdapter(this)
        viewBinding.brandsListView.apply {
            layoutManager = LinearLayoutManager(this@EditInterestedBrandsFragment.requireContext())
            adapter = interestedBrandsAdapter
        }
    }

    /**
     * A null response, null data or an empty list is ignored and the current list stays on screen.
     * So a reload that returns no brands does not clear what is shown.
     */
    private fun renderBrands(brandResponse: BrandsResponse?) {
        brandResponse?.let {
            it.data?.isInterestedInTheBrands?.let { brands ->
                if (brands.isNotEmpty()) {
                    interestedBrands = brands
                    interestedBrandsAdapter.submitList(interestedBrands)
                }
            }
        }
    }

    private fun renderUpdatedBrands(response: Boolean) {
        // Only false needs handling here. On success the row was already removed locally before
        // the request was sent.
        if (!response) {
            showErrorDialog(
                R.string.try_again,
                {
                    // The retry resends the same accumulated deletion list rather than a new
                    // request.
                    viewModel.updateBrands(DeleteInterestedBrandsRequest(isInterestedInTheBrands = deletedBrands))
                },
                R.string.alert_Cancel_text,
                {
                    findNavController().navigateUp()
                }
            )
        }
    }

    private fun saveAction() {
        // No request is sent once the fragment is detached from its activity.
        if (activity != null) {
            viewModel.updateBrands(DeleteInterestedBrandsRequest(isInterestedInTheBrands = deletedBrands))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditInterestedBrandsBinding.inflate(inflater, container, false)
        // The adapter must exist before onViewCreated starts the observers, because renderBrands
        // uses the lateinit adapter.
        initRecyclerView(binding!!)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the views, since the fragment instance can outlive its
        // view.
        binding = null
        super.onDestroyView()
    }

    override fun onItemSelected(position: Int, item: Brand) {
        showAlertDialog(
            R.string.alert_text,
            R.string.brand_remove_msg,
            {
                // This requires the tapped brand to have a non-null id.
                deletedBrands = deletedBrands.plus(DeleteBrand(item.id!!))
                // Brands are matched by equality, so only an equal element is removed from the
                // shown list.
                if (interestedBrands.contains(item)) {
                    interestedBrands = interestedBrands.minus(item)
                }
                interestedBrandsAdapter.submitList(interestedBrands)
                logProfileEvent(
                    "profile-edit",
                    Constants.ProfileAction.DELETE.toString(),
                    Constants.ProfileSection.BRANDS.toString(),
                    "brands-id-like-to-work-with",
                    item.name
                )
                // Each removal is saved right away instead of waiting for a separate save step.
                saveAction()
            },
            R.string.alert_Cancel_text
        )
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers are bound to the view lifecycle, so a re-created view gets the last
        // posted value again and a detached view gets none.
        viewModel.brands.observe(viewLifecycleOwner) { response ->
            renderBrands(response)
        }

        viewModel.updateBrands.observe(viewLifecycleOwner) { response ->
            renderUpdatedBrands(response)
        }
        // A fresh fetch is started every time the view is created.
        viewModel.viewBrands()
    }
}
