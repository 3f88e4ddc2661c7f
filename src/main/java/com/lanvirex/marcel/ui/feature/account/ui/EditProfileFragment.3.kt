package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.adobe.marketing.mobile.MobileCore
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentEditProfileBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.ProfileGrowthAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWork
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkTabsAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkWrapperAdapter
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.widget.AICertificatesView
import com.lanvirex.marcelnet.content.models.HasThePortfolio
import com.lanvirex.marcelnet.user.models.People
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import com.lanvirex.marcel.util.getProfileStrengthData

class EditProfileFragment : Fragment(), AlphaMarkerInterface, BrandListAdapter.Interaction,
    RelatedWorkTabsAdapter.RelatedWorkTabClicked,
    RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked, AICertificatesView.Interaction, MainActivity.PermissionListener {

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var repository: MarcelRepository

    override val subscriptionId: String
        get() = AlphaMarker.Subscription.EDIT_PROFILE_PAGE.id
    private val args: EditProfileFragmentArgs by navArgs()


    private val workHistoryViewModel: WorkHistoryViewModel by activityViewModels()
    private var relatedPortFolioList: List<HasThePortfolio>? = null
    private val editProfileViewModel: EditProfileViewModel by viewModels()
    private lateinit var relatedWorkTabsAdapter: RelatedWorkTabsAdapter
    private var binding: FragmentEditProfileBinding? = null
    private lateinit var relatedWorkAdapter: RelatedWorkWrapperAdapter
    private var entityId = 0
    private var relatedWorkTabsList: List<String>? = null
    private var relatedWorkType = ""
    private var showMoreWorkClicked = false
    private lateinit var profileGrowthAdapter : ProfileGrowthAdapter
    private lateinit var sharedPref: SharedPreferences
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private var identificationClicked = false
    private var downArrowClicked = false
    private var marcelEvolutionProfileFlag : Boolean? = false

    /**
     * Registered when the fragment is constructed, because the Activity Result API needs launchers
     * registered before the fragment reaches STARTED. Only a successful crop switches the avatar
     * to its loading state. A cancelled or failed crop leaves the avatar unchanged.
     */
    private val cropImage: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                loadingImage(true)
            }
        }

    private fun getPortFolioData() {
        lifecycle.coroutineScope.launch {
            try {
                if (entityId.toString().isNotEmpty()) {
                    editProfileViewModel.getProfilePortFolio(entityId.toString())
                    // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
                    // binding may already be null here, so it is accessed with a null check.
                    editProfileViewModel.profilePortfolioData.observe(viewLifecycleOwner) { response ->
                        if (response != null) {
                            relatedPortFolioList = response
                            binding?.apply {
                                handleRelatedWorkRecyclerviewChanges(
                                    relatedWorkType,
                                    getPortfolioList(),
                                    showFullList = showMoreWorkClicked
                                )
                                // The count is the full response size, not the trimmed size. With
                                // 9 items it shows 9 while only 6 are listed.
                                relatedWorkCount.text =
                                    getString(R.string.related_work_count_text, "${response.size}")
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

    private fun getPortfolioList(): List<RelatedWorkFragment.RelatedWorkSubSectionWrapper>? {
        val mappedList = when {
            // An empty response becomes one placeholder row with the no-portfolio text. A null
            // value (nothing loaded yet) stays null, so the list is left as it is.
            relatedPortFolioList?.isEmpty() == true -> {
                listOf(
                    RelatedWork(
                        relatedWorkType,
                        getString(R.string.expressive_profile_no_portfolio)
                    )
                ).map { RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper(it) }
            }

            relatedPortFolioList != null -> {
                // The null check in the branch above guards this non-null assertion.
                relatedPortFolioList!!.map { RelatedWorkFragment.RelatedWorkSubSectionWrapper.PortFolioWrapper(it) }
            }

            else -> null
        }

        return mappedList
    }

    private fun goToGallery() {
        // Picks from the external images collection. galleryLauncher must be assigned before this
        // runs, or the lateinit access throws.
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryLauncher.launch(photoPickerIntent)
    }

    private fun handleRelatedWorkRecyclerviewChanges(
        binderType: String,
        list: List<RelatedWorkFragment.RelatedWorkSubSectionWrapper>?,
        showFullList: Boolean
    ) {
        // Lists longer than six items are cut to six unless the full list is requested
        var displayList = list
            // A list that starts with the empty placeholder skips the trimming below and goes
            // straight to the adapter. A null list still enters this block, but the null checks
            // stop every step, so the adapter keeps its old contents.
            if (displayList?.firstOrNull() !is RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper) {

        when (binderType) {
                "portfolio", "on the web" -> {
                    binding?.apply {
                        achievementsRecyclerView.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        achievementsRecyclerView.setHorizontalScrollBarEnabled(true)
                        displayList?.let {
                            if (it.size > 6) {
                                // The toggle stays visible whenever there are more than six items,
                                // even when the full list is shown, so the user can collapse it
                                // again. With 9 items: collapsed shows 6, expanded shows 9, and
                                // the toggle is visible both times.
                                if (!showFullList) displayList = it.take(6)

                                publishWorkComponents.visibility = View.VISIBLE

                            } else {
                                publishWorkComponents.visibility = View.GONE

                            }
                        }
                    }
                }

                "case studies" -> {
                    // Case studies are never trimmed, and the see-more toggle is always hidden for
                    // them.
                    binding?.apply {
                        achievementsRecyclerView.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        publishWorkComponents.visibility = View.GONE
                        achievementsRecyclerView.setHorizontalScrollBarEnabled(true)
                    }
                }

                else -> {
                    binding?.apply {
                        // Tabs not named above use a vertical list without a horizontal scrollbar.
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
        displayList?.let {
            // The adapter always gets the lowercase type, whatever case the caller passed.
            relatedWorkAdapter.updateList(it, binderType.lowercase(Locale.getDefault()))
        }
    }



    private fun handleShowMoreOrLess() {
        // Lowercased so it matches the lowercase tab names in
        // handleRelatedWorkRecyclerviewChanges.
        val type = relatedWorkType.lowercase(Locale.getDefault())
        // With no tab chosen, nothing is redrawn and the flag is not flipped.
        if(type.isNotEmpty()) {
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
            // The branch above draws the state stored before this flip. Flipping afterwards makes
            // the next call draw the opposite state.
            showMoreWorkClicked = !showMoreWorkClicked
        }
    }

    /**
     * This function is responsible for the whole ui of businesscard.
     */
    private fun initIdentificationDetails(data: People?) {
        val identificationBinding = binding?.businessCardLayout
        identificationBinding?.let { identification ->
            sharedPref.edit {
                // Stored again every time the card is bound. A null id clears the stored key,
                // because putString with null acts as a remove.
                putString("lionLoginId", data?.lionLoginId)
            }
            identification.lionLoginTextView.text = data?.lionLoginId
            identification.careerSettingTextView.text = data?.officialTitle
            identification.identificationLayout.setOnClickListener {

                // Each tap toggles the details. The career rows appear only when a title exists,
                // but collapsing always hides all four rows. The arrow turns 180 degrees while
                // expanded.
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

    private fun initProgressStrengthView() {
        binding?.apply {
            progressBarLayout.progressRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                profileGrowthAdapter = ProfileGrowthAdapter(context)
                adapter = profileGrowthAdapter
            }
            progressBarLayout.progressArrow.setOnClickListener {
                // The flag is flipped before it is read, so the first tap (false to true) expands
                // the section. Both directions report the current progress value.
                downArrowClicked = !downArrowClicked
                if (!downArrowClicked){
                    progressBarLayout.progressDetails.visibility = View.GONE
                    progressBarLayout.progressArrow.rotation = 180F
                    progressBarLayout.progressRecyclerView.visibility = View.GONE
                    MobileCore.trackAction(
                        "profile-strength_collapse",
                        getProfileStrengthData(progressBarLayout.progressBar.progress.toString())
                    )
                } else {
                    progressBarLayout.progressDetails.visibility = View.VISIBLE
                    progressBarLayout.progressRecyclerView.visibility = View.VISIBLE
                    progressBarLayout.progressArrow.rotation = 0F
                    MobileCore.trackAction(
                        "profile-strength_expansion",
                        getProfileStrengthData(progressBarLayout.progressBar.progress.toString())
                    )
                }
            }
        }
    }

    private fun initRecyclerView(fragmentBinding: FragmentEditProfileBinding) {
        with(fragmentBinding) {
            brandsLayout.initialize(this@EditProfileFragment, configuration)
            workHistorySection.initialize()


            context?.let { ctx ->
                achievementsTabRecyclerView.apply {
                    layoutManager = LinearLayoutManager(ctx,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    // This same flag is passed to both adapters, so the tab labels and the item
                    // layout always follow the same setting.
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
                snapHelper.attachToRecyclerView(achievementsTabRecyclerView)
                fragmentBinding.achievementsRecyclerView.apply {
                    layoutManager = LinearLayoutManager(ctx)
                    // Starts with an empty list. Items arrive later through updateList.
                    relatedWorkAdapter = RelatedWorkWrapperAdapter(context = ctx, configuration = configuration, relatedWorkItemWrapperClicked = this@EditProfileFragment, dataSet = ArrayList(), evolutionProfile = marcelEvolutionProfileFlag)
                    adapter = relatedWorkAdapter
                    setHasFixedSize(true)
                    snapHelper.attachToRecyclerView(this)
                }
            }
        }
    }

    private fun launchImageCropper(uri: Uri) {
        cropImage.launch(
            CropImageContractOptions(
                uri = uri,

                cropImageOptions = CropImageOptions().apply {
                    d = true
                    e = true
                    O = 15
                    P = 15
                    I = true
                    N = true
                }
            )
        )
    }

    /**
     * While loading, the photo is made INVISIBLE, not GONE, so it keeps its place in the layout
     * under the progress bar.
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
}
