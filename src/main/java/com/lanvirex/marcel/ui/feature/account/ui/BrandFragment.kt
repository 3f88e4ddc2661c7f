/*
 * Shows two brand lists for a profile, the brands worked with and the brands the user would like
 * to work with, plus a section-progress indicator. Data flows from BrandViewModel's LiveData into
 * renderBrands and renderStatusTracker, which fill two BrandListAdapter instances and toggle empty
 * or filled layouts. The optional ENTITY_ID argument decides whether the user's own brands or
 * another entity's brands are loaded. The view binding is held only between onCreateView and
 * onDestroyView, and every UI update goes through it, so updates that arrive outside that window
 * change nothing.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentBrandsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.edit.ui.AddBrandFragment
import com.lanvirex.marcel.ui.feature.edit.ui.convertPercentCompletionToValueInRange
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.Brand
import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.ProfileSection
import javax.inject.Inject
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * The screen for adding or viewing Brand experience for the active user
 */
class BrandFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Sent to MobileCore.trackState each time the fragment resumes, so every return to the screen
     * records a new state hit.
     */
    private val analyticsPageName = "profile-edit_brands"

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so viewModelFactory must be injected before
     * onViewCreated first reads this property.
     */
    private val viewModel: BrandViewModel by viewModels { viewModelFactory }
    /**
     * Null outside the view lifecycle, and the update methods reach it through binding?.let, so
     * LiveData values delivered after onDestroyView are dropped.
     */
    private var binding: FragmentBrandsBinding? = null
    /**
     * Both adapters are created in initRecyclerView during onCreateView, before onViewCreated
     * attaches any observer, so submitList never meets an uninitialised adapter.
     */
    private lateinit var brandAdapter: BrandListAdapter
    private lateinit var brandLikeAdapter: BrandListAdapter

    /**
     * Takes the binding as a parameter because onCreateView calls it before assigning the binding
     * field.
     */
    private fun initRecyclerView(binding: FragmentBrandsBinding) {
        binding.brandsListView.layoutManager = LinearLayoutManager(requireContext())
        brandAdapter = BrandListAdapter()
        binding.brandsListView.adapter = brandAdapter

        binding.brandsLikeListView.layoutManager = LinearLayoutManager(requireContext())
        brandLikeAdapter = BrandListAdapter()
        binding.brandsLikeListView.adapter = brandLikeAdapter

        // The analytics click is logged only when the host is a MainActivity, but navigation
        // happens either way.
        binding.addBrandWorkedWith.setOnClickListener {
            val mainActivity = activity as? MainActivity
            mainActivity?.let {
                AnalyticsHelper2.logEvent(
                    mainActivity,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.AddBrandsWorkedWith.value,
                    getString(R.string.add_brands_worked_with)
                )
            }
            navigateToBrand(false)
        }

        // Same destination as addBrandWorkedWith, but without an analytics event.
        binding.btnAddBrand.setOnClickListener {
            navigateToBrand(false)
        }

        binding.editBrandWorkedWith.setOnClickListener {
            val mainActivity = activity as? MainActivity
            mainActivity?.let {
                AnalyticsHelper2.logEvent(
                    mainActivity,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.EditBrandsWorkedWith.value,
                    AnalyticsElement.EditBrandsWorkedWith.value
                )
            }
            navigateTo(R.id.action_navigation_brandFragment_to_editBrandsFragment,
            )
        }

        binding.addBrandLikeTo.setOnClickListener {
            val mainActivity = activity as? MainActivity
            mainActivity?.let {
                AnalyticsHelper2.logEvent(
                    mainActivity,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.AddBrandsLikedToWorkedWith.value,
                    getString(R.string.add_brands_liked_worked_with)
                )
            }
            navigateToBrand(true)
        }

        binding.btnAddLikeToWorkBrand.setOnClickListener {
            navigateToBrand(true)
        }

        binding.editBrandlikeTo.setOnClickListener {
            val mainActivity = activity as? MainActivity
            mainActivity?.let {
                AnalyticsHelper2.logEvent(
                    mainActivity,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.EditBrandsLikedToWorkedWith.value,
                    getString(R.string.edit_brands_liked_worked_with)
                )
            }
            navigateTo(R.id.action_navigation_brandFragment_to_editInterestedBrandsFragment
            )
        }
    }

    /**
     * On null or empty input, the adapter keeps its last list and only its container is hidden, so
     * stale items reappear if the container is shown without a new submit.
     */
    private fun interestedBrandsUpdate(brands: List<Brand>?) {
        binding?.let { binding ->
            if (!brands.isNullOrEmpty()) {
                brandLikeAdapter.submitList(brands)
                binding.whenNoLikeToBrands.setVisible(false)
                binding.whenLikeToBrandsAvailable.setVisible(true)
            } else {
                binding.whenNoLikeToBrands.setVisible(true)
                binding.whenLikeToBrandsAvailable.setVisible(false)
            }
        }
    }

    /**
     * The flag picks the target list in AddBrandFragment: false for brands worked with, true for
     * brands liked to work with.
     */
    private fun navigateToBrand(like: Boolean) {
        navigateTo(R.id.action_navigation_brandFragment_to_addBrandFragment,
            AddBrandFragment.Args(like).getBundle()
        )
    }

    /**
     * Does nothing for a null response or a detached fragment. Top brands come first, then the
     * other worked-with brands, with no de-duplication. For example, top [A] and others [B, C]
     * give [A, B, C], and if both are null or empty, the empty list shows the no-brands layout.
     */
    private fun renderBrands(brands: BrandsResponse?) {
        if (null != brands && null != activity) {
            var workedBrands = emptyList<Brand>()
            val workedWithBrands = brands.data?.hasWorkedWithTheBrands
            val workedWithTopBrands = brands.data?.hasWorkedWithTheirTopBrands

            if (!workedWithTopBrands.isNullOrEmpty()) {
                workedBrands = workedBrands.plus(workedWithTopBrands)
            }
            if (!workedWithBrands.isNullOrEmpty()) {
                workedBrands = workedBrands.plus(workedWithBrands)
            }
            workedWithBrandsUpdate(workedBrands)
            interestedBrandsUpdate(brands.data?.isInterestedInTheBrands)
        }
    }

    /**
     * Runs even when completion is null and passes the null percentage on to the converter. The
     * value label is shown only while progress is below 100, so a completed section hides it.
     */
    private fun renderStatusTracker(completion: ProfileSection?) {
        val progress = convertPercentCompletionToValueInRange(completion?.progressPercent)
        binding?.let { binding ->
            binding.brandsProgress.setProgress(progress)
            binding.brandsValue.setVisible(progress < 100)
        }
    }

    private fun workedWithBrandsUpdate(brands: List<Brand>?) {
        binding?.let { binding ->
            if (!brands.isNullOrEmpty()) {
                brandAdapter.submitList(brands)
                binding.whenNoWorkedBrands.setVisible(false)
                binding.whenWorkedBrandsAvailable.setVisible(true)
            } else {
                binding.whenNoWorkedBrands.setVisible(true)
                binding.whenWorkedBrandsAvailable.setVisible(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val viewBinding: FragmentBrandsBinding = FragmentBrandsBinding.inflate(inflater, container, false)
        initRecyclerView(viewBinding)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Cleared before super so that no later callback can use views that are about to be
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
        // afresh after each view recreation.
        viewModel.brands.observe(viewLifecycleOwner) {
            renderBrands(it)
        }
        viewModel.profileCompletion.observe(viewLifecycleOwner) {
            renderStatusTracker(it)
        }
        // A missing or empty entityId means the current user's own brands, with an options menu.
        // Any other value loads that entity's brands without a menu.
        val args = Args.fromBundle(arguments)
        if (args.entityId.isNullOrEmpty()) {
            setHasOptionsMenu(true)
            viewModel.viewBrands()
        } else {
            viewModel.viewOtherBrands(args.entityId)
        }
        // Requested in both branches, so the progress bar is filled for own and other profiles
        // alike.
        viewModel.getProfileCompletionInfo()
    }

    /**
     * Always reloads the current user's brands, even when the fragment was opened for another
     * entity.
     */
    fun refreshBrands() = viewModel.viewBrands()

    /**
     * bundle and fromBundle round-trip through the ENTITY_ID key, and a null bundle or absent key
     * yields a null entityId.
     */
    data class Args(val entityId: String? = null) {
        val bundle: Bundle
            get() = bundleOf(ENTITY_ID to entityId)

        companion object {
            fun fromBundle(bundle: Bundle?) =
                Args(bundle?.getString(ENTITY_ID))
        }
    }
}

/**
 * Key shared by Args.bundle and Args.fromBundle, so both must use the same constant.
 */
private const val ENTITY_ID = "ENTITY_ID"
