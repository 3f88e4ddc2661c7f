package com.lanvirex.marcel.ui.feature.account.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentEditProfileBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkTabsAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkWrapperAdapter
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailFragment
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategoryIds
import com.lanvirex.marcel.ui.feature.project.ai.ProjectAIEvent
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getConcurrency
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.registerReceiverCompat
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.widget.AICertificatesView
import com.lanvirex.marcelnet.content.models.CompletedPrograms
import com.lanvirex.marcelnet.user.models.Brand
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditProfileFragment :
    Fragment(),
    AlphaMarkerInterface,
    BrandListAdapter.Interaction,
    RelatedWorkTabsAdapter.RelatedWorkTabClicked,
    RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked,
    AICertificatesView.Interaction,
    MainActivity.PermissionListener {
    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    private var binding: FragmentEditProfileBinding? = null

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var profilePicture: String? = null
    private val downloadBroadcast = DownloadBroadcast()
    private lateinit var photoUri: Uri
    private var cameraPhotoPath: String? = null
    private var isCamera: Boolean = false
    private var linkedInClickedAdapterPosition: Int = 0

    private val PERMISSION_REQUEST_CODE_GALLERY = 101
    private val PERMISSION_REQUEST_CODE_TAKE_PHOTO = 102
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri?>
    private var authorName: String? = null

    /**
     * To display the actual user data for respective tabs...
     */
    private fun showTabSpecificUserData(tabType: String) {
        // Does nothing while binding is null, for example before onCreateView has run.
        binding?.apply {
            introduceYourselfLayout.root.setVisible(false)
            // Tab labels must match these strings exactly. Any label other than the two named ones
            // takes the posts branch and reloads the posts.
            profilePostRecyclerView.setVisible(tabType == "Posts")
            skillsAndInterestsLayout.setVisible(tabType == "Skills & Interests")
            aiCertificatesLayout.setVisible(tabType == "AI Certificates")
            showMorePostBtn.setVisible(tabType == "Posts")
            if (tabType == "AI Certificates") {
                aiCertificatesLayout.resetView()
            } else if (tabType == "Skills & Interests") {
                skillsAndInterestsLayout.bindUserName(getString(R.string.my_text))
            } else {
                displayProfilePosts(authorName, profilePicture, 0)
            }
        }
    }

    private fun takePicture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app can handle image capture. In that case no file
        // is created and nothing is launched.
        takePictureIntent.resolveActivity(requireContext().packageManager)?.let {
            editProfileViewModel.createProfilePhotoFile(requireContext())
            // The absolute path is kept so the captured photo can be found again after the camera
            // returns.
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
        binding?.skillBioPostTabsLayout?.apply {
            // Toggle the "more" button text
            if (showMoreButton.text.toString() == getString(R.string.menu_nav_title_more)) {
                bioTextView.maxLines = Int.MAX_VALUE
                showMoreButton.text = String.emptyString()
            } else {
                bioTextView.maxLines = 4
                showMoreButton.text = getString(R.string.menu_nav_title_more)
            }
        }
    }

    /**
     * Reset Linkedin default state
     */
    fun updateDefaultLinkedInState() {
        aiProgramViewModel.linkedinDefaultState()
    }

    /**
     * To update the profile picture here in edit profile view
     */
    private fun updateProfilePicture(path: String) {
        // Launched in the view's lifecycle scope, so the upload is cancelled if the view is
        // destroyed first.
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
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels
                // it on STOPPED, so the LinkedIn check runs again after the screen returns from
                // the background.
                this@EditProfileFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    validateAIDisplayedOnLinkedInState(this@EditProfileFragment)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            binding?.progressBar?.setVisible(false)
        }
    }

    /**
     * Registered before super.onAttach and paired with the unregister in onDetach, so
     * download-complete broadcasts arrive for as long as the fragment is attached, even when it
     * has no view.
     */
    override fun onAttach(context: Context) {
        registerReceiverCompat(
            context,
            downloadBroadcast,
            DownloadManager.ACTION_DOWNLOAD_COMPLETE,
            getConcurrency(context, true),
        )
        super.onAttach(context)
    }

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
            // A null or empty credential id leaves the click with no effect.
            if (!item.credentialId.isNullOrEmpty()) {
                // Built as the configured program URL, a slash, then the credential id. For
                // example, id "abc" gives "<plAiProgramUrl>/abc".
                val link =
                    "${configuration.plAiProgramUrl}/${item.credentialId}"
                AppUtils.instance.resolveLink(
                    link,
                )?.let {
                    handleDeepLink(
                        navController,
                        it,
                        configuration,
                    )
                }
            }
        } catch (exception: Exception) {
            AppLogger.e(exception)
        }
    }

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
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val inflatedBinding = FragmentEditProfileBinding.inflate(inflater, container, false)
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onDetach() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; it is caught and logged so super.onDetach still runs.
            downloadBroadcast.let {
                context?.unregisterReceiver(it)
            }
        } catch (exception: IllegalArgumentException) {
            AppLogger.e("Failed to unregister broadcast receiver", exception)
        }
        super.onDetach()
    }

    override fun onDownloadClicked(item: CompletedPrograms) {
        viewLifecycleOwner.lifecycleScope.launch {
            downloadClickedProgram(item, this@EditProfileFragment)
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
        binding?.progressBar?.setVisible(true)
        item.credentialId?.let {
            if (it.isNotEmpty()) {
                aiProgramViewModel.acceptEvent(
                    ProjectAIEvent.GetAICertificateLinkedInDisplayStatusEvent(
                        item.id.toString(),
                        it,
                        item,
                    ),
                )
            }
        }
        // The position is recorded even when no event is sent, because a blank or null credential
        // id skips the request.
        linkedInClickedAdapterPosition = itemPosition
    }

    /**
     *  Continue the gallery or camera action once its permission is granted
     */
    override fun onPermissionUpdated(requestCode: Int) {
        when (requestCode) {
            // 101 and 102 must stay equal to PERMISSION_REQUEST_CODE_GALLERY and
            // PERMISSION_REQUEST_CODE_TAKE_PHOTO. Other codes are ignored.
            101 -> {
                goToGallery()
            }

            102 -> {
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
        // Types are matched case-sensitively, and unrecognised types are ignored.
        when (type) {
            "portfolio", "published work" -> {
                AppUtils.instance.resolveLink(url)?.let {
                    handleDeepLink(
                        navController,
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
        // Both of the first two results must be granted before the gallery or camera action
        // continues. Otherwise the request ends silently.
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
}
