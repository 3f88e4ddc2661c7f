package com.lanvirex.marcel.ui.feature.account.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AlertUploadImageBinding
import com.lanvirex.marcel.databinding.FragmentEditProfileBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkTabsAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkWrapperAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.hasCameraPermission
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.navigateWithBundle
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import com.lanvirex.marcel.widget.AICertificatesView
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class EditProfileFragment : Fragment(),
    AlphaMarkerInterface,
    BrandListAdapter.Interaction,
    RelatedWorkTabsAdapter.RelatedWorkTabClicked,
    RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked,
    AICertificatesView.Interaction,
    MainActivity.PermissionListener {

    /**
     * Nullable so that calls made after the view is gone fall through the safe calls instead of
     * touching a dead layout.
     */
    private var binding: FragmentEditProfileBinding? = null

    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    /**
     * This records which upload option was picked last. It is written before the permission
     * request or the launch, so it is already set when the request is made.
     */
    private var isCamera = false
    /**
     * Starts at 0, so confirming the alert before any LinkedIn item was clicked notifies position
     * 0.
     */
    private var linkedInClickedAdapterPosition: Int = 0

    /**
     * Must be assigned before the camera launcher reports success, because handleCameraResult
     * reads it and an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var photoUri: Uri
    private var handRaiseStatus: String? = null
    private var lastUpdatedHandRaise: String? = null
    /**
     * Empty means no picture is set; the remove option in the photo sheet is shown only when this
     * is non-empty.
     */
    private var profilePictureLink: String = ""

    private fun navigateToFunFacts() {
        ((activity as? MainActivity))?.let {
            // The event is logged only when the host is MainActivity, but navigation below happens
            // in every case.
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

    private fun observeStateFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarted from scratch on the next start, and it ends for good with the view's
            // lifecycle.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectEditProfileState(this@EditProfileFragment)
            }
        }
    }

    override fun onOkayAlertButtonClicked() {
        binding?.aiCertificatesView?.notifyLinkedInDisplayed(linkedInClickedAdapterPosition)
    }

    private fun onErrorMessage(fragment: EditProfileFragment, it: String) {
        fragment.showDownloadProgressSheet(it.toString(), true)
    }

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
            fragment.navigateTo(R.id.action_editProfileFragment_to_EditrelatedWorkFragment)
        else
            fragment.navigateTo(R.id.action_editProfileFragment_to_relatedWorkFragment)
    }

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
        // This shares its destination with onEditFunFactClick and differs only in the logged
        // element.
        fragment.navigateTo(R.id.action_navigation_editProfileFragment_to_expressiveFragment)
    }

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
        // With no context, for example after detaching, no sheet is shown, but the click has
        // already been logged.
        fragment.context?.let {
            val bottomSheetBinding = AlertUploadImageBinding.inflate(LayoutInflater.from(it))
            val builder = AlertDialog.Builder(it)
            builder.setView(bottomSheetBinding.root)
            val dialog = BottomSheetDialog(it)
            dialog.setContentView(bottomSheetBinding.root)
            dialog.show()
            bottomSheetBinding.cancelText.setOnClickListener { dialog.dismiss() }
            val removePhotoText = bottomSheetBinding.removePhoto
            // The remove option is hidden, not disabled, when no picture link is stored.
            removePhotoText.setVisible(fragment.profilePictureLink.length > 0)
            bottomSheetBinding.chooseFromLibText.setOnClickListener {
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
                fragment.isCamera = true
                // With permission already granted the camera opens at once; otherwise the request
                // is made, and the sheet closes in both cases.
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
            bottomSheetBinding.removePhoto.setOnClickListener {
                dialog.hide()
                fragment.getEditProfileViewModel().deleteProfilePicture()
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

    private fun onDismissLinkedInHint(
        binding: FragmentEditProfileBinding,
        v: View
    ) {
        binding.linkedInLayout.hintLayout.visibility = View.GONE
    }

    private fun onRaiseHandClick(
        fragment: EditProfileFragment,
        activity: MainActivity?,
        v: View
    ) {
        // Both values may be null; the bundle carries them as they are, so the receiving screen
        // must accept missing entries.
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
        fragment.navigateWithBundle(R.id.action_navigation_editProfileFragment_to_handRaiseFragment, bundle)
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
        // Adding and editing work history both lead to the same destination; only the logged
        // element tells them apart.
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
     * registerForActivityResult has to run before the fragment is created; registering later
     * throws IllegalStateException, so this belongs in an early lifecycle callback.
     */
    private fun registerCameraLauncher() {
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { handleCameraResult(this, it) }
    }

    private fun handleCameraResult(fragment: EditProfileFragment, it: Boolean) {
        // TakePicture reports true only when the image was written to the Uri passed at launch, so
        // the crop works on photoUri rather than on returned data.
        if (it) {
            fragment.launchImageCropper(fragment.photoUri)
        } else {
            fragment.showDownloadProgressSheet(fragment.getString(R.string.photo_capture_fail), true)
        }
    }

    private fun registerGalleryLauncher() {
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { handleGalleryResult(this, it) }
    }

    private fun handleGalleryResult(
        fragment: EditProfileFragment,
        it: ActivityResult
    ) {
        // A cancelled pick or a result without a Uri is dropped with no message, unlike the camera
        // path, which reports the failure.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.data?.also { imageUri ->
                fragment.launchImageCropper(imageUri)
            }
        }
    }

    fun renderExpressiveProfile(response: List<ExpressiveProfileModel>?) {
        // With a null or empty list only the empty state is shown, and the recycler view is not
        // set up.
        if (response.isNullOrEmpty()) {
            showNoAnswerStored(true)
        } else {
            showNoAnswerStored(false)
            setUpRecyclerView(response)
        }
    }

}
