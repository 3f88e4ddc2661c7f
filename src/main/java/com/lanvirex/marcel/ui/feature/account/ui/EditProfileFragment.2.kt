package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.canhub.cropper.CropImageView
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentEditProfileBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWork
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkTabsAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkWrapperAdapter
import com.lanvirex.marcel.ui.feature.account.model.PostData
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.AwardsWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.CaseStudyWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.PublishedWorkWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.RecognitionWrapper
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramViewModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import com.lanvirex.marcel.widget.AICertificatesView
import com.lanvirex.marcelnet.user.models.AuthorPublications
import com.lanvirex.marcelnet.user.models.Project
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions
import kotlin.math.min
import kotlinx.coroutines.launch

/**
 * Screen for editing the profile, acting as the listener for the brand list, the related-work tabs
 * and items, the AI certificates view and the activity's permission results.
 */
class EditProfileFragment : Fragment(), AlphaMarkerInterface, BrandListAdapter.Interaction,
    RelatedWorkTabsAdapter.RelatedWorkTabClicked,
    RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked, AICertificatesView.Interaction,
    MainActivity.PermissionListener {

    /**
     * Every access goes through ?. so calls made while no view binding is set do nothing.
     */
    private var binding: FragmentEditProfileBinding? = null
    lateinit var configuration: EnvironmentConfig
    private val editProfileViewModel: EditProfileViewModel by viewModels()
    val navController by lazy { findNavController() }
    private val achievementsViewModel: AchievementsViewModel by viewModels()
    /**
     * Null counts as false wherever this flag is checked.
     */
    private var marcelEvolutionProfileFlag: Boolean? = null
    private var relatedCertifiedRecognition = arrayListOf<ReceivedRecognitions>()
    private var relatedCaseStudies = arrayListOf<Project>()
    private var relatedPublishedWork = arrayListOf<AuthorPublications>()
    private var relatedAwards = arrayListOf<ReceivedRecognitions>()
    private lateinit var relatedWorkType: String
    private var profilePostsData:List<PostData>? = null
    /**
     * Number of extra posts revealed per call of displayProfilePosts.
     */
    private val batchSize = 4
    /**
     * Count of posts already shown; it is the index to pass for the next batch.
     */
    private var currentIndex = 0
    private var isCamera = false
    private var profilePostsAdapter: UserProfilePostsAdapter? = null
    val aiProgramViewModel: AiProgramViewModel by viewModels()
    private val linkedInViewModel: LinkedInViewModel by viewModels()

    /**
     * Builds the rows for one related-work tab and records the tab in relatedWorkType. When the
     * tab has no data, a single placeholder row is returned and relatedWorkType is cleared to
     * empty. "portfolio" returns early and keeps its type, and any unknown type falls back to the
     * case-studies rows while keeping the unknown name.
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
                    // The evolution profile words this tab as certificates. The placeholder's own
                    // type follows the same switch, though relatedWorkType is still cleared below.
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
            "portfolio" -> return portfolioList
            else -> {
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

    private fun cropImageResult(result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            // Camera captures are resolved to a file path, gallery picks keep their content URI
            val file = if (isCamera) context?.let { result.getUriFilePath(it) } else result.uriContent
            updateProfilePicture(file.toString())
        } else {
            showDownloadProgressSheet(result.error.toString(), true)
        }
    }

    /**
     * Shows posts 0 until end, not just the new batch, and replaces the adapter each time. With 10
     * posts, index 4 gives end = min(8, 10) = 8, so eight posts are shown and currentIndex becomes
     * 8. Index 8 then shows all 10. Index 10 fails the check and only hides the button.
     */
    private fun displayProfilePosts(authorName: String, profilePicture: String, index: Int) {
        // Posts replace the AI certificates and introduction sections, so both are hidden before
        // any posts are drawn.
        binding?.aiCertificatesLayout?.setVisible(false)
        binding?.introduceYourselfLayout?.root?.setVisible(false)
        if (index < (profilePostsData?.size ?: 0)) {
            // The button depends only on the total exceeding 4 and stays visible until a call runs
            // past the end.
            val showMoreBtnVisible = (profilePostsData?.size ?: 0) > 4
            binding?.showMorePostBtn?.setVisible(showMoreBtnVisible)
            val end = min(index + batchSize, profilePostsData?.size ?: 0)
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
     * viewLifecycleOwner throws when no view exists; that exception is caught and printed here.
     * Exceptions raised later inside the coroutine are not caught by this try.
     */
    private fun getCompletedAiPrograms(){
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection starts each time the view reaches STARTED and is cancelled when it
                // stops, so completed programs are collected again after every return to the
                // foreground.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    aiProgramViewModel.collectCompletedAiPrograms(this@EditProfileFragment)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
