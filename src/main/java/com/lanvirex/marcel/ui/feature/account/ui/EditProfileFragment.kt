/*
 * Drives the signed-in user's own profile screen, filling the business card, bio, skills, posts,
 * related work, AI certificates, work history, LinkedIn and hand-raise sections, and sending each
 * edit control to its own destination. onViewCreated reads the cached profile flag and the stored
 * profile id, attaches observers to the fragment-scoped view models, then starts the fetches.
 * renderProfileDetail fills the sections and dismisses the progress dialog shown there. Related
 * work shares state across assignList, onTabClicked and handleShowMoreOrLess: the filled lists,
 * relatedWorkType and showMoreWorkClicked. A new photo runs from the camera or gallery launcher
 * through the cropper to the view model's upload.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageContract
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentEditProfileBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.ProfileGrowthAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkTabsAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkWrapperAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.SkillsPostsAiTabsAdapter
import com.lanvirex.marcel.ui.feature.account.model.PostData
import com.lanvirex.marcel.ui.feature.communities.DownloadStatus
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramViewModel
import com.lanvirex.marcel.ui.feature.project.ai.FetchCompletedProgramsUIState
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelProgressDialog
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import com.lanvirex.marcel.widget.AICertificatesView
import com.lanvirex.marcelnet.content.models.HasThePortfolio
import com.lanvirex.marcelnet.user.models.AuthorPublications
import com.lanvirex.marcelnet.user.models.Project
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions
import javax.inject.Inject
import timber.log.Timber
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.canhub.cropper.CropImageView
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWork
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.AwardsWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.CaseStudyWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.PublishedWorkWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.RecognitionWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper
import kotlin.math.min
import kotlinx.coroutines.launch
import android.provider.MediaStore
import android.view.View
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.adobe.marketing.mobile.MobileCore
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcelnet.user.models.People
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import com.lanvirex.marcel.util.getProfileStrengthData
import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvirex.marcel.databinding.AlertUploadImageBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.hasCameraPermission
import com.lanvirex.marcel.util.navigateTo
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen
import android.text.Html
import com.lanvirex.marcel.enums.AchievementTypes
import com.lanvirex.marcel.enums.PeoplePortalTypes
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.containsAuthorNamed
import com.lanvirex.marcel.util.loadHeroBackground
import com.lanvirex.marcel.util.underlineText
import com.lanvirex.marcelnet.user.models.ProfileResponse
import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.PagerSnapHelper
import com.lanvirex.marcel.ui.feature.account.adapter.ExpressiveProfileQuestionAdapter
import com.lanvirex.marcel.util.PageIndicatorDecoration
import com.lanvirex.marcel.util.hasMediaImagesPermission
import com.lanvirex.marcel.util.setContentDescriptionWithName
import com.lanvirex.marcel.util.showErrorDialog
import com.lanvirex.marcelnet.user.models.ProfileSection
import com.lanvirex.marcelnet.user.models.TimelinePositionDetails
import com.lanvirex.marcelnet.user.models.UpdatePictureResponse
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailFragment
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategoryIds
import com.lanvirex.marcel.ui.feature.project.ai.ProjectAIEvent
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.getConcurrency
import com.lanvirex.marcel.util.registerReceiverCompat
import com.lanvirex.marcelnet.content.models.CompletedPrograms
import com.lanvirex.marcelnet.user.models.Brand
import com.lanvirex.marcel.util.getMuidParams

/**
 * Screen for editing the profile, acting as the listener for the brand list, the related-work tabs
 * and items, the AI certificates view and the activity's permission results.
 * Profile screen for the signed-in user's own profile. It fills the business card, bio, skills,
 * posts, related work, LinkedIn and hand-raise sections from one ProfileResponse.
 */
class EditProfileFragment : Fragment(), AlphaMarkerInterface, BrandListAdapter.Interaction,
    RelatedWorkTabsAdapter.RelatedWorkTabClicked,
    RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked, AICertificatesView.Interaction,
    MainActivity.PermissionListener {

    /**
     * State name sent to the analytics core, together with getMuidParams(), each time the screen
     * resumes.
     */
    private val analyticsPageName = "profile-self_view"

    /**
     * Set in onCreateView. Every other member reads it through safe calls, so work that arrives
     * without a view does nothing instead of throwing.
     */
    var binding: FragmentEditProfileBinding? = null
    /**
     * Profile id read from the "profileId" preference in onViewCreated. The value 0 means no id
     * was stored: getPortFolioData then only logs and skips the fetch. The same value also goes to
     * the posts and profile-strength requests.
     */
    private var entityId = 0
    private var userName = String.emptyString()
    private var userId = String.emptyString()
    /**
     * Availability text and its last-update time, both saved by renderProfileDetail.
     * onRaiseHandClick passes them to the hand-raise screen, so they stay empty strings until the
     * profile has been rendered.
     */
    private var handRaiseStatus = String.emptyString()
    private var lastUpdatedHandRaise = String.emptyString()
    /**
     * Source lists for the related-work tabs. renderProfileDetail fills them from the profile
     * response, and assignList maps whichever list matches the selected tab into adapter wrappers.
     */
    private var relatedCaseStudies: ArrayList<Project> = ArrayList()
    private var relatedPublishedWork: ArrayList<AuthorPublications> = ArrayList()
    /**
     * Stays null until the portfolio response arrives. getPortfolioList treats null (not loaded)
     * differently from an empty list (loaded, nothing to show).
     */
    var relatedPortFolioList: List<HasThePortfolio>? = null
    private var relatedAwards: ArrayList<ReceivedRecognitions> = ArrayList()
    private var relatedCertifiedRecognition: ArrayList<ReceivedRecognitions> = ArrayList()
    /**
     * Tab labels loaded from a string array in initRecyclerView. onTabClicked indexes this list by
     * the adapter position it receives, so both must come from the same array.
     */
    private var relatedWorkTabsList: List<String> = emptyList()
    /**
     * Type of the related-work list on screen. assignList sets it and clears it to an empty string
     * when the list holds only the empty placeholder. handleShowMoreOrLess does nothing while it
     * is empty.
     */
    private var relatedWorkType = String.emptyString()
    /**
     * Current avatar URL. onEditPhotoClick offers the remove-photo option only when this is
     * non-empty, and renderProfilePic keeps it in step after an upload.
     */
    private var profilePictureLink = String.emptyString()
    private var relatedWorkTabsAdapter: RelatedWorkTabsAdapter? = null
    private var relatedWorkAdapter: RelatedWorkWrapperAdapter? = null
    private var profilePostsAdapter: UserProfilePostsAdapter? = null
    /**
     * Copied from the cache in onViewCreated and may be null. Every check compares it with true,
     * so null behaves like false and gives the older layout.
     */
    private var marcelEvolutionProfileFlag: Boolean? = false
    /**
     * Adapter position of the certificate whose LinkedIn action ran last. onOkayAlertButtonClicked
     * hands it back to the certificates view.
     */
    private var linkedInClickedAdapterPosition = 0
    /**
     * Expanded state of the profile-strength panel. It starts false, so the first tap on the arrow
     * flips it to true and expands the panel.
     */
    private var downArrowClicked = false
    /**
     * Tracks whether the business-card identification rows are expanded. It is toggled by the
     * click listener set in initIdentificationDetails.
     */
    private var identificationClicked = false
    /**
     * State that the next handleShowMoreOrLess call applies, not the state on screen. true means
     * "show the full list and offer see less". The method flips it after use, and onTabClicked
     * resets it to false.
     */
    private var showMoreWorkClicked = false
    /**
     * Assigned in onViewCreated before any fetch starts. renderProfileDetail and
     * initIdentificationDetails write to it, so it has to exist before the profile arrives.
     */
    private lateinit var sharedPref: SharedPreferences
    /**
     * Created and shown in onViewCreated. renderProfileDetail dismisses it, including on its early
     * return when the activity or binding is gone.
     */
    private lateinit var progressDialog: MarcelProgressDialog


    //Default camera
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>

    //Default gallery
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private var cameraPhotoPath: String? = null
    /**
     * Set by takePicture just before the camera launches. handleCameraResult reads it, so a camera
     * result must never arrive before takePicture has run.
     */
    private lateinit var photoUri: Uri
    /**
     * Set by the photo sheet before launching. cropImageResult uses it to choose a file path
     * (camera) or the content URI (gallery), and the upload receives it too.
     */
    private var isCamera = false
    /**
     * Last picture location passed to the upload. renderProfileResponse reuses it when the user
     * chooses to try a failed upload again.
     */
    private var path: String? = null

    //Adapter
    var profileGrowthAdapter: ProfileGrowthAdapter? = null
    private var skillsPostsAiTabsAdapter: SkillsPostsAiTabsAdapter? = null
    /**
     * Every post from the last successful posts response. displayProfilePosts shows a growing
     * prefix of it.
     */
    private var profilePostsData: List<PostData>? = null
    /**
     * Tab names for the skills, posts and AI section. renderProfileDetail resets it to two names
     * and puts "Posts" first only when posts exist.
     */
    private var skillsPostsAiTabsList: MutableList<String> = mutableListOf()
    /**
     * Number of extra posts each press of show-more reveals.
     */
    private val batchSize = 3

    /**
     * Fragment-scoped view models built with the injected factory. The lazy delegate resolves on
     * first use, which happens after injection has set viewModelFactory.
     */
    internal val aiProgramViewModel by viewModels<AiProgramViewModel> {
        viewModelFactory
    }

    private val achievementsViewModel: AchievementsViewModel by viewModels { viewModelFactory }

    private val linkedInViewModel: LinkedInViewModel by viewModels { viewModelFactory }


    /**
     * Registered while the fragment is constructed. Only a successful crop turns on the upload
     * spinner before its result is handled; a cancelled or failed crop does nothing here.
     */
    private val cropImage: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                loadingImage(true)
                cropImageResult(result)
            }
        }

    //Camera
    private val PERMISSION_REQUEST_CODE_GALLERY = 4
    /**
     * Request codes matched only in onRequestPermissionsResult. The requests made in this file use
     * PERMISSION_GALLERY and PERMISSION_CAMERA from the companion object.
     */
    private val PERMISSION_REQUEST_CODE_TAKE_PHOTO = 5

    /**
     * Resolved on first use, so it is only read from click and deep-link handlers that run once
     * the fragment is attached to the navigation graph.
     */
    val navController: NavController by lazy {
        findNavController()
    }

    private val editProfileViewModel: EditProfileViewModel by viewModels {
        viewModelFactory
    }

    private val workHistoryViewModel: WorkHistoryViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Injected factory that every viewModels delegate in this class depends on.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Count of posts on screen, which is also where the next show-more batch starts.
     * displayProfilePosts sets it to the end of the visible range.
     */
    private var currentIndex = 0
    /**
     * Author name and avatar from the posts response. They are passed to each new posts adapter.
     */
    private var authorName: String? = null
    private var profilePicture: String? = null

    /**
     * If its account name is non-empty, onViewCreated shows the camera button that opens the photo
     * sheet.
     */
    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    /**
     * This receiver handles the broadcast sent when the download action is done.
     */
    private val downloadBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        // The view model reads the finished download from the intent and reports a status. Success
        // and Failed each show a result sheet, and any other status is only logged.
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                when (aiProgramViewModel.downloadCompleteAction(requireContext(), intent)) {
                    DownloadStatus.Success -> {
                        showDownloadProgressSheet(getString(R.string.download_completed), false)
                    }
                    DownloadStatus.Failed -> {
                        showDownloadProgressSheet(getString(R.string.download_failed), false)
                    }
                    else -> {
                        Timber.d("File downloaded action$action")
                    }
                }
            } else {
                // Any broadcast other than download-complete is shown to the user as an error
                // sheet.
                showDownloadProgressSheet(getString(R.string.download_error_message), true)
            }
        }
    }

    /**
     * Switches the header between the two profile layouts. In both, the follow-user control is
     * hidden because this is the user's own profile.
     */
    private fun adjustProfileVisibilityBasedOnFlag(marcelEvolutionProfileFlag: Boolean?){
        binding?.apply {
            businessCardLayout.followUserLayout.setVisible(false)
            val layoutParams = businessCardLayout.containerLayout.layoutParams as ConstraintLayout.LayoutParams
            // Flag on: hides the cover, names, describe-me line and hand-raise row. The card is
            // pinned to the parent top with the 40 spacing margin and even 10 padding, and the
            // identification rows and divider are shown.
            if(marcelEvolutionProfileFlag==true){
                background.setVisible(false)
                editFourWordsButton.setVisible(false)
                aiCertificatesBadgesProfileView.setVisible(false)
                handRaiseLayout.setVisible(false)
                textFirstName.setVisible(false)
                txtLastName.setVisible(false)
                txtDescribeMe.setVisible(false)
                chooseCoverPhoto.setVisible(false)
                barrier.setVisible(false)
                editFourWordsImageView.setVisible(true)
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                businessCardLayout.containerLayout.layoutParams = layoutParams
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.spacing_40)
                val spacing = resources.getDimensionPixelSize(R.dimen.spacing_10)
                businessCardLayout.containerLayout.setPadding(spacing,spacing,spacing,spacing)
                businessCardLayout.identificationLayout.setVisible(true)
                businessCardLayout.divider.setVisible(true)
            }else{
                // Flag off: restores those views. The card sits below txtDescribeMe with the 60
                // spacing margin and 24 padding on all sides except a zero bottom, and the
                // identification rows are hidden.
                background.setVisible(true)
                editFourWordsButton.setVisible(true)
                aiCertificatesBadgesProfileView.setVisible(true)
                handRaiseLayout.setVisible(true)
                textFirstName.setVisible(true)
                txtLastName.setVisible(true)
                txtDescribeMe.setVisible(true)
                chooseCoverPhoto.setVisible(true)
                barrier.setVisible(true)
                editFourWordsImageView.setVisible(false)
                layoutParams.topToBottom = R.id.txtDescribeMe
                businessCardLayout.containerLayout.layoutParams = layoutParams
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.spacing_60)
                val paddingDefault = resources.getDimensionPixelSize(R.dimen.spacing_24)
                val paddingNone = resources.getDimensionPixelSize(R.dimen.no_spacing)
                businessCardLayout.containerLayout.setPadding(paddingDefault,paddingDefault,paddingDefault,paddingNone)
                businessCardLayout.identificationLayout.setVisible(false)
                businessCardLayout.divider.setVisible(false)
            }
        }

    }

    // Errors while fetching completed programs are ignored on this screen.
    fun aiCompletedProgramError(errorCategoryTab: FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms) {
    }

    /**
     * Builds the wrappers for a related-work tab from the stored lists and records the type in
     * relatedWorkType. An empty source yields a single RelatedWorkEmptyWrapper holding a
     * no-content message and clears relatedWorkType. Types that are not matched fall back to case
     * studies.
     */
    private fun assignList(type: String): List<RelatedWorkSubSectionWrapper> {
        val relatedWorkSubSectionList = mutableListOf<RelatedWorkSubSectionWrapper>()
        relatedWorkType = type
        when (type) {
            "case studies" -> {
                if (relatedCaseStudies.isEmpty()) {
                    relatedWorkSubSectionList.addAll(
                        listOf(RelatedWork(relatedWorkType, getString(R.string.expressive_profile_no_case_studies)))
                            .map {
                                RelatedWorkEmptyWrapper(it)
                            })
                    relatedWorkType = String.emptyString()
                } else {
                    relatedWorkSubSectionList.addAll(relatedCaseStudies.map {
                        CaseStudyWrapper(it)
                    })
                }
            }

            "awards" -> {
                if (relatedAwards.isEmpty()) {
                    relatedWorkSubSectionList.addAll(
                        listOf(RelatedWork(relatedWorkType, getString(R.string.expressive_profile_no_awards)))
                            .map {
                                RelatedWorkEmptyWrapper(it)
                            })
                    relatedWorkType = String.emptyString()
                } else {
                    relatedWorkSubSectionList.addAll(relatedAwards.map {
                        AwardsWrapper(it)
                    })
                }
            }

            "recognition" -> {
                if (relatedCertifiedRecognition.isEmpty()) {
                    // With the flag on, an empty recognition list reads as certifications: both
                    // the message and the placeholder type change. The local type shadows the
                    // parameter.
                    val text = if(marcelEvolutionProfileFlag==true) {
                        getString(R.string.expressive_profile_no_certificates)
                    }
                    else{
                        getString(R.string.expressive_profile_no_recognition)
                    }
                    val type =
                        if (marcelEvolutionProfileFlag == true) "certifications"
                        else "recognition"
                    relatedWorkSubSectionList.addAll(
                        listOf(RelatedWork(type, text))
                            .map {
                                RelatedWorkEmptyWrapper(it)
                            })
                    relatedWorkType = String.emptyString()
                } else {
                    relatedWorkSubSectionList.addAll(relatedCertifiedRecognition.map {
                        RecognitionWrapper(it)
                    })
                }
            }

            "published work" -> {
                if (relatedPublishedWork.isEmpty()) {
                    relatedWorkSubSectionList.addAll(
                        listOf(RelatedWork(
                            relatedWorkType,
                            getString(R.string.expressive_profile_no_published_work)
                        )).map {
                            RelatedWorkEmptyWrapper(it)
                        })
                    relatedWorkType = String.emptyString()
                } else {
                    relatedWorkSubSectionList.addAll(relatedPublishedWork.map {
                        PublishedWorkWrapper(it)
                    })
                }
            }

            "on the web" -> {
                // The on-the-web tab reads the same published-work list as the published work tab.
                // Only its empty message differs.
                if (relatedPublishedWork.isEmpty()) {
                    relatedWorkSubSectionList.addAll(listOf(RelatedWork(
                        relatedWorkType,
                        getString(R.string.expressive_profile_no_on_the_web)
                    )).map {
                        RelatedWorkEmptyWrapper(it)
                    })
                    relatedWorkType = String.emptyString()
                } else {
                    relatedWorkSubSectionList.addAll(relatedPublishedWork.map {
                        PublishedWorkWrapper(it)
                    })
                }
            }
            "portfolio" -> return getPortfolioList().orEmpty()
            else -> {
                // Unknown tab names render case studies. relatedWorkType keeps the unknown name
                // unless the list is empty.
                if (relatedCaseStudies.isEmpty()) {
                    relatedWorkSubSectionList.addAll(
                        listOf(RelatedWork(
                            relatedWorkType,
                            getString(R.string.expressive_profile_no_case_studies)
                        )).map {
                            RelatedWorkEmptyWrapper(it)
                        })
                    relatedWorkType = String.emptyString()
                } else {
                    relatedWorkSubSectionList.addAll(relatedCaseStudies.map {
                        CaseStudyWrapper(it)
                    })
                }
            }
        }

        return relatedWorkSubSectionList
    }

    /**
     * The camera path converts the crop into a file path with the context, while the gallery path
     * keeps the content URI. The string form is stored in path for a retry and sent to the upload.
     * A failed crop shows its error in a sheet.
     */
    private fun cropImageResult(result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            // Camera captures are resolved to a file path, gallery picks keep their content URI
            val file = if (isCamera) context?.let { result.getUriFilePath(it) } else result.uriContent
            path = file.toString()
            updateProfilePicture(file.toString())
        } else {
            showDownloadProgressSheet(result.error.toString(), true)
        }
    }

    /**
     * Shows the first index + batchSize posts, not only the new batch: each call builds a fresh
     * adapter on subList(0, end). With 7 posts: index 0 shows 3, index 3 shows 6, index 6 shows 7
     * and hides the button. Index 7 or more only hides the button.
     */
    private fun displayProfilePosts(authorName: String?, profilePicture: String?, index: Int) {
        binding?.aiCertificatesView?.setVisible(false)
        binding?.skillBioPostTabsLayout?.introduceYourselfLayout?.root?.setVisible(false)
        // A null post list counts as size 0, so nothing is shown and the button is hidden.
        if (index < (profilePostsData?.size ?: 0)) {
            val end = min(index + batchSize, profilePostsData?.size ?: 0)
            // The button stays visible while posts remain beyond the ones shown.
            val showMoreBtnVisible = (profilePostsData?.size ?: 0) > end
            binding?.showMorePostBtn?.setVisible(showMoreBtnVisible)
            val visiblePosts = profilePostsData?.subList(0, end)
            currentIndex = end
            binding?.profilePostRecyclerView?.apply {
                layoutManager = LinearLayoutManager(context)
                profilePostsAdapter = UserProfilePostsAdapter(
                    requireContext(),
                    configuration,
                    visiblePosts,
                    authorName,
                    profilePicture
                ) { }
                adapter = profilePostsAdapter
            }
        } else {
            binding?.showMorePostBtn?.setVisible(false)
        }
    }

    /**
     * Collects completed AI programs while the view is at least STARTED. Collection stops when the
     * view drops below STARTED and starts again when it returns.
     */
    private fun getCompletedAiPrograms(){
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectCompletedAiPrograms()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Inject
    lateinit var repository: MarcelRepository

    /**
     * Identifier this screen reports through AlphaMarkerInterface.
     */
    val subscriptionId: String
        get() = AlphaMarker.Subscription.EDIT_PROFILE_PAGE.id

    private val args: EditProfileFragmentArgs by navArgs()

    /**
     * Fetches the portfolio when a profile id is stored, then observes the portfolio LiveData on
     * the view lifecycle. Each non-null response replaces relatedPortFolioList, refreshes the
     * related-work list and sets the count. The try block catches only exceptions thrown while
     * starting the request and attaching the observer.
     */
    private fun getPortFolioData() {
        lifecycle.coroutineScope.launch {
            try {
                if (entityId != 0) {
                    editProfileViewModel.getProfilePortFolio(entityId.toString())
                    editProfileViewModel.profilePortfolioData.observe(viewLifecycleOwner) { response ->
                        if (response != null) {
                            // Copies each portfolio item field by field into HasThePortfolio, the
                            // model the portfolio wrappers take. A response without data leaves
                            // the list null.
                            relatedPortFolioList = response.data?.portfolioItems?.map { HasThePortfolio(it.id, it.name, it.uid, it.fileTitle, it.fileType, it.coverImageUrl, it.externalUrl, it.createdBy, it.createdDate, it.fileDate, it.fileLink, it.fileSize, it.isActive) }
                            binding?.apply {
                                // An empty or missing portfolio passes an empty binder type. The
                                // list is then the placeholder or null, and a null list leaves the
                                // adapter unchanged.
                                handleRelatedWorkRecyclerviewChanges(
                                    if (relatedPortFolioList.isNullOrEmpty()) String.emptyString() else "portfolio",
                                    getPortfolioList(),
                                    showFullList = showMoreWorkClicked
                                )
                                // The count falls back to 0 when the response has no items.
                                relatedWorkCount.text =
                                    getString(R.string.related_work_count_text, "${response.data?.portfolioItems?.size ?: 0}")
                            }
                        }
                    }
                } else {
                    AppLogger.e("entityID is missing.")
                }
            } catch (error: Exception) {
                withContext(Dispatchers.Main) {
                    Timber.e(error)
                }
            }
        }
    }

    /**
     * Three outcomes: an empty list gives one placeholder tagged with relatedWorkType; a loaded
     * list gives one PortFolioWrapper per item; a list not yet loaded gives null. assignList turns
     * null into an empty list.
     */
    private fun getPortfolioList(): List<RelatedWorkFragment.RelatedWorkSubSectionWrapper>? {
        val mappedList = when {
            relatedPortFolioList?.isEmpty() == true -> {
                listOf(
                    RelatedWork(
                        relatedWorkType,
                        getString(R.string.expressive_profile_no_portfolio)
                    )
                ).map { RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper(it) }
            }

            relatedPortFolioList != null -> {
                relatedPortFolioList!!.map { RelatedWorkFragment.RelatedWorkSubSectionWrapper.PortFolioWrapper(it) }
            }

            else -> null
        }

        return mappedList
    }

    /**
     * Opens the system picker for external images. The result returns through galleryLauncher to
     * handleGalleryResult.
     */
    private fun goToGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryLauncher.launch(photoPickerIntent)
    }

    /**
     * Sets the layout manager and the see-more row for the binder type, then hands the list to the
     * adapter with the type lowercased. Portfolio, on the web and the fallback branch cut the list
     * to 6 unless showFullList is set. Case studies never cut it.
     */
    private fun handleRelatedWorkRecyclerviewChanges(
        binderType: String,
        list: List<RelatedWorkFragment.RelatedWorkSubSectionWrapper>?,
        showFullList: Boolean
    ) {
        // Lists longer than six items are cut to six unless the full list is requested
        var displayList = list
            // A list that starts with the empty placeholder skips every layout change, keeping the
            // current layout manager and row. A null list passes this check and also skips the
            // update below.
            if (displayList?.firstOrNull() !is RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper) {

        when (binderType) {
                "portfolio", "on the web" -> {
                    // Example: 9 portfolio items with showFullList false show 6 and make the
                    // see-more row visible. Exactly 6 items show all 6 and hide the row.
                    binding?.apply {
                        achievementsRecyclerView.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        achievementsRecyclerView.setHorizontalScrollBarEnabled(true)
                        displayList?.let {
                            if (it.size > 6) {
                                // Only the local displayList is replaced, so the caller's list
                                // keeps all its items for a later full view.
                                if (!showFullList) displayList = it.take(6)

                                publishWorkComponents.visibility = View.VISIBLE

                            } else {
                                publishWorkComponents.visibility = View.GONE

                            }
                        }
                    }
                }

                "case studies" -> {
                    // Case studies always scroll horizontally and show their whole list, so the
                    // see-more row stays hidden.
                    binding?.apply {
                        achievementsRecyclerView.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        publishWorkComponents.visibility = View.GONE
                        achievementsRecyclerView.setHorizontalScrollBarEnabled(true)
                    }
                }

                else -> {
                    binding?.apply {
                        achievementsRecyclerView.layoutManager = LinearLayoutManager(context)
                        achievementsRecyclerView.setHorizontalScrollBarEnabled(false)
                        displayList?.let {
                            if (it.size > 6) {
                                if (!showFullList) displayList = it.take(6)
                                publishWorkComponents.visibility = View.VISIBLE

                            } else {
                                publishWorkComponents.visibility = View.GONE

                            }
                        }
                    }
                }
            }
        }
        // The adapter receives the binder type lowercased, so callers may pass mixed case.
        displayList?.let {
            relatedWorkAdapter?.updateList(it, binderType.lowercase(Locale.getDefault()))
        }
    }

    /**
     * Toggles between a cut list and the full list for the current type. After onTabClicked resets
     * the flag, the first call shows 6 items with "see more" and a down arrow. The next shows
     * everything with "see less" and an up arrow. An empty type does nothing.
     */
    private fun handleShowMoreOrLess() {
        val type = relatedWorkType.lowercase(Locale.getDefault())
        if(type.isNotEmpty()) {
            // Rebuilding through assignList also refreshes relatedWorkType. If the list turns out
            // empty, the type is cleared but the button text still uses the lowercased copy taken
            // above.
            val list = assignList(type)
            binding?.apply {
                if (showMoreWorkClicked) {
                    showMoreWorkBtn.text = getString(R.string.see_less_related_work_text, type)
                    showMoreWorkImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_arrow_up,
                            null
                        )
                    )
                    handleRelatedWorkRecyclerviewChanges(
                        type,
                        list,
                        showFullList = true
                    )
                } else {
                    showMoreWorkBtn.text = getString(R.string.see_more_related_work_text, type)
                    showMoreWorkImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_arrow_down,
                            null
                        )
                    )
                    handleRelatedWorkRecyclerviewChanges(
                        type,
                        list,
                        showFullList = false
                    )
                }
            }
            // Flipped only after the list is drawn, so the flag always describes the next press.
            showMoreWorkClicked = !showMoreWorkClicked
        }
    }

    /**
     * This function is responsible for the whole ui of businesscard.
     */
    private fun initIdentificationDetails(data: People?) {
        // Also stores the login id in preferences under "lionLoginId", even when it is null. A tap
        // toggles the login row and the title row. The title row opens only when officialTitle is
        // non-empty, and the arrow turns 180 degrees while open.
        val identificationBinding = binding?.businessCardLayout
        identificationBinding?.let { identification ->
            sharedPref.edit {
                putString("lionLoginId", data?.lionLoginId)
            }
            identification.lionLoginTextView.text = data?.lionLoginId
            identification.careerSettingTextView.text = data?.officialTitle
            identification.identificationLayout.setOnClickListener {

                if (!identificationClicked) {
                    identification.lionLoginTitleTextView.setVisible(true)
                    identification.lionLoginTextView.setVisible(true)
                    if (!data?.officialTitle.isNullOrEmpty()) {
                        identification.careerSettingTextView.setVisible(true)
                        identification.careerSettingTitleTextView.setVisible(true)
                    }
                    identification.downButton.rotation = 180F
                    identificationClicked = true
                } else {
                    identification.lionLoginTitleTextView.setVisible(false)
                    identification.lionLoginTextView.setVisible(false)
                    identification.careerSettingTextView.setVisible(false)
                    identification.careerSettingTitleTextView.setVisible(false)
                    identification.downButton.rotation = 0F
                    identificationClicked = false
                }
            }
        }
    }

    /**
     * Creates the growth adapter, which renderProfileGrowthBar feeds later. The arrow listener
     * toggles the detail list and records an expand or collapse analytics action carrying the
     * current progress.
     */
    private fun initProgressStrengthView() {
        binding?.apply {
            progressBarLayout.growthRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                profileGrowthAdapter = ProfileGrowthAdapter(requireContext())
                adapter = profileGrowthAdapter
            }
            progressBarLayout.downButton.setOnClickListener {
                // Toggled first, so the branches below act on the new state: false collapses and
                // points the arrow up, true expands.
                downArrowClicked = !downArrowClicked
                if (!downArrowClicked){
                    progressBarLayout.layout.visibility = View.GONE
                    progressBarLayout.downButton.rotation = 180F
                    progressBarLayout.growthRecyclerView.visibility = View.GONE
                    MobileCore.trackAction(
                        "profile-strength_collapse",
                        getProfileStrengthData(progressBarLayout.strengthBar.getProgress())
                    )
                } else {
                    progressBarLayout.layout.visibility = View.VISIBLE
                    progressBarLayout.growthRecyclerView.visibility = View.VISIBLE
                    progressBarLayout.downButton.rotation = 0F
                    MobileCore.trackAction(
                        "profile-strength_expansion",
                        getProfileStrengthData(progressBarLayout.strengthBar.getProgress())
                    )
                }
            }
        }
    }

    /**
     * Sets up the brand and work-history adapters, the horizontal related-work tabs and the
     * related-work list. The list starts with an empty adapter that later updateList calls fill.
     */
    private fun initRecyclerView(fragmentBinding: FragmentEditProfileBinding) {
        with(fragmentBinding) {
            brandsLayout.initAdapters(this@EditProfileFragment, configuration)
            workHistorySection.initAdapter()


            context?.let { ctx ->
                achievementsTabRecyclerView.apply {
                    layoutManager = LinearLayoutManager(ctx,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    // The flag chooses which string array supplies the tab labels, and
                    // onTabClicked later indexes that same list.
                    val labelList = if(marcelEvolutionProfileFlag == true)
                        R.array.related_work_label_list_updated
                    else
                        R.array.related_work_label_list
                relatedWorkTabsList = this@EditProfileFragment.resources.getStringArray(labelList).toList()
                relatedWorkTabsAdapter = RelatedWorkTabsAdapter(ctx, relatedWorkTabsList, marcelEvolutionProfileFlag, this@EditProfileFragment)
                adapter = relatedWorkTabsAdapter
                setHasFixedSize(true)
                }
                // One snap helper serves both lists
                val snapHelper: SnapHelper = LinearSnapHelper()
                // attachToRecyclerView detaches a SnapHelper from its previous RecyclerView, so
                // after the second call below only the related-work list snaps.
                snapHelper.attachToRecyclerView(achievementsTabRecyclerView)
                fragmentBinding.achievementsRecyclerView.apply {
                    layoutManager = LinearLayoutManager(ctx)
                    relatedWorkAdapter = RelatedWorkWrapperAdapter(context = ctx, configuration = configuration, relatedWorkItemClicked = this@EditProfileFragment, adapterDataList = ArrayList(), newProfileTabFlag = marcelEvolutionProfileFlag)
                    adapter = relatedWorkAdapter
                    setHasFixedSize(true)
                    snapHelper.attachToRecyclerView(this)
                }
            }
        }
    }

    /**
     * Opens the cropper on the chosen image with a fixed 15:15 ratio, so every crop is square.
     * Success goes through the cropImage callback.
     */
    private fun launchImageCropper(uri: Uri) {
        cropImage.launch(
            CropImageContractOptions(
                uri = uri,

                cropImageOptions = CropImageOptions().apply {
                    imageSourceIncludeGallery = true
                    imageSourceIncludeCamera = true
                    aspectRatioX = 15
                    aspectRatioY = 15
                    fixAspectRatio = true
                    showCropOverlay = true
                }
            )
        )
    }

    /**
     * Swaps the avatar for a spinner during an upload. The upload-state observer and the crop
     * callback both call it.
     */
    private fun loadingImage(isLoading: Boolean) {
        val avatarBinding = binding?.businessCardLayout

        if (isLoading) {
            avatarBinding?.imageUploadProgressBar?.visibility = View.VISIBLE
            avatarBinding?.editProfilePhoto?.visibility = View.INVISIBLE
        } else {
            avatarBinding?.imageUploadProgressBar?.visibility = View.GONE
            avatarBinding?.editProfilePhoto?.visibility = View.VISIBLE
        }
    }

    /**
     * Logs the click only when the host is MainActivity, but navigates either way. The button and
     * the image both lead here.
     */
    private fun navigateToFunFacts() {
        ((activity as? MainActivity))?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.EditFourWords.value,
                AnalyticsElement.EditFourWords.value
            )
        }
        navigateTo(R.id.action_navigation_editProfileFragment_to_fourWordFragment)
    }

    private fun navigateToIntroduceYourself() {
        ((activity as? MainActivity))?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.IntroduceYourSelf.value,
                AnalyticsElement.IntroduceYourSelf.value
            )
        }
        navigateTo(R.id.action_navigation_introduceyourself)
    }

    /**
     * Collects LinkedIn state while the view is at least STARTED, starting again each time it
     * returns to that state.
     */
    private fun observeStateFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLinkedInState()
            }
        }
    }

    /**
     * Tells the certificates view which item's LinkedIn alert was confirmed, using the position
     * stored by onLinkedInClick.
     */
    fun onOkayAlertButtonClicked() {
        binding?.aiCertificatesView?.notifyLinkedInDisplayed(linkedInClickedAdapterPosition)
    }

    /**
     * Shows each view-model error message in a dismissable error sheet.
     */
    private fun onErrorMessage(fragment: EditProfileFragment, it: String) {
        fragment.showDownloadProgressSheet(it.toString(), true)
    }

    /**
     * Like the other click helpers below, it logs an analytics event when the activity is present,
     * then navigates whether or not it is.
     */
    private fun onConnectLinkedInClick(
        activity: MainActivity?,
        fragment: EditProfileFragment,
        v: View
    ) {
        activity?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.ConnectLinkedin.value,
                AnalyticsElement.ConnectLinkedin.value
            )
        }
        fragment.navigateTo(R.id.linkedInConnect)
    }

    private fun onEditRelatedWorkClick(
        activity: MainActivity?,
        fragment: EditProfileFragment,
        v: View
    ) {
        activity?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.EditRelatedWork.value,
                AnalyticsElement.EditRelatedWork.value
            )
        }
        // The feature flag picks which related-work screen is opened
        if (Constants.featureFlags["MARCEL-97624"] == true)
            // The featureFlags entry picks the edit screen. Any value other than true, including a
            // missing key, opens the older related-work screen.
            fragment.navigateTo(R.id.action_editProfileFragment_to_EditrelatedWorkFragment)
        else
            fragment.navigateTo(R.id.action_editProfileFragment_to_relatedWorkFragment)
    }

    /**
     * Shares its destination with onHaveSomeFunClick. Only the analytics element differs.
     */
    private fun onEditFunFactClick(
        activity: MainActivity?,
        fragment: EditProfileFragment,
        v: View
    ) {
        activity?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.EditFunFact.value,
                AnalyticsElement.EditFunFact.value
            )
        }
        fragment.navigateTo(R.id.action_navigation_editProfileFragment_to_expressiveFragment)
    }

    private fun onHaveSomeFunClick(
        activity: MainActivity?,
        fragment: EditProfileFragment,
        v: View
    ) {
        activity?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.HaveSomeFunAnsQuestion.value,
                AnalyticsElement.HaveSomeFunAnsQuestion.value
            )
        }
        fragment.navigateTo(R.id.action_navigation_editProfileFragment_to_expressiveFragment)
    }

    /**
     * Opens a bottom sheet with gallery, camera, remove and cancel options. Each option dismisses
     * the sheet and logs its own analytics element.
     */
    private fun onEditPhotoClick(
        activity: MainActivity?,
        fragment: EditProfileFragment,
        v: View
    ) {
        activity?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.EditPhoto.value,
                AnalyticsElement.EditPhoto.value
            )
        }
        fragment.context?.let {
            val bottomSheetBinding = AlertUploadImageBinding.inflate(LayoutInflater.from(it))
            val builder = AlertDialog.Builder(it)
            builder.setView(bottomSheetBinding.root)
            val dialog = BottomSheetDialog(it)
            dialog.setContentView(bottomSheetBinding.root)
            dialog.show()
            bottomSheetBinding.cancelText.setOnClickListener { dialog.dismiss() }
            val removePhotoText = bottomSheetBinding.removePhotoText
            // Remove is offered only when an avatar link exists.
            removePhotoText.setVisible(fragment.profilePictureLink.length > 0)
            bottomSheetBinding.chooseFromLibText.setOnClickListener {
                // isCamera is set before any launch because the crop and the upload read it later.
                fragment.isCamera = false
                fragment.requestGalleryPermissionAndRedirectToGallery()
                dialog.dismiss()
                activity?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.ProfilePage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.TakeByGallery.value,
                        AnalyticsElement.TakeByGallery.value
                    )
                }
            }
            bottomSheetBinding.takePhotoText.setOnClickListener {
                // With camera permission granted, the capture starts at once. Otherwise the
                // permission is requested, and onPermissionUpdated starts the capture after it is
                // granted.
                fragment.isCamera = true
                if (fragment.context?.hasCameraPermission() == true) {
                    fragment.takePicture()
                } else {
                    fragment.requestCameraPermission()
                }
                dialog.dismiss()
                activity?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.ProfilePage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.TakeByCamera.value,
                        AnalyticsElement.TakeByCamera.value
                    )
                }
            }
            bottomSheetBinding.removePhotoText.setOnClickListener {
                dialog.dismiss()
                // Removal goes straight to the view model, with no confirmation step.
                fragment.editProfileViewModel.deleteProfilePicture()
                activity?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.ProfilePage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.RemoveProfileImg.value,
                        AnalyticsElement.RemoveProfileImg.value
                    )
                }
            }
        }
    }

    /**
     * Hides the LinkedIn hint for this view only. Nothing is saved, so renderProfileDetail can
     * show it again.
     */
    private fun onDismissLinkedInHint(
        binding: FragmentEditProfileBinding,
        v: View
    ) {
        binding.linkedInLayout.rootLayout.visibility = View.GONE
    }

    private fun onRaiseHandClick(
        fragment: EditProfileFragment,
        activity: MainActivity?,
        v: View
    ) {
        // The hand-raise screen receives the status and timestamp from the last render, or empty
        // strings before the profile has loaded.
        val bundle = bundleOf(
            "HANDRAISE_STATUS" to fragment.handRaiseStatus,
            "LAST_UPDATED_HANDRAISE" to fragment.lastUpdatedHandRaise
        )
        activity?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.RaiseYourHand.value,
                AnalyticsElement.RaiseYourHand.value
            )
        }
        fragment.navigateTo(R.id.action_navigation_editProfileFragment_to_handRaiseFragment, bundle)
    }

    private fun onChangeBackgroundClick(
        activity: MainActivity?,
        fragment: EditProfileFragment,
        v: View
    ) {
        activity?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.ChangeBackground.value,
                AnalyticsElement.ChangeBackground.value
            )
        }
        fragment.navigateTo(R.id.action_navigation_editProfileFragment_to_chooseCoverPhoto)
    }

    /**
     * Adding and editing work history both open the same history screen. Only the analytics
     * element differs.
     */
    private fun onAddWorkHistoryClick(
        activity: MainActivity?,
        fragment: EditProfileFragment,
        v: View
    ) {
        activity?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.AddWorkHistory.value,
                AnalyticsElement.AddWorkHistory.value
            )
        }
        fragment.navigateTo(R.id.action_navigation_editProfileFragment_to_viewWorkHistory)
    }

    private fun onEditWorkHistoryClick(
        activity: MainActivity?,
        fragment: EditProfileFragment,
        v: View
    ) {
        activity?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.EditWorkHistory.value,
                AnalyticsElement.EditWorkHistory.value
            )
        }
        fragment.navigateTo(R.id.action_navigation_editProfileFragment_to_viewWorkHistory)
    }

    /**
     * The TakePicture contract reports true only when the camera wrote to photoUri.
     * handleCameraResult then opens the cropper or shows a capture-failed sheet.
     */
    private fun registerCameraLauncher() {
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { handleCameraResult(this, it) }
    }

    private fun handleCameraResult(fragment: EditProfileFragment, it: Boolean) {
        if (it) {
            fragment.launchImageCropper(fragment.photoUri)
        } else {
            fragment.showDownloadProgressSheet(fragment.getString(R.string.photo_capture_fail), true)
        }
    }

    /**
     * Gallery results come back through a generic activity-result contract, so handleGalleryResult
     * has to check the result code itself.
     */
    private fun registerGalleryLauncher() {
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { handleGalleryResult(this, it) }
    }

    private fun handleGalleryResult(
        fragment: EditProfileFragment,
        it: ActivityResult
    ) {
        // A cancelled pick, or a result without a URI, is ignored silently.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.data?.also { imageUri ->
                fragment.launchImageCropper(imageUri)
            }
        }
    }

    /**
     * A null or empty answer list shows the prompt to answer questions. Otherwise the answers
     * carousel is built.
     */
    fun renderExpressiveProfile(response: List<ExpressiveProfileModel>?) {
        if (response.isNullOrEmpty()) {
            showNoAnswerStored(true)
        } else {
            showNoAnswerStored(false)
            setUpRecyclerView(response)
        }
    }

    // Fills the profile screen from the loaded profile response and closes the progress dialog.
    fun renderProfileDetail(profile: ProfileResponse?) {
        // A null response changes nothing and leaves the progress dialog open.
        if (profile == null) return
        // Without an activity or binding, only the dialog is closed so it does not stay on screen.
        if (activity == null || binding == null) {
            progressDialog.dismiss()
            return
        }
        // Starts the work-history timeline fetch with the id from this response. If data is
        // missing, the id becomes the text "null".
        workHistoryViewModel.getTimeLineWorkHistory(profile.data?.id.toString())
        initIdentificationDetails(profile.data)
        // Both the show-more button and its arrow image toggle the related-work list.
        binding?.showMoreWorkBtn?.setOnClickListener {
            handleShowMoreOrLess()
        }
        binding?.editFourWordsButton?.setOnClickListener {
            navigateToFunFacts()
        }
        binding?.editFourWordsImageView?.setOnClickListener {
            navigateToFunFacts()
        }
        binding?.showMoreWorkImage?.setOnClickListener {
            handleShowMoreOrLess()
        }
        binding?.profileLayout?.visibility = View.VISIBLE

        // Each name shows the preferred form and falls back to the legal name when the preferred
        // one is null or empty. Example: preferred "" and legal "Ann" shows "Ann".
        profile.data?.preferredFirstName.let {
            binding?.textFirstName?.text =

                if (it.isNullOrEmpty()) {
                    profile.data?.firstName.orEmpty()
                } else {
                    profile.data?.preferredFirstName.orEmpty()
                }
        }
        profile.data?.preferredLastName.let {
            binding?.txtLastName?.text =

                if (it.isNullOrEmpty()) {
                    profile.data?.lastName.orEmpty()
                } else {
                    profile.data?.preferredLastName.orEmpty()
                }
        }

        // The same fallback again, joined into userName. The avatar, the card title and
        // renderProfilePic all use that value.
        val preferedLastName = if (profile.data?.preferredLastName.isNullOrEmpty()) {
            profile.data?.lastName.orEmpty()
        } else {
            profile.data?.preferredLastName.orEmpty()
        }

        val preferedFirstName = if (profile.data?.preferredFirstName.isNullOrEmpty()) {
            profile.data?.firstName.orEmpty()
        } else {
            profile.data?.preferredFirstName.orEmpty()
        }

        // The office line takes the first preferred location, else the first city worked in, else
        // an empty string.
        val preferedOfficeLocation = profile.data?.hasThePreferredLocations?.firstOrNull()?.name
            ?: profile.data?.worksInTheCities?.firstOrNull()?.name
        val officeLocation = preferedOfficeLocation ?: ""

        userName = "$preferedFirstName $preferedLastName"
        userId = profile.data?.id.toString()

        profilePictureLink = profile.data?.profilePicture.orEmpty()
        binding?.businessCardLayout?.editProfilePhoto?.bindAvatar(userName, profilePictureLink, configuration)
        binding?.publishWorkComponents?.visibility = View.GONE
        binding?.businessCardLayout?.accountName?.text = userName

        // Blank answers are dropped before joining. Answers "a", " " and "b" show as "a, b".
        val answers = profile.data?.hasRespondedWithAnAnswers?.describeMe?.map { it.answer }
            ?.filter { !it.isNullOrBlank() }
        if (!answers.isNullOrEmpty()) {
            binding?.txtDescribeMe?.text = answers.joinToString(", ")
        } else {
            binding?.txtDescribeMe?.text = String.emptyString()
        }
        val preferedBrands = profile.data?.hasThePreferredBrands?.firstOrNull()?.name
            ?: profile.data?.worksForThePublicisAgencyBrands?.firstOrNull()?.name

        val brands = preferedBrands ?: ""

        // The office line is shown when either the brand or the location is non-empty. The format
        // string receives both, even when one is empty.
        if (brands.isNotEmpty() || officeLocation.isNotEmpty()) {
            binding?.businessCardLayout?.accountOfficeEdit?.setVisible(true)
            binding?.businessCardLayout?.accountOfficeEdit?.text =
                getString(R.string.profile_acc_office_format, brands, officeLocation)
        } else {
            binding?.businessCardLayout?.accountOfficeEdit?.setVisible(false)
        }

        // A tap on the email builds a mailto intent and starts it only when an app can handle it,
        // so a device without a mail app ignores the tap.
        profile.data?.email.let { email ->
            if (!email.isNullOrEmpty()) {
                binding?.businessCardLayout?.emailText?.setVisible(true)
                binding?.businessCardLayout?.emailText?.text = underlineText(email)
                binding?.businessCardLayout?.emailText?.setOnClickListener {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:$email")
                        putExtra(Intent.EXTRA_EMAIL, email)
                    }
                    if (intent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(intent)
                    }
                }
            } else binding?.businessCardLayout?.emailText?.setVisible(false)
        }

        val countryCode = profile.data?.separatedPreferredCountryCode.orEmpty()
        val phoneNumber = profile.data?.separatedPreferredPhoneNumber
        // The visibility check uses the formatted text. Any literal text in the phone_number
        // format keeps the row visible even when both parts are empty.
        val fullPhoneNumber = getString(
            R.string.phone_number,
            countryCode,
            phoneNumber ?: "",
        )
        binding?.businessCardLayout?.phoneText?.let { phoneView ->
            phoneView.text = fullPhoneNumber
            phoneView.setVisible(fullPhoneNumber.isNotBlank())
        }

        val pronoun = profile.data?.hasPreferredPronouns?.firstOrNull()
        // The pronoun is hidden when none exists or when doNotDisplay equals "true" in any case.
        // Otherwise it is shown in parentheses, as "(name)".
        when {
            pronoun == null -> {
                binding?.businessCardLayout?.pronoun?.setVisible(false)
            }

            pronoun.doNotDisplay.equals("true", ignoreCase = true) -> {
                binding?.businessCardLayout?.pronoun?.setVisible(false)
            }

            else -> {
                binding?.businessCardLayout?.pronoun?.text = "(" + pronoun.name + ")"
                binding?.businessCardLayout?.pronoun?.setVisible(true)
            }
        }

        // String.toBoolean is true only for "true" in any case, so null or other text hides the
        // contingent-worker label.
        profile.data?.isContingentWorker.let { isContingent ->
            binding?.businessCardLayout?.contingentWorkerTxt?.setVisible(
                isContingent?.toBoolean() ?: false,
            )
        }

        binding?.comeTomeForLayout?.editIconComeToMe?.setOnClickListener {
            navigateToIntroduceYourself()
        }

        val organizationName = profile.data?.isAMemberOfTheCommunities
        // A verified badge is added to the end of the name when containsAuthorNamed accepts the
        // communities. Nothing here removes it.
        if (containsAuthorNamed(organizationName)) {
            binding?.businessCardLayout?.accountName?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_organization_verified_account, 0,
            )
        }

        binding?.businessCardLayout?.otherProfileActionable?.setVisible(false)

        val comeToMeFor =
            profile.data?.hasRespondedWithAnAnswers?.comeToMeFor?.map { it.answer }
                ?.filter { !it.isNullOrBlank() }
        val topSkills = profile.data?.hasTheTopSkills
        val skills = profile.data?.hasTheSkills
        // Skills are merged only when both the top skills and the other skills lists are present.
        // If either is null, allSkills is null and visibility then rests on interests alone.
        val allSkills =
            if (topSkills != null && skills != null) topSkills + skills
            else null
        val interests = profile.data?.hasTheInterests

        if (allSkills.isNullOrEmpty() && interests.isNullOrEmpty()) {
            binding?.skillsAndInterestsLayout?.setVisible(false)
        } else {
            binding?.skillsAndInterestsLayout?.submitLists(allSkills, interests)
            binding?.skillsAndInterestsLayout?.setVisible(true)
        }
        // Reset on each render, so "Posts" is added again only if the latest posts response holds
        // posts.
        skillsPostsAiTabsList = mutableListOf("Skills & Interests", "AI Certificates")
        if (marcelEvolutionProfileFlag == true) {
            showTabContent("Skills & Interests")
            // With the flag on, the tabs open on Skills & Interests. The posts response then loads
            // the first batch and, if there are posts, puts "Posts" first and switches to it. Any
            // status other than 200 shows a retry-later sheet.
            editProfileViewModel.fetchUserProfilePosts(entityId).observe(viewLifecycleOwner) { response ->
                when (response?.status) {
                    200 -> {
                        profilePostsData = response.data?.postData
                        authorName = response.data?.authorName
                        profilePicture = response.data?.profilePicture
                        displayProfilePosts(authorName, profilePicture, 0)
                        if (!profilePostsData.isNullOrEmpty()) {
                            skillsPostsAiTabsList.add(0, "Posts")
                            showTabContent("Posts")
                        } else {
                            binding?.showMorePostBtn?.setVisible(false)
                        }
                    }

                    else -> showDownloadProgressSheet(getString(R.string.something_went_wrong_try_again_later), true)
                }
            }

            // Each press continues from currentIndex, the number of posts already shown.
            binding?.showMorePostBtn?.setOnClickListener {
                displayProfilePosts(authorName, profilePicture, currentIndex)
            }
        } else {
            binding?.skillBioPostTabsLayout?.root?.setVisible(false)
            binding?.profilePostRecyclerView?.setVisible(false)
            binding?.showMorePostBtn?.setVisible(false)
        }

        val role = profile.data?.role
        val personalStatement = profile.data?.personalStatement

        // The introduce-yourself prompt shows only when role, statement and come-to-me-for answers
        // are all empty. Otherwise the bio and come-to-me section are filled from whichever is
        // present.
        if (role.isNullOrEmpty() && personalStatement.isNullOrEmpty() && comeToMeFor.isNullOrEmpty()) {
            binding?.skillBioPostTabsLayout?.introduceYourselfLayout?.root?.setVisible(true)
            binding?.comeTomeForLayout?.root?.setVisible(false)
        } else {
            binding?.skillBioPostTabsLayout?.introduceYourselfLayout?.root?.setVisible(false)
            binding?.comeTomeForLayout?.root?.setVisible(true)
            binding?.comeTomeForLayout?.comeTomeForShown?.setVisible(false)

            if (role.isNullOrEmpty() && personalStatement.isNullOrEmpty()) {
                binding?.bioComponent?.setVisible(false)
            } else {
                binding?.bioComponent?.setVisible(true)
                binding?.bioComponent?.setRole(role)
                binding?.bioComponent?.setIntroduction(personalStatement)
            }
            if (!comeToMeFor.isNullOrEmpty()) {
                binding?.skillBioPostTabsLayout?.introduceYourselfLayout?.root?.setVisible(false)
                binding?.comeTomeForLayout?.root?.setVisible(true)
                binding?.comeTomeForLayout?.comeTomeForShown?.setVisible(true)
                binding?.comeTomeForLayout?.comeTomeForTxt?.text = comeToMeFor.joinToString("\n")
            }
        }
        val skillBioPostTabsLayout = binding?.skillBioPostTabsLayout
        // With the flag on, the new tab layout takes over: come-to-me-for becomes bold items split
        // by a separator, the bio moves into the tab, and the older come-to-me section, bio
        // component and AI separator are hidden.
        if (marcelEvolutionProfileFlag == true) {
            if (!comeToMeFor.isNullOrEmpty()) {
                var formattedText = String.emptyString()
                val boldTagOpen = getString(R.string.bold_tag)
                val boldTagClose = getString(R.string.bold_tag_close)
                val separator = getString(R.string.span_forward_slash)

                // Example with ["A", "B"]: open-tag A close-tag, then the separator, then open-tag
                // B close-tag. No separator follows the last item.
                comeToMeFor.forEachIndexed { index, item ->
                    val formattedItem = "$boldTagOpen$item$boldTagClose"
                    formattedText += if (index < comeToMeFor.size - 1) "$formattedItem$separator" else formattedItem
                }
                skillBioPostTabsLayout?.comeToMeTextView?.text =
                    Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                skillBioPostTabsLayout?.comeToMeTextView?.setVisible(false)
            }

            val bioStatement = profile.data?.personalStatement
            if (!bioStatement.isNullOrEmpty()) {
                skillBioPostTabsLayout?.bioTextView?.text = bioStatement
                skillBioPostTabsLayout?.bioTextView?.setVisible(true)
                skillBioPostTabsLayout?.introduceYourselfLayout?.root?.setVisible(false)
                // lineCount is only known after layout, so the check runs in a posted task. Two or
                // more lines show the show-more button.
                skillBioPostTabsLayout?.bioTextView?.post {
                    if (skillBioPostTabsLayout.bioTextView.lineCount >= 2) {
                        skillBioPostTabsLayout.btShowMore.setVisible(true)
                    } else {
                        skillBioPostTabsLayout.btShowMore.setVisible(false)
                    }
                }
            } else {
                skillBioPostTabsLayout?.btShowMore?.setVisible(false)
                skillBioPostTabsLayout?.bioTextView?.setVisible(false)
                skillBioPostTabsLayout?.introduceYourselfLayout?.root?.setVisible(true)
            }

            binding?.comeTomeForLayout?.root?.setVisible(false)
            binding?.bioComponent?.setVisible(false)
            binding?.aiSeparator?.setVisible(false)
        } else {
            skillBioPostTabsLayout?.bioTextView?.setVisible(false)
            skillBioPostTabsLayout?.comeToMeTextView?.setVisible(false)
        }
        // Both the button and the bio text expand the bio to unlimited lines and hide the button.
        // Nothing here collapses it again.
        skillBioPostTabsLayout?.btShowMore?.setOnClickListener {
            binding?.skillBioPostTabsLayout?.bioTextView?.maxLines = Int.MAX_VALUE
            binding?.skillBioPostTabsLayout?.btShowMore?.visibility = View.GONE
        }

        skillBioPostTabsLayout?.bioTextView?.setOnClickListener {
            binding?.skillBioPostTabsLayout?.bioTextView?.maxLines = Int.MAX_VALUE
            binding?.skillBioPostTabsLayout?.btShowMore?.visibility = View.GONE
        }
        binding?.skillBioPostTabsLayout?.introduceYourselfLayout?.addYourselfTextView?.setOnClickListener {
            navigateToIntroduceYourself()
        }

        binding?.skillBioPostTabsLayout?.introduceYourselfLayout?.addYourselfTextView?.setOnClickListener {
            navigateToIntroduceYourself()
        }

        val role1 = profile.data?.role
        if (role1.isNullOrEmpty()) {
            binding?.businessCardLayout?.accountRole?.setVisible(false)
        } else {
            binding?.businessCardLayout?.accountRole?.text = profile.data?.role
        }

        val brandsWorkedWith = profile.data?.hasWorkedWithTheBrands
        val topBrands = profile.data?.hasWorkedWithTheirTopBrands
        binding?.brandsLayout?.submitBrands(topBrands, brandsWorkedWith)
        val brandsUserInterestedIn = profile.data?.isInterestedInTheBrands
        binding?.brandsLayout?.setInterestedBrands(brandsUserInterestedIn)
        binding?.brandsLayout?.updateSectionVisibility(topBrands, brandsWorkedWith, brandsUserInterestedIn)

        // Recognitions are split by type, ignoring case, into awards and certifications. The
        // recognition tab reads the certification list.
        profile.data?.receivedTheRecognitions?.let { recognition ->
            relatedAwards = ArrayList(
                recognition.filter { it.type.equals(AchievementTypes.Award.toString(), ignoreCase = true) },
            )
            relatedCertifiedRecognition = ArrayList(
                recognition.filter {
                    it.type.equals(
                        AchievementTypes.Certification.toString(),
                        ignoreCase = true,
                    )
                },
            )
        }

        profile.data?.isAnAuthorOfThePublications?.let {
            relatedPublishedWork = it as ArrayList<AuthorPublications>
        }
        profile.data?.contributedOnTheProjects?.let {
            relatedCaseStudies = it as ArrayList<Project>
        }
        // The case-study list is shown in full here. Without case studies, a placeholder goes in
        // with an empty binder type, which the flag labels as portfolio or case studies.
        if (relatedCaseStudies.isNotEmpty()) {
            val portFolio =
                relatedCaseStudies.map { RelatedWorkFragment.RelatedWorkSubSectionWrapper.CaseStudyWrapper(it) }
            handleRelatedWorkRecyclerviewChanges("case studies", portFolio, true)
        } else {
            val relatedWork = if (marcelEvolutionProfileFlag == true) {
                RelatedWork("portfolio", getString(R.string.expressive_profile_no_portfolio))
            } else {
                RelatedWork("case studies", getString(R.string.expressive_profile_no_case_studies))
            }
            handleRelatedWorkRecyclerviewChanges(
                String.emptyString(),
                listOf(RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper(relatedWork)),
                false,
            )
        }

        // This runs after the case-study block, so its updateList call is the one the adapter
        // keeps. If the portfolio response has not arrived yet, the placeholder shows until
        // getPortFolioData refreshes the list.
        if (!relatedPortFolioList.isNullOrEmpty()) {
            relatedPortFolioList?.let { portFolioList ->
                val portFolio =
                    portFolioList.map { RelatedWorkFragment.RelatedWorkSubSectionWrapper.PortFolioWrapper(it) }
                handleRelatedWorkRecyclerviewChanges("portfolio", portFolio, true)
            }
        } else {
            val relatedWork = RelatedWork(
                "portfolio",
                getString(R.string.expressive_profile_no_portfolio),
            )
            handleRelatedWorkRecyclerviewChanges(
                String.emptyString(),
                listOf(RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper(relatedWork)),
                false,
            )
        }

        profile.data?.hasTheUserProfiles.let { user ->
            sharedPref = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
            user?.let {
                val linkedInProfile = user.firstOrNull()
                if (linkedInProfile != null) {
                    // The opt-in text counts as true only for "true" in any case. null or anything
                    // else stores false.
                    val linkedInOptInStatus = linkedInProfile.linkedInOptInStatus?.toBoolean() ?: false
                    binding?.aiCertificatesView?.setOptIn(linkedInViewModel.showLinkedInView(linkedInProfile))
                    binding?.linkedInLayout?.rootLayout?.setVisible(linkedInViewModel.showLinkedInView(linkedInProfile))
                    val linkedInData = linkedInViewModel.showLinkedInDescription(linkedInProfile, requireContext())
                    binding?.linkedInLayout?.topLinkenInDescTxt?.text = linkedInData["LinkedInProfileInfo"]
                    binding?.linkedInLayout?.linkedInConectButton?.text = linkedInData["LinkedInProfileConnectButton"]
                    sharedPref.edit {
                        putBoolean("linkedInConnect", linkedInOptInStatus)
                    }
                }
            }
        }
        binding?.progressBar?.visibility = View.GONE
        binding?.profileLayout?.visibility = View.VISIBLE

        val source = profile.data?.hasTheUserProfiles?.firstOrNull()?.source
        val sourceLowCase = source?.lowercase(Locale.getDefault())
        // The first user profile's source is lowercased and compared with the people-portal enum's
        // text. The result is stored under "isPeoplePortal".
        val isPeoplePortal = sourceLowCase == PeoplePortalTypes.oracle.toString()
        sharedPref.edit { putBoolean("isPeoplePortal", isPeoplePortal) }
        val availabilityStatus = profile.data?.availabilityStatus

        // A non-empty availability status relabels the button as update and shows the status. Its
        // icon comes from a case-insensitive match against the available, busy and not-available
        // strings. Unmatched text shows with no icon.
        if (!availabilityStatus.isNullOrEmpty()) {
            binding?.txtHandRaising?.visibility = View.VISIBLE
            handRaiseStatus = availabilityStatus
            lastUpdatedHandRaise = profile.data?.lastAvailabilityUpdate ?: String.emptyString()
            binding?.txtHandRaise?.text = getString(R.string.update_txt)
            binding?.txtHandRaising?.text = profile.data?.availabilityStatus.toString() + " "
            if (handRaiseStatus?.lowercase(Locale.getDefault()) == getString(R.string.hand_raising_available)
                .lowercase(Locale.getDefault())
            ) {
                binding?.txtHandRaising?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.group_5817,
                    0,
                    0,
                    0,
                )
            } else if (handRaiseStatus?.lowercase(Locale.getDefault()) == getString(R.string.hand_raising_busy)
                    .lowercase(Locale.getDefault())
            ) {
                binding?.txtHandRaising?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_busy,
                    0,
                    0,
                    0,
                )
            } else {
                if (handRaiseStatus?.lowercase(Locale.getDefault()) == getString(R.string.hand_raising_not_available)
                        .lowercase(Locale.getDefault())
                ) {
                    binding?.txtHandRaising?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_not_availble,
                        0,
                        0,
                        0,
                    )
                }
            }
        } else {
            binding?.txtHandRaise?.text = getString(R.string.heading_raise_your_hand)
            binding?.txtHandRaise?.setCompoundDrawables(null, null, null, null)
            binding?.txtHandRaising?.visibility = View.GONE
        }
        // The first user profile's style preferences, or an empty list, select the hero
        // background.
        val status =
            if (!profile.data?.hasTheUserProfiles?.firstOrNull()?.hasThePreferenceStyleOfs.isNullOrEmpty()) {
                profile.data?.hasTheUserProfiles?.firstOrNull()?.hasThePreferenceStyleOfs
            } else {
                listOf()
            }

        loadHeroBackground(status, configuration, binding?.background!!)

        // A missing positions list passes null to the work-history visibility check.
        val size = profile.data?.holdsThePositions?.size
        binding?.workHistorySection?.updateVisibility(size, true)
        // Closes the dialog opened in onViewCreated once every section has been filled.
        progressDialog.dismiss()
    }

    /**
     * Observes the strength menu data with the given sections. A new observer is added on each
     * call.
     */
    internal fun renderProfileGrowthBar(profileGrowthStatusBar: List<ProfileSection>) {
        editProfileViewModel.profileStrengthMenuData.observe(viewLifecycleOwner,
            FunctionObserver(ProfileGrowthUpdate(editProfileViewModel, profileGrowthStatusBar, this))
        )
    }

    /**
     * A positive percentage sets the bar directly. Zero or less draws MIN_PROGRESS, and null
     * leaves the bar untouched. The category title, description, color and accessibility label
     * come from the view model's bucket for that percentage.
     */
    internal fun renderProfileOverAllGrowthBar(overallPercentage: Int?) {
        val profileGrowthCategoryStatus = overallPercentage?.let {
            editProfileViewModel.getProfileGrowthCategoryStatus(it)
        }
        binding?.progressBarLayout?.let { pc ->
            if (overallPercentage != null) {
                if (overallPercentage > 0) {
                    pc.strengthBar.setProgress(overallPercentage)
                } else {
                    pc.strengthBar.setProgress(MIN_PROGRESS)
                }
            }

            profileGrowthCategoryStatus?.profileStrengthTitle?.let { resources.getString(it) }
                ?.let { pc.strengthBar.setContentDescriptionWithName(it) }

            overallPercentage?.let {
                pc.percent.text = resources.getString(
                    R.string.percent_value,
                    it.toString()
                )
            }
            pc.profileStrengthCategory.text =
                profileGrowthCategoryStatus?.profileStrengthTitle?.let {
                    resources.getString(
                        it
                    )
                }
            pc.profileStrengthTitle.text =
                profileGrowthCategoryStatus?.profileStrengthDescription?.let { context?.getString(it) }
            // When no color resolves, the method returns here and the category keeps its old text
            // color.
            pc.profileStrengthCategory.setTextColor(
                profileGrowthCategoryStatus?.color?.let { context?.getColor(it) }
                    ?: return
            )
        }
    }

    companion object {
        /**
         * Smallest progress drawn, so a 0% profile still shows a sliver of bar.
         */
        private const val MIN_PROGRESS = 2
        /**
         * Codes used when asking for permissions through the activity. onPermissionUpdated maps
         * them back to the camera or the gallery.
         */
        private const val PERMISSION_CAMERA = 102
        private const val PERMISSION_GALLERY = 101
    }

    /**
     * Ignores a null response or a missing activity. Otherwise it rebinds the avatar, stores the
     * new link, and gives MainActivity a copy of its user profile with the new picture.
     */
    internal fun renderProfilePic(updatePictureResponse: UpdatePictureResponse?) {
        updatePictureResponse ?: return
        activity ?: return

        binding?.businessCardLayout?.editProfilePhoto?.let { profilePhoto ->
            profilePhoto.bindAvatar(
                userName,
                updatePictureResponse.data?.profilePicture.orEmpty(),
                configuration
            )
        }
        profilePictureLink = updatePictureResponse.data?.profilePicture.orEmpty()
        (activity as MainActivity).onProfileReceived(
            people = (activity as MainActivity).getUserProfile()?.copy(
                profilePicture = updatePictureResponse.data?.profilePicture.orEmpty()
            )
        )
    }

    /**
     * Only a failed update opens the dialog. Try again uploads the saved path again, and cancel
     * leaves the screen.
     */
    private fun renderProfileResponse(response: Boolean) {
        if (!response) {
            showErrorDialog(R.string.try_again, {
                updateProfilePicture(path.orEmpty())
            },
                R.string.alert_Cancel_text, {
                    findNavController().navigateUp()
            })
        }
    }

    /**
     * Fills the work-history timeline. A null list reaches here as empty from the observer.
     */
    private fun renderWorkHistoryTimeLineData(response: List<TimelinePositionDetails>) {
        binding?.workHistorySection?.setWorkHistoryTimeLine(response)

    }

    /**
     * Asked through the activity, so the outcome reaches this fragment through
     * onPermissionUpdated, not its own onRequestPermissionsResult.
     */
    private fun requestCameraPermission() {
        activity?.let {
            ActivityCompat.requestPermissions(
                it,
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_CAMERA
            )
        }
    }

    private fun requestGalleryPermissionAndRedirectToGallery() {
        // API 33 and above ask for READ_MEDIA_IMAGES, and older versions ask for
        // READ_EXTERNAL_STORAGE.
        val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        val activity = activity as? AppCompatActivity
        // With access granted the picker opens at once. Otherwise the request goes out under
        // PERMISSION_GALLERY and onPermissionUpdated opens the picker after it is granted.
        if (activity?.hasMediaImagesPermission() == true) {
            // Permission granted, navigate to gallery
            goToGallery()
        } else {
            // Permission not granted, request it
            activity?.requestPermissions(requiredPermissions, PERMISSION_GALLERY)
        }
    }

    /**
     * Fills the certificates view with two placeholder items from the view model before real data
     * arrives. The LinkedIn toggle comes from a cached boolean and defaults to false.
     */
    private fun setAiCertificatesSkeleton() {
        try {
            binding?.aiCertificatesView?.setData(
                listOf(aiProgramViewModel.getAiCompletedProgram(),aiProgramViewModel.getAiCompletedProgram()), configuration = configuration, listType = "moreCOURSE", isSelfView = true, linkedInVisibility = Constants.cache["MARCEL-81480"] as Boolean? ?: false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a horizontal, paged answer carousel. The page indicator is added only when there is
     * more than one answer.
     */
    private fun setUpRecyclerView(list: List<ExpressiveProfileModel>) {
        if (context != null) {
            binding?.expressiveProfileLayout?.let {
                it.apply {
                    questionRecyclerView.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    questionRecyclerView.adapter = ExpressiveProfileQuestionAdapter(requireContext(), list)
                    if (list.size > 1) {
                        questionRecyclerView.addItemDecoration(
                            PageIndicatorDecoration(
                                requireContext()
                            )
                        )
                    }
                    questionRecyclerView.setHasFixedSize(true)
                    // Attach the snap helper only when no fling listener is set yet
                    val snapHelper: SnapHelper = PagerSnapHelper().apply {
                        // attachToRecyclerView throws IllegalStateException when another fling
                        // listener is already set, so a second render skips attaching.
                        if (questionRecyclerView.onFlingListener == null)
                            attachToRecyclerView(questionRecyclerView)
                    }

                }
            }
        }
    }

    /**
     * true shows the prompt to answer questions and hides the carousel and its edit button. false
     * does the opposite.
     */
    private fun showNoAnswerStored(show: Boolean) {
        binding?.expressiveProfileLayout?.apply {
            letsHaveFunHeader.setVisible(show)
            answerQuestionsText.setVisible(show)
            answerQuestionsBtn.setVisible(show)
            questionRecyclerView.setVisible(!show)
            editExpressiveProfile.setVisible(!show)
        }

    }

    /**
     * Rebuilds the tab strip from a copy of the current tab names, then shows the requested tab.
     * Tapping a tab calls showTabSpecificUserData with its name.
     */
    private fun showTabContent(tabType : String) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.apply {
            skillBioPostTabsLayout.root.setVisible(true)
            skillBioPostTabsLayout.profilePostsTabsRecyclerView.layoutManager = layoutManager
            skillsPostsAiTabsAdapter = SkillsPostsAiTabsAdapter(
                requireContext(), configuration, skillsPostsAiTabsList.toList()
            ) { from ->
                showTabSpecificUserData(from)
            }
            skillBioPostTabsLayout.profilePostsTabsRecyclerView.adapter = skillsPostsAiTabsAdapter
        }
        showTabSpecificUserData(tabType)
    }

    /**
     * To display the actual user data for respective tabs...
     */
    private fun showTabSpecificUserData(tabType: String) {
        // Shows only the views for the chosen tab. Certificates reset their view, skills bind the
        // self label, and every other name, Posts included, reloads the first batch of posts.
        binding?.apply {
            introduceYourselfLayout.root.setVisible(false)
            profilePostRecyclerView.setVisible(tabType == "Posts")
            skillsAndInterestsLayout.setVisible(tabType == "Skills & Interests")
            aiCertificatesView.setVisible(tabType == "AI Certificates")
            showMorePostBtn.setVisible(tabType == "Posts")
            if (tabType == "AI Certificates") {
                aiCertificatesView.resetView()
            } else if (tabType == "Skills & Interests") {
                skillsAndInterestsLayout.bindUserName(getString(R.string.my_text))
            } else {
                displayProfilePosts(authorName, profilePicture, 0)
            }
        }
    }

    /**
     * Works only when a camera app can handle the capture intent. The view model creates the
     * target file and the app's FileProvider turns it into a content URI, stored in photoUri for
     * handleCameraResult.
     */
    private fun takePicture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(requireContext().packageManager)?.let {
            editProfileViewModel.createProfilePhotoFile(requireContext())
            cameraPhotoPath = editProfileViewModel.file.absolutePath
            photoUri =
                FileProvider.getUriForFile(
                    requireContext(),
                    "com.publicis.marcel.fileprovider",
                    editProfileViewModel.file,
                )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            cameraLauncher.launch(photoUri)
        }
    }

    /**
     * To expand bio text when Show more is clicked
     */
    private fun toggleBioExpansion() {
        // Compares the button text with the "more" label: a match expands the bio and clears the
        // label, anything else limits the bio to 4 lines and restores the label.
        binding?.skillBioPostTabsLayout?.apply {
            // Toggle the "more" button text
            if (btShowMore.text.toString() == getString(R.string.menu_nav_title_more)) {
                bioTextView.maxLines = Int.MAX_VALUE
                btShowMore.text = String.emptyString()
            } else {
                bioTextView.maxLines = 4
                btShowMore.text = getString(R.string.menu_nav_title_more)
            }
        }
    }

    /**
     * Reset Linkedin default state
     */
    fun updateDefaultLinkedInState() {
        // Returns the LinkedIn state in the AI program view model to its default.
        aiProgramViewModel.linkedinDefaultState()
    }

    /**
     * To update the profile picture here in edit profile view
     */
    private fun updateProfilePicture(path: String) {
        // Runs in the view-lifecycle scope, so the upload coroutine is cancelled when the view is
        // destroyed. isCamera tells the view model which kind of path it receives.
        viewLifecycleOwner.lifecycleScope.launch {
            editProfileViewModel.uploadToAzure(
                requireContext(),
                path,
                isCamera,
            )
        }
    }

    /**
     * To validate user has set AI certificates as displayed on linkedin
     * or not.
     */
    private fun validateAIDisplayedOnLinkedIn() {
        // Collects the LinkedIn display status while STARTED. The catch only sees exceptions
        // thrown while launching, and then hides the progress bar.
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                this@EditProfileFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectAIDisplayedOnLinkedIn()
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            binding?.progressBar?.setVisible(false)
        }
    }

    /**
     * The receiver is registered before super.onAttach and stays registered until onDetach.
     */
    override fun onAttach(context: Context) {
        registerReceiverCompat(
            context,
            downloadBroadcast,
            DownloadManager.ACTION_DOWNLOAD_COMPLETE,
            context.getConcurrency(true),
        )
        super.onAttach(context)
    }

    /**
     * A brand tap opens search results for the brand's name in the case-studies category.
     */
    override fun onBrandSelected(
        position: Int,
        item: Brand,
    ) {
        navigateTo(
            R.id.action_editProfile_to_searchResultsFragment,
            SearchResultsFragment.Args(
                item.name,
                SearchCategoryIds.CaseStudies,
                false,
            ).bundle,
        )
    }

    /**
     * Open the certificate link of the completed program
     */
    override fun onClickedCardItem(item: CompletedPrograms) {
        try {
            if (!item.credentialId.isNullOrEmpty()) {
                // The certificate link is the configured program URL plus the credential id.
                // Nothing happens when the id is empty or the link does not resolve, and
                // exceptions are only logged.
                val link =
                    "${configuration.plAiProgramUrl}/${item.credentialId}"
                AppUtils.instance.resolveLink(
                    link,
                )?.let {
                    navController.handleDeepLink(
                        it,
                        configuration,
                    )
                }
            }
        } catch (exception: Exception) {
            AppLogger.e(exception)
        }
    }

    /**
     * Logs the screen view once per fragment creation, not on each resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        activity?.let {
            AnalyticsHelper2.instance.logScreenView(it, getString(R.string.title_marcelprofile))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflatedBinding = FragmentEditProfileBinding.inflate(inflater, container, false)
        binding = inflatedBinding
        return inflatedBinding.root
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * logged here instead.
     */
    override fun onDetach() {
        try {
            downloadBroadcast.let {
                context?.unregisterReceiver(it)
            }
        } catch (exception: IllegalArgumentException) {
            AppLogger.e("Failed to unregister broadcast receiver", exception)
        }
        super.onDetach()
    }

    /**
     * Starts the download in the view-lifecycle scope. Completion is reported through
     * downloadBroadcast.
     */
    override fun onDownloadClicked(item: CompletedPrograms) {
        viewLifecycleOwner.lifecycleScope.launch {
            downloadCompletedProgram(item)
        }
    }

    /**
     * To perform the corresponding click action on
     * based on certificate displayed in LinkedIn
     */
    override fun onLinkedInClick(
        item: CompletedPrograms,
        itemPosition: Int,
    ) {
        // A non-empty credential id shows the progress bar and asks the view model for the
        // certificate's LinkedIn display status. The position is stored even when no request is
        // made.
        item.credentialId?.let {
            if (it.isNotEmpty()) {
                binding?.progressBar?.setVisible(true)
                aiProgramViewModel.acceptEvent(
                    ProjectAIEvent.GetAICertificateLinkedInDisplayStatusEvent(
                        item.id.toString(),
                        it,
                        item,
                    ),
                )
            }
        }
        linkedInClickedAdapterPosition = itemPosition
    }

    /**
     *  Continue the gallery or camera action once its permission is granted
     */
    override fun onPermissionUpdated(requestCode: Int) {
        // The two request codes resume the action that was waiting for permission. Denials are not
        // reported here.
        when (requestCode) {
            // Other codes are ignored.
            PERMISSION_GALLERY -> {
                goToGallery()
            }

            PERMISSION_CAMERA -> {
                takePicture()
            }
        }
    }

    /**
     * To handle the case studies and portfolio redirection to links and webview
     */
    override fun onRelatedWorkWrapperClicked(
        url: String,
        type: String,
    ) {
        // Portfolio and published-work items open their URL as a deep link. Case studies treat the
        // URL as the detail screen's argument, and other types do nothing.
        when (type) {
            "portfolio", "published work" -> {
                AppUtils.instance.resolveLink(url)?.let {
                    navController.handleDeepLink(
                        it,
                        configuration,
                    )
                }
            }

            "case studies" -> {
                navigateTo(
                    R.id.action_navigation_editProfileFragment_to_caseStudyDetailFragment,
                    CaseStudyDetailFragment.Args(url).bundle,
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Acts only on codes 4 and 5, and goes on only when the first two grant entries are both
        // PERMISSION_GRANTED.
        if (requestCode == PERMISSION_REQUEST_CODE_GALLERY) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                goToGallery()
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE_TAKE_PHOTO) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                takePicture()
            }
        }
    }

    /**
     * Order matters here: the flag is read before the layout and the tabs use it, the preferences
     * come before entityId, and entityId comes before the portfolio and strength fetches. The
     * observers are attached before viewProfile starts the profile fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as? MainActivity
        activity?.supportActionBar?.show()
        activity?.setPermissionListener(this)

        // A missing cache entry leaves the flag null, which every check treats as off.
        marcelEvolutionProfileFlag = Constants.cache["MARCEL-97624"]
        adjustProfileVisibilityBasedOnFlag(marcelEvolutionProfileFlag)

        lifecycleScope.launch {
            aiProgramViewModel.getFlaggrData(requireContext())
        }
        setAiCertificatesSkeleton()
        progressDialog = MarcelProgressDialog(context)
        sharedPref = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        entityId = sharedPref.getInt("profileId", 0)
        setAiCertificatesSkeleton()
        // When the stored AI flag is off, the certificates view and separator stay hidden and no
        // program or LinkedIn collection starts.
        val isAIEnabledFlag = sharedPref.getBoolean("isAIEnabledFlag", false)
        binding?.apply {
            aiCertificatesView.setVisible(isAIEnabledFlag)
            aiSeparator.setVisible(isAIEnabledFlag)
        }
        if (isAIEnabledFlag) {
            aiProgramViewModel.acceptEvent(ProjectAIEvent.FetchCompletedAIPrograms())
            getCompletedAiPrograms()
            validateAIDisplayedOnLinkedIn()
        }
        observeStateFlow()
        // The photo launchers are registered here, before any click handler that launches them can
        // run.
        registerGalleryLauncher()
        registerCameraLauncher()
        binding?.apply {
            txtHandRaising.parent.requestChildFocus(txtHandRaise, txtHandRaise)
            // Shown before the fetches start. renderProfileDetail closes it.
            progressDialog.show()
            getPortFolioData()
            editProfileViewModel.apply {
                profile.observe(viewLifecycleOwner, FunctionObserver(ProfileDetailHandler(this@EditProfileFragment)))
                profilePic
                    .observe(viewLifecycleOwner, FunctionObserver(ProfilePicHandler(this@EditProfileFragment)))
                expressiveProfile.observe(viewLifecycleOwner, FunctionObserver(ExpressiveProfileHandler(this@EditProfileFragment)))
                profileGrowthBar.observe(viewLifecycleOwner, FunctionObserver(ProfileGrowthBarHandler(this@EditProfileFragment)))
                profileGrowthOverallProgress.observe(
                    viewLifecycleOwner,
                    FunctionObserver(OverallGrowthBarHandler(this@EditProfileFragment))
                )
                getErrorMessage.observe(viewLifecycleOwner) {
                    onErrorMessage(this@EditProfileFragment, it)
                }
                // A false upload status opens the retry dialog in renderProfileResponse.
                profileUpdateStatus.observe(viewLifecycleOwner) {
                    renderProfileResponse(it)
                }
                // Upload state toggles the avatar spinner. Success also gets here after the crop
                // callback turned the spinner on.
                uploadPictureStates.observe(viewLifecycleOwner) {
                    loadingImage(it)
                }

            }

            workHistoryViewModel.getTimeLineWorkHistoryData()
                .observe(viewLifecycleOwner) {
                    renderWorkHistoryTimeLineData(it.orEmpty())
                }
            initProgressStrengthView()
            // The camera button is shown only when the encrypted mobile config holds an account
            // name. Otherwise it keeps its layout default.
            if (!mobileConfig.getAccountName().isNullOrEmpty()) {
                businessCardLayout.camera.setVisible(true)
            }
            linkedInLayout.linkedInConectButton.setOnClickListener {
                onConnectLinkedInClick(activity, this@EditProfileFragment, it)
            }
            // The related-work adapter is created here, before viewProfile can deliver a profile
            // that updates it.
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
            expressiveProfileLayout.editExpressiveProfile.setOnClickListener {
                onEditFunFactClick(activity, this@EditProfileFragment, it)
            }
            expressiveProfileLayout.answerQuestionsBtn.setOnClickListener {
                onHaveSomeFunClick(activity, this@EditProfileFragment, it)
            }
            businessCardLayout.camera.setOnClickListener {
                onEditPhotoClick(activity, this@EditProfileFragment, it)
            }
            linkedInLayout.imgcross.setOnClickListener {
                onDismissLinkedInHint(this, it)
            }
            txtHandRaise.setOnClickListener {
                onRaiseHandClick(this@EditProfileFragment, activity, it)
            }
            chooseCoverPhoto.setOnClickListener {
                onChangeBackgroundClick(activity, this@EditProfileFragment, it)
            }
            brandsLayout.setBtnAddBrands(
                AddBrandsClick12(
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
        binding?.aiCertificatesView?.setInteraction(this)

    }

    /**
     * Records the page state on every resume, unlike the screen view logged once in onCreate.
     */
    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    /**
     * Resets the see-more state and row. It then builds the tab's list, maps the certifications
     * label to the recognition list, and draws the list cut to 6 where the type allows.
     */
    override fun onTabClicked(position: Int) {
        showMoreWorkClicked = false
        binding?.publishWorkComponents?.visibility = View.GONE
        val tabName = relatedWorkTabsList[position].lowercase(Locale.getDefault())
        val certificationsTab = getString(R.string.account_certifications_header).lowercase(Locale.ROOT)
        // The certifications tab is backed by the "recognition" list
        var assignList = assignList(
            if (tabName == certificationsTab) "recognition" else tabName
        )
        // A placeholder-only list clears the type, so the show-more call below does nothing for an
        // empty tab.
        if (assignList?.getOrNull(0) is RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper) {
            relatedWorkType = String.emptyString()
        }
        handleRelatedWorkRecyclerviewChanges(relatedWorkType, assignList, false)
        // Tabs other than the first also pass through handleShowMoreOrLess. That sets the "see
        // more" label and flips showMoreWorkClicked, so the next press shows the full list.
        if (position != 0)
            handleShowMoreOrLess()
    }

    /**
     * The opt-in button in the certificates view opens the LinkedIn connect screen directly, with
     * no analytics event.
     */
    override fun optInClick() {
        navigateTo(R.id.linkedInConnect)
    }
}
