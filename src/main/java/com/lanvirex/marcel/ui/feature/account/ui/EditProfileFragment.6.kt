package com.lanvirex.marcel.ui.feature.account.ui

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.u
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentEditProfileBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.ExpressiveProfileQuestionAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkTabsAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkWrapperAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.SkillsPostsAiTabsAdapter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.PageIndicatorDecoration
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.hasMediaImagesPermission
import com.lanvirex.marcel.util.setContentDescriptionWithName
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showErrorDialog
import com.lanvirex.marcel.widget.AICertificatesView
import com.lanvirex.marcelnet.user.models.ProfileSection
import com.lanvirex.marcelnet.user.models.TimelinePositionDetails
import com.lanvirex.marcelnet.user.models.UpdatePictureResponse
import javax.inject.Inject

class EditProfileFragment : Fragment(),  AlphaMarkerInterface, BrandListAdapter.Interaction,
    RelatedWorkTabsAdapter.RelatedWorkTabClicked,RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked, AICertificatesView.Interaction,MainActivity.PermissionListener {
    private var binding: FragmentEditProfileBinding? = null
    private var userName: String? = null
    @Inject
    lateinit var configuration: EnvironmentConfig
    private var profilePicture: String? = null
    private var profilePictureLink: String? = null
    private lateinit var path: String
    private var authorName: String? = null
    private var currentIndex = 0
    private var skillsPostsAiTabsAdapter: SkillsPostsAiTabsAdapter? = null
    private var skillsPostsAiTabsList: List<String> = emptyList()

    internal fun renderProfileGrowthBar(profileGrowthStatusBar: List<ProfileSection>) {
        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        editProfileViewModel.profileStrengthMenuData.observe(viewLifecycleOwner,
            ProfileGrowthBarObserver(editProfileViewModel, profileGrowthStatusBar, this)
        )
    }

    internal fun renderProfileOverAllGrowthBar(overallPercentage: Int?) {
        val profileGrowthCategoryStatus = overallPercentage?.let {
            editProfileViewModel.getProfileGrowthCategoryStatus(it)
        }
        binding?.progressBarLayout?.let { pc ->
            if (overallPercentage != null) {
                if (overallPercentage > 0) {
                    // A zero or negative percentage still shows a sliver of MIN_PROGRESS (2) so
                    // the bar never looks empty; a null percentage leaves the current progress as
                    // it is.
                    pc.strengthBar.progress = overallPercentage
                } else {
                    pc.strengthBar.progress = MIN_PROGRESS
                }
            }

            profileGrowthCategoryStatus?.profileStrengthTitle?.let { resources.getString(it) }
                ?.let { pc.strengthBar.setContentDescriptionWithName(it) }

            pc.percent.text = resources.getString(
                R.string.percent_value,
                overallPercentage.toString()
            )
            pc.profileStrengthCategory.text =
                profileGrowthCategoryStatus?.profileStrengthTitle?.let {
                    resources.getString(
                        it
                    )
                }
            pc.profileStrengthTitle.text =
                profileGrowthCategoryStatus?.profileStrengthDescription?.let { context?.getString(it) }
            // When the category has no colour, the return leaves the text colour unchanged. It is
            // the last step, so nothing else is skipped.
            pc.profileStrengthCategory.setTextColor(
                profileGrowthCategoryStatus?.color?.let { context?.getColor(it) }
                    ?: return
            )
        }
    }

    companion object {
        /**
         * The two request codes let the permission result tell a camera request (102) from a
         * gallery request (101).
         */
        private const val MIN_PROGRESS = 2
        private const val PERMISSION_CAMERA = 102
        private const val PERMISSION_GALLERY = 101
    }

    internal fun renderProfilePic(updatePictureResponse: UpdatePictureResponse?) {
        // Nothing is shown when there is no response or the fragment is no longer attached to an
        // activity.
        updatePictureResponse ?: return
        activity ?: return

        binding?.businessCardLayout?.editProfilePhoto?.let { profilePhoto ->
            bindAvatar(
                profilePhoto,
                userName,
                updatePictureResponse.data?.profilePicture.orEmpty(),
                configuration
            )
        }
        // A missing picture becomes an empty string. The same value is pushed into the activity's
        // copy of the person so other screens pick up the new picture.
        profilePictureLink = updatePictureResponse.data?.profilePicture.orEmpty()
        (activity as MainActivity).onProfileReceived2(
            people = (activity as MainActivity).getPeople()?.copy(
                profilePicture = updatePictureResponse.data?.profilePicture.orEmpty()
            )
        )
    }

    private fun renderProfileResponse(response: Boolean) {
        if (!response) {
            showErrorDialog(R.string.try_again, {
                // Retrying reads path, so it must have been set before an upload can fail, or the
                // lateinit access throws.
                updateProfilePicture(path)
            },
                R.string.alert_Cancel_text, {
                    findNavController().W()
            })
        }
    }

    private fun renderWorkHistoryTimeLineData(response: List<TimelinePositionDetails>) {
        binding?.workHistorySection?.setWorkHistoryTimeLine(response)

    }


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
        // From API 33 (Tiramisu) image access needs READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // If the host is not an AppCompatActivity, neither the gallery nor a permission request
        // happens.
        val activity = activity as? AppCompatActivity
        if (activity?.hasMediaImagesPermission() == true) {
            // Permission granted, navigate to gallery
            goToGallery()
        } else {
            // Permission not granted, request it
            activity?.requestPermissions(requiredPermissions, PERMISSION_GALLERY)
        }
    }

    private fun setAiCertificatesSkeleton() {
        // Any failure, including a non-Boolean cache value, is only logged and the skeleton is not
        // shown.
        try {
            // The same completed program is passed twice to fill the skeleton. The cache flag
            // falls back to false when it is absent.
            binding?.aiCertificatesView?.setData(
                listOf(aiProgramViewModel.aiCompletedProgram,aiProgramViewModel.aiCompletedProgram), configuration = configuration, from= "moreCOURSE", true, Constants.getCache()["MARCEL-81480"] as Boolean? ?: false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
                    // A page indicator is only useful when there is more than one question to
                    // swipe through.
                    if (list.size > 1) {
                        questionRecyclerView.addItemDecoration(
                            PageIndicatorDecoration(
                                requireContext()
                            )
                        )
                    }
                    questionRecyclerView.setHasFixedSize(true)
                    // Attach the snap helper only when no fling listener is set yet
                    val snapHelper: SnapHelper = u().apply {
                        // SnapHelper.attachToRecyclerView throws IllegalStateException if the view
                        // already has a different fling listener.
                        if (questionRecyclerView.onFlingListener == null)
                            attachToRecyclerView(questionRecyclerView)
                    }

                }
            }
        }
    }

    private fun showNoAnswerStored(show: Boolean) {
        // The prompt to answer questions and the answered questions list are shown in turn and
        // never together.
        binding?.expressiveProfileLayout?.apply {
            letsHaveFunHeader.setVisible(show)
            answerQuestionsText.setVisible(show)
            answerQuestionsBtn.setVisible(show)
            questionRecyclerView.setVisible(!show)
            editExpressiveProfile.setVisible(!show)
        }

    }
    private fun showTabContent(tabType : String) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.apply {
            skillBioPostTabsLayout.root.setVisible(true)
            skillBioPostTabsLayout.skillsPostsAiTabsRecyclerView.layoutManager = layoutManager
            // A fresh adapter is built on each call from a copy of the tab list. Later changes to
            // skillsPostsAiTabsList do not reach it.
            skillsPostsAiTabsAdapter = SkillsPostsAiTabsAdapter(
                requireContext(), configuration, skillsPostsAiTabsList.toList()
            ) { from ->
                showTabSpecificUserData(from)
            }
            skillBioPostTabsLayout.skillsPostsAiTabsRecyclerView.adapter = skillsPostsAiTabsAdapter
        }
        // The chosen tab's data is loaded after the adapter is attached.
        showTabSpecificUserData(tabType)
    }
}
