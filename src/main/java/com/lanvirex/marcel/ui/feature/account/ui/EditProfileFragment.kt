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

class EditProfileFragment : Fragment(), AlphaMarkerInterface, BrandListAdapter.Interaction,
    RelatedWorkTabsAdapter.RelatedWorkTabClicked,
    RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked, AICertificatesView.Interaction,
    MainActivity.PermissionListener {

    private val analyticsPageName = "profile-self_view"

    private var binding: FragmentEditProfileBinding? = null
    private var entityId = 0
    private var userName = String.emptyString()
    private var userId = String.emptyString()
    private var handRaiseStatus = String.emptyString()
    private var lastUpdatedHandRaise = String.emptyString()
    private var relatedCaseStudies: ArrayList<Project> = ArrayList()
    private var relatedPublishedWork: ArrayList<AuthorPublications> = ArrayList()
    private var relatedPortFolioList: List<HasThePortfolio> = emptyList()
    private var relatedAwards: ArrayList<ReceivedRecognitions> = ArrayList()
    private var relatedCertifiedRecognition: ArrayList<ReceivedRecognitions> = ArrayList()
    private var relatedWorkTabsList: List<String> = emptyList()
    private var relatedWorkType = String.emptyString()
    private var profilePictureLink = String.emptyString()
    private var relatedWorkTabsAdapter: RelatedWorkTabsAdapter? = null
    private var relatedWorkAdapter: RelatedWorkWrapperAdapter? = null
    private var profilePostsAdapter: UserProfilePostsAdapter? = null
    /**
     * Nullable so that a missing flag value can be passed through, where it is handled like false.
     */
    private var marcelEvolutionProfileFlag: Boolean? = false
    private var linkedInClickedAdapterPosition = 0
    private var downArrowClicked = false
    private var identificationClicked = false
    private var showMoreWorkClicked = false
    private var sharedPref: SharedPreferences? = null
    private var progressDialog: MarcelProgressDialog? = null


    //Default camera
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>

    //Default gallery
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private var cameraPhotoPath: String? = null
    private var photoUri: Uri? = null
    private var isCamera = false
    private var path: String? = null

    //Adapter
    private var profileGrowthAdapter: ProfileGrowthAdapter? = null
    private var skillsPostsAiTabsAdapter: SkillsPostsAiTabsAdapter? = null
    private var profilePostsData = emptyList<PostData>()
    private var skillsPostsAiTabsList: List<String> = ArrayList()
    private val batchSize = 3

    /**
     * viewModels is lazy, so the injected viewModelFactory only needs to be set before the first
     * access of this property.
     */
    private val aiProgramViewModel: AiProgramViewModel by viewModels { viewModelFactory }

    private val achievementsViewModel: AchievementsViewModel by viewModels { viewModelFactory }

    private val linkedInViewModel: LinkedInViewModel by viewModels { viewModelFactory }


    //crop image
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        onCropImageResult(result)
    }

    //Camera
    private val PERMISSION_REQUEST_CODE_GALLERY = 4
    private val PERMISSION_REQUEST_CODE_TAKE_PHOTO = 5

    /**
     * Lazy so the nav controller is looked up on first use, after the fragment is attached to its
     * navigation host, and then cached.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    /**
     * These view models are scoped to this fragment and are cleared when it is destroyed.
     */
    private val editProfileViewModel: EditProfileViewModel by viewModels {
        viewModelFactory
    }

    private val workHistoryViewModel: WorkHistoryViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var configuration: EnvironmentConfig

    private var currentIndex = 0
    private var authorName: String? = null
    private lateinit var profilePicture: String

    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    /**
     * This receiver handles the broadcast sent when the download action is done.
     */
    private val downloadBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action
            // Any other action, including a null intent, falls through to the generic download
            // error message below.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // This runs on the main thread while the receiver is registered; requireContext()
                // throws if the fragment is no longer attached, so the receiver must only be
                // registered while the fragment has a context.
                when (aiProgramViewModel.downloadCompleteAction(requireContext(), intent)) {
                    DownloadStatus.Success -> {
                        showDownloadProgressSheet(getString(R.string.download_completed), false)
                    }
                    DownloadStatus.Failed -> {
                        showDownloadProgressSheet(getString(R.string.download_failed), false)
                    }
                    else -> {
                        // Statuses other than Success and Failed show no message to the user and
                        // are only logged.
                        Timber.d("File downloaded action$action")
                    }
                }
            } else {
                showDownloadProgressSheet(getString(R.string.download_error_message), true)
            }
        }
    }

    /**
     * Only the exact value true selects the evolution layout; false and null both get the default
     * layout.
     */
    private fun adjustProfileVisibilityBasedOnFlag(marcelEvolutionProfileFlag: Boolean?){
        // Does nothing when the binding is null, so calls made after the view is destroyed are
        // harmless.
        binding?.apply {
            // The follow control is hidden in both layouts, since this screen shows the user's own
            // profile.
            profileHeader.followUserLayout.setVisible(false)
            val layoutParams = profileHeader.containerLayout.layoutParams as ConstraintLayout.LayoutParams
            if(marcelEvolutionProfileFlag==true){
                background.setVisible(false)
                editFourWordsButton.setVisible(false)
                aiCertificatesBadgesViewLayout.setVisible(false)
                handRaiseLayout.setVisible(false)
                textFirstName.setVisible(false)
                txtLastName.setVisible(false)
                txtDescribeMe.setVisible(false)
                chooseCoverPhoto.setVisible(false)
                barrier.setVisible(false)
                editFourWordsImageView.setVisible(true)
                // In the evolution layout the header container is pinned to the top of the parent,
                // because the name and description views above it are hidden.
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                profileHeader.containerLayout.layoutParams = layoutParams
                // The margin is changed on the same params object already assigned to the
                // container, so the view sees the new value.
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.spacing_40)
                val spacing = resources.getDimensionPixelSize(R.dimen.spacing_10)
                profileHeader.containerLayout.setPadding(spacing,spacing,spacing,spacing)
                profileHeader.identificationLayout.setVisible(true)
                profileHeader.divider.setVisible(true)
            }else{
                background.setVisible(true)
                editFourWordsButton.setVisible(true)
                aiCertificatesBadgesViewLayout.setVisible(true)
                handRaiseLayout.setVisible(true)
                textFirstName.setVisible(true)
                txtLastName.setVisible(true)
                txtDescribeMe.setVisible(true)
                chooseCoverPhoto.setVisible(true)
                barrier.setVisible(true)
                editFourWordsImageView.setVisible(false)
                // In the default layout the header container sits below txtDescribeMe, so that
                // view must remain in this layout for the constraint to resolve.
                layoutParams.topToBottom = R.id.txtDescribeMe
                profileHeader.containerLayout.layoutParams = layoutParams
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.spacing_60)
                val paddingDefault = resources.getDimensionPixelSize(R.dimen.spacing_24)
                val paddingNone = resources.getDimensionPixelSize(R.dimen.no_spacing)
                // Top and side padding come from spacing_24, while the bottom gets no_spacing so
                // the header runs into the content below.
                profileHeader.containerLayout.setPadding(paddingDefault,paddingDefault,paddingDefault,paddingNone)
                profileHeader.identificationLayout.setVisible(false)
                profileHeader.divider.setVisible(false)
            }
        }

    }

    // Errors while fetching completed programs are ignored on this screen.
    fun aiCompletedProgramError(errorCategoryTab: FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms) {
    }

}
