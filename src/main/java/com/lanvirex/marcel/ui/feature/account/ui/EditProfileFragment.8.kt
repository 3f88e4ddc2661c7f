package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentEditProfileBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkTabsAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkWrapperAdapter
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramViewModel
import com.lanvirex.marcel.ui.feature.project.ai.ProjectAIEvent
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelProgressDialog
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.widget.AICertificatesView
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class EditProfileFragment : Fragment(), AlphaMarkerInterface, BrandListAdapter.Interaction,
    RelatedWorkTabsAdapter.RelatedWorkTabClicked,
    RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked, AICertificatesView.Interaction,
    MainActivity.PermissionListener {

    private val analyticsPageName: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val editProfileViewModel by viewModels<EditProfileViewModel> {
        viewModelFactory
    }

    internal val aiProgramViewModel by viewModels<AiProgramViewModel> {
        viewModelFactory
    }

    private val workHistoryViewModel by viewModels<WorkHistoryViewModel> {
        viewModelFactory
    }

    private var entityId: Int = 0
    private lateinit var progressDialog: MarcelProgressDialog

    private lateinit var sharedPref: SharedPreferences
    private var relatedWorkTabsList: List<String> = emptyList()
    private var binding: FragmentEditProfileBinding? = null
    private var relatedWorkType = String.emptyString()
    private var showMoreWorkClicked = false
    private var marcelEvolutionProfileFlag: Boolean? = null

    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe cast: if the host isn't MainActivity, activity is null, the action bar and
        // permission listener steps are skipped, and null is passed to every click handler below.
        val activity = requireActivity() as? MainActivity
        activity?.supportActionBar?.B()
        activity?.setPermissionListener(this)

        // The cache lookup yields null when the key is absent, and that null is passed on
        // unchanged to adjustProfileVisibilityBasedOnFlag.
        marcelEvolutionProfileFlag = Constants.cache["MARCEL-97624"]
        adjustProfileVisibilityBasedOnFlag(marcelEvolutionProfileFlag)

        // Runs in the fragment's lifecycleScope, so the rest of setup does not wait for this fetch
        // to finish.
        lifecycleScope.launch {
            aiProgramViewModel.getFlaggrData(requireContext())
        }
        setAiCertificatesSkeleton()
        progressDialog = MarcelProgressDialog(context)
        sharedPref = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        // Defaults to 0 when no profile id is stored, and that 0 is then sent to
        // getProfileStrengthInfo.
        entityId = sharedPref.getInt("profileId", 0)
        setAiCertificatesSkeleton()
        // Defaults to false, which hides the AI certificates section and skips every AI program
        // request.
        val isAIEnabledFlag = sharedPref.getBoolean("isAIEnabledFlag", false)
        binding?.apply {
            aiCertificatesLayout.setVisible(isAIEnabledFlag)
            aiSeperator.setVisible(isAIEnabledFlag)
        }
        if (isAIEnabledFlag) {
            aiProgramViewModel.acceptEvent(ProjectAIEvent.FetchCompletedAIPrograms())
            getCompletedAiPrograms()
            validateAIDisplayedOnLinkedIn()
        }
        observeStateFlow()
        registerGalleryLauncher()
        registerCameraLauncher()
        binding?.apply {
            txtHandRaising.parent.requestChildFocus(txtHandRaise, txtHandRaise)
            // The progress dialog is shown before the observers are attached and before any data
            // request starts.
            progressDialog.show()
            getPortFolioData()
            editProfileViewModel.apply {
                // Observers are tied to viewLifecycleOwner so they stop with the view, and they
                // are attached before the requests made further down.
                getProfile().observe(viewLifecycleOwner, ProfileObserver(this@EditProfileFragment))
                getProfilePic()
                    .observe(viewLifecycleOwner, ProfilePicObserver(this@EditProfileFragment))
                getExpressiveProfile().observe(viewLifecycleOwner, ExpressiveProfileObserver(this@EditProfileFragment))
                getProfileGrowthBar().observe(viewLifecycleOwner, ProfileGrowthBarObserver(this@EditProfileFragment))
                getProfileGrowthOverallProgress().observe(
                    viewLifecycleOwner,
                    ProfileGrowthProgressObserver(this@EditProfileFragment)
                )
                getGetErrorMessage().observe(viewLifecycleOwner) {
                    showErrorMessage(it)
                }
                getProfileUpdateStatus().observe(viewLifecycleOwner) {
                    renderProfileResponse(it)
                }
                getUploadPictureStates().observe(viewLifecycleOwner) {
                    loadingImage(it)
                }

            }

            workHistoryViewModel.getTimeLineWorkHistoryData()
                .observe(viewLifecycleOwner) {
                    renderWorkHistoryTimeLineData(it)
                }
            initProgressStrengthView()
            // The camera button is only ever made visible here, never hidden.
            if (!mobileConfig.accountName.isNullOrEmpty()) {
                businessCardLayout.camera.setVisible(true)
            }
            linkedInLayout.connectButton.setOnClickListener {
                onAchievementsClick(activity, this@EditProfileFragment, it)
            }
            initRecyclerView(this)
            editProfileViewModel.viewProfile()
            editProfileViewModel.getExpressiveData()
            editProfileViewModel.getProfileCompletionInfo()
            editProfileViewModel.getProfileStrengthInfo(entityId)
            editRelatedWorkButton.setOnClickListener {
                onEditRelatedWorkClick(
                    activity,
                    this@EditProfileFragment,
                    it
                )
            }
            brandsLayout.setEditBrandsIcon(
                BrandsEditIconListener(
                    activity,
                    this@EditProfileFragment
                )
            )
            expressiveProfileLayout.editButton.setOnClickListener {
                onEditExpressiveClick(activity, this@EditProfileFragment, it)
            }
            expressiveProfileLayout.addButton.setOnClickListener {
                onAddExpressiveClick(activity, this@EditProfileFragment, it)
            }
            businessCardLayout.camera.setOnClickListener {
                onCameraClick(activity, this@EditProfileFragment, it)
            }
            linkedInLayout.disconnectButton.setOnClickListener {
                onLinkedInDisconnectClick(this, it)
            }
            txtHandRaise.setOnClickListener {
                onHandRaiseClick(this@EditProfileFragment, activity, it)
            }
            chooseCoverPhoto.setOnClickListener {
                onCoverPhotoClick(activity, this@EditProfileFragment, it)
            }
            brandsLayout.setBtnAddBrands(
                AddBrandsListener(
                    activity,
                    this@EditProfileFragment
                )
            )
            this@EditProfileFragment.binding?.workHistorySection?.binding?.apply {
                addWorkHistoryButton.setOnClickListener {
                    onAddWorkHistoryClick(activity, this@EditProfileFragment, it)
                }
                editWorkHistoryIcon.setOnClickListener {
                    onEditWorkHistoryClick(activity, this@EditProfileFragment, it)
                }
            }
        }
        binding?.aiCertificatesLayout?.interaction = this

    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    override fun onTabClicked(position: Int) {
        // Each tab switch resets the flag to false, which handleShowMoreOrLess renders with
        // txtShowLess visible and txtShowMore hidden.
        showMoreWorkClicked = false
        binding?.publishWorkComponents?.visibility = View.GONE
        // The position must be within relatedWorkTabsList or the lookup throws.
        val tabName = relatedWorkTabsList[position].lowercase(Locale.getDefault())
        // The tab name is lowercased with the default locale and the header with Locale.ROOT, so
        // the two only match where both rules give the same result.
        val certificationsTab = getString(R.string.account_certifications_header).lowercase(Locale.ROOT)
        // The certifications tab is backed by the "recognition" list
        var assignList = assignList(
            if (tabName == certificationsTab) "recognition" else tabName
        )
        // getOrNull means an empty or null list does not clear the type; only a leading empty
        // wrapper does.
        if (assignList?.getOrNull(0) is RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper) {
            relatedWorkType = String.emptyString()
        }
        handleRelatedWorkRecyclerviewChanges(relatedWorkType, assignList, false)
        // The first tab never gets the show more/less controls updated.
        if (position != 0)
            handleShowMoreOrLess()
    }

    override fun optInClick() {
        navigateTo(R.id.linkedInConnect)
    }

    /**
     * Exactly one of txtShowMore and txtShowLess is visible, chosen by showMoreWorkClicked. The
     * click actions are set again on every call.
     */
    private fun handleShowMoreOrLess() {
        binding?.apply {
            if (showMoreWorkClicked) {
                txtShowMore.setVisible(true)
                txtShowLess.setVisible(false)
            } else {
                txtShowMore.setVisible(false)
                txtShowLess.setVisible(true)
            }
            txtShowMore.onClick { move(true) }
            txtShowLess.onClick { move(false) }
            // A tap on the scroll area passes the current flag unchanged along with false.
            scrollRelatedWork.onClick {
                move(showMoreWorkClicked, false)
            }
        }
    }

}
