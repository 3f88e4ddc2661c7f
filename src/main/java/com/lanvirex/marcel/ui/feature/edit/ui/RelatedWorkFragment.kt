/*
 * Shows a profile's awards, published work and recognitions, each in its own expandable component,
 * plus two progress trackers for work and achievement completion. Each time the view is created it
 * asks the view model to load the profile and the completion info. onViewCreated then observes two
 * LiveData streams that feed updateView and renderStatusTracker. Each section update fills in
 * header and button texts, routes both add buttons to an add method, and then shows either the
 * wrapped items or an empty state. The add methods log an analytics click only when the host is
 * MainActivity, then navigate with a title and source bundle.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.RelatedWorkBinding
import com.lanvirex.marcel.enums.LinkedInSourceType
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWork
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.widget.GradientProgressBar
import com.lanvirex.marcel.widget.RelatedWorkExpandableComponent
import com.lanvirex.marcelnet.content.models.HasThePortfolio
import com.lanvirex.marcelnet.user.models.AuthorPublications
import com.lanvirex.marcelnet.user.models.ProfileSection
import com.lanvirex.marcelnet.user.models.Project
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions
import javax.inject.Inject
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class RelatedWorkFragment : Fragment(), AlphaMarkerInterface {

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access, and the factory lambda reads viewModelFactory at that
     * moment, so injection must be done before onCreateView reaches onCreateViewInit.
     */
    private val viewModel: RelatedWorkViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView; every update goes through
     * binding?.let, so data arriving while there is no view is dropped.
     */
    private var binding: RelatedWorkBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The also block runs before the assignment, so the load requests are sent before the
        // field holds the new binding; their results are observed only in onViewCreated.
        binding = RelatedWorkBinding.inflate(inflater, container, false).also { binding ->
            onCreateViewInit(binding)
        }
        // The cast assumes the layout root is a NestedScrollView; any other root type throws
        // ClassCastException.
        return binding?.root as NestedScrollView
    }

    private fun onCreateViewInit(binding: RelatedWorkBinding) {
        // Runs on every view creation, so each recreated view requests the profile and the
        // completion info again.
        viewModel.acceptEvent(RelatedWorkEvent.LoadProfile)
        viewModel.getProfileCompletionInfo()
    }

    override fun onDestroyView() {
        // Cleared before super, so no reference to the destroyed view hierarchy is kept past this
        // point.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so these observers stop with the view and are added once for
        // each new view without piling up.
        viewModel.modelLiveData.observe(viewLifecycleOwner) { model ->
            updateView(model)
        }
        viewModel.profileCompletion.observe(viewLifecycleOwner) { renderStatusTracker(it) }
    }

    /**
     * Takes the first section matching WORK and the first matching ACHIEVEMENTS; a null list or a
     * missing section leaves that tracker as it was.
     */
    private fun renderStatusTracker(profileSectionList: List<ProfileSection>?) {
        val workCompletion =
            profileSectionList?.firstOrNull { ProfileCompletionSection.WORK.section == it.section }
        val achievementCompletion =
            profileSectionList?.firstOrNull { ProfileCompletionSection.ACHIEVEMENTS.section == it.section }
        binding?.let {
            // The binding!! calls here are reached only inside the binding?.let null check, and
            // LiveData delivers on the main thread.
            workCompletion?.let { completion ->
                updateProgressTracker(
                    completion,
                    binding!!.workValue,
                    binding!!.workProgress
                )
            }
            achievementCompletion?.let { completion ->
                updateProgressTracker(
                    completion,
                    binding!!.achievementValue,
                    binding!!.achievementProgress
                )
            }
        }
    }

    /**
     * The bar is set only for percents above zero, so null or 0 leaves the previous progress in
     * place. setVisible gets true below 100. For example, 40 sets the bar and shows the label,
     * null shows the label because it counts as 0, and 100 sets the bar and hides the label.
     */
    private fun updateProgressTracker(
        profileSection: ProfileSection,
        name: TextView,
        progressBar: GradientProgressBar
    ) {
        val progressPercent = profileSection.progressPercent
        if (progressPercent != null) {
            if (progressPercent > 0) {
                progressBar.setProgress(progressPercent)
            }
        }
        name.setVisible((progressPercent ?: 0) < 100)
    }

    /**
     * Every model emission rebuilds all three sections from scratch, including reassigning their
     * button callbacks.
     */
    private fun updateView(model: RelatedWorkModel) {
        binding?.let { binding ->
            updateAwards(binding, model.awards)
            updatePublishedWork(binding, model.publishedWork)
            updateRecognition(binding, model.recognitions)
        }
    }

    /**
     * Follows the same steps as updateAwards and updateRecognition. The header count is null when
     * items is null, while the empty-state check treats null and empty lists alike.
     */
    private fun updatePublishedWork(
        binding: RelatedWorkBinding, items: List<AuthorPublications>?
    ) {
        setUpComponent(
            binding.publishedWorkComponent,
            RelatedWorkSubSection.PublishedWork,
            items?.size,
            getString(R.string.empty_group_work_text)
        )
        // Both callbacks lead to the same add action; the activity check skips clicks that arrive
        // once the fragment is detached.
        binding.publishedWorkComponent.onAddButtonClicked = {
            if (activity != null) {
                addPublishedWork()
            }
        }
        binding.publishedWorkComponent.onAddWorkButtonClicked = {
            if (activity != null) {
                addPublishedWork()
            }
        }
        // isNullOrEmpty smart-casts items to non-null, so map needs no safe call.
        if (!items.isNullOrEmpty()) {
            val data =
                items.map { RelatedWorkSubSectionWrapper.PublishedWorkWrapper(it) }
            binding.publishedWorkComponent.submitItems(data)
            binding.publishedWorkComponent.showContent()
        } else {
            binding.publishedWorkComponent.showEmptyState()
        }
    }

    private fun updateAwards(
        binding: RelatedWorkBinding, items: List<ReceivedRecognitions>?
    ) {
        setUpComponent(
            binding.awardsComponent,
            RelatedWorkSubSection.Awards,
            items?.size,
            getString(R.string.empty_group_awards_text)
        )
        binding.awardsComponent.onAddButtonClicked = {
            if (activity != null) {
                addAward()
            }
        }
        binding.awardsComponent.onAddWorkButtonClicked = {
            if (activity != null) {
                addAward()
            }
        }
        // An empty list shows the empty state with the awards empty text set by setUpComponent
        // just above.
        if (!items.isNullOrEmpty()) {
            val data = items.map { RelatedWorkSubSectionWrapper.AwardsWrapper(it) }
            binding.awardsComponent.submitItems(data)
            binding.awardsComponent.showContent()
        } else {
            binding.awardsComponent.showEmptyState()
        }
    }

    /**
     * Recognitions use the same model type as awards; RecognitionWrapper is what keeps these items
     * distinct from AwardsWrapper items.
     */
    private fun updateRecognition(
        binding: RelatedWorkBinding, items: List<ReceivedRecognitions>?
    ) {
        setUpComponent(
            binding.recognitionComponent,
            RelatedWorkSubSection.Recognition,
            items?.size,
            getString(R.string.empty_group_recognition_text)
        )
        binding.recognitionComponent.onAddButtonClicked = {
            if (activity != null) {
                addRecognition()
            }
        }
        binding.recognitionComponent.onAddWorkButtonClicked = {
            if (activity != null) {
                addRecognition()
            }
        }
        if (!items.isNullOrEmpty()) {
            val data = items.map { RelatedWorkSubSectionWrapper.RecognitionWrapper(it) }
            binding.recognitionComponent.submitItems(data)
            binding.recognitionComponent.showContent()
        } else {
            binding.recognitionComponent.showEmptyState()
        }
    }

    /**
     * Must run before content or the empty state is shown, so the header count and the empty text
     * match the current items.
     */
    private fun setUpComponent(
        component: RelatedWorkExpandableComponent,
        subsection: RelatedWorkSubSection,
        listSize: Int?,
        emptyText: String
    ) {
        // The header gets the section name, its description and the item count, which may be null.
        component.setHeader(subsection.getNameString(), subsection.getBody(), listSize)
        component.setAddButtonText(subsection.getNameString())
        component.setAddWorkButtonText(subsection.getAddNameString())
        component.setEmptyBodyText(emptyText)
    }

    /**
     * Declared inside the fragment so getString uses the fragment's resources; calling these while
     * not attached to a context throws IllegalStateException.
     */
    fun RelatedWorkSubSection.getBody(): String {
        return when (this) {
            RelatedWorkSubSection.Awards -> getString(R.string.awards_description)
            RelatedWorkSubSection.PublishedWork -> getString(R.string.published_work_description)
            RelatedWorkSubSection.Recognition -> getString(R.string.recognition_description)
        }
    }


    fun RelatedWorkSubSection.getNameString(): String {
        return when (this) {
            RelatedWorkSubSection.Awards -> getString(R.string.awards)
            RelatedWorkSubSection.PublishedWork -> getString(R.string.published_work)
            RelatedWorkSubSection.Recognition -> getString(R.string.recognition)
        }
    }

    /**
     * Recognition uses the same string resource for its name and its add label.
     */
    private fun RelatedWorkSubSection.getAddNameString(): String {
        return when (this) {
            RelatedWorkSubSection.Awards -> getString(R.string.award)
            RelatedWorkSubSection.PublishedWork -> getString(R.string.work)
            RelatedWorkSubSection.Recognition -> getString(R.string.recognition)

        }
    }

    /**
     * Parcelled by constant name and restored with valueOf.
     */
    enum class RelatedWorkSubSection : Parcelable {
        Awards,
        PublishedWork,
        Recognition;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RelatedWorkSubSection> =
                object : Parcelable.Creator<RelatedWorkSubSection> {
                    override fun createFromParcel(parcel: Parcel): RelatedWorkSubSection {
                        // A null string fails the !! check, and a name that is not one of the
                        // three constants makes valueOf throw IllegalArgumentException.
                        return RelatedWorkSubSection.valueOf(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<RelatedWorkSubSection?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Navigation happens whether or not the analytics event was logged.
     */
    private fun addPublishedWork() {
        (activity as? MainActivity)?.let { mainActivity ->
            AnalyticsHelper2.logEvent(
                mainActivity,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.AddWork.value,
                AnalyticsElement.AddWork.value
            )
        }
        // The title comes from context?.getString, so it can be null here, unlike in addAward and
        // addRecognition, which call getString directly. The title and source keys must match what
        // the destination reads.
        UiHelpers.navigateTo(
            this,
            R.id.action_relatedWorkFragment_to_addWorkFragment,
            bundleOf(
                "title" to context?.getString(R.string.add_work_text),
                "source" to LinkedInSourceType.Marcel.source
            )
        )
    }

    private fun addAward() {
        (activity as? MainActivity)?.let { mainActivity ->
            AnalyticsHelper2.logEvent(
                mainActivity,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.AddAwards.value,
                AnalyticsElement.AddAwards.value
            )
        }
        // Source is always LinkedInSourceType.Marcel.source for items added from this screen.
        UiHelpers.navigateTo(
            this,
            R.id.action_relatedWorkFragment_to_addAwardFragment,
            bundleOf(
                "title" to getString(R.string.add_award_txt),
                "source" to LinkedInSourceType.Marcel.source
            )
        )
    }

    private fun addRecognition() {
        (activity as? MainActivity)?.let { mainActivity ->
            AnalyticsHelper2.logEvent(
                mainActivity,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.AddRecognition.value,
                AnalyticsElement.AddRecognition.value
            )
        }
        // Recognitions are added through the certification destination action.
        UiHelpers.navigateTo(
            this,
            R.id.action_relatedWorkFragment_to_addCertificationFragment,
            bundleOf(
                "title" to getString(R.string.add_recognition_txt),
                "source" to LinkedInSourceType.Marcel.source
            )
        )
    }

    /**
     * Item types given to the expandable components. This file builds only PublishedWorkWrapper,
     * AwardsWrapper and RecognitionWrapper, and AwardsWrapper and RecognitionWrapper wrap the same
     * model type.
     */
    sealed class RelatedWorkSubSectionWrapper {
        data class RelatedWorkEmptyWrapper(val relatedWork: RelatedWork) :
            RelatedWorkSubSectionWrapper()

        data class PortFolioWrapper(val portfolio: HasThePortfolio) : RelatedWorkSubSectionWrapper()
        data class CaseStudyWrapper(val caseStudy: Project) : RelatedWorkSubSectionWrapper()
        data class PublishedWorkWrapper(val publishedWork: AuthorPublications) :
            RelatedWorkSubSectionWrapper()

        data class AwardsWrapper(val award: ReceivedRecognitions) : RelatedWorkSubSectionWrapper()
        data class RecognitionWrapper(val recognition: ReceivedRecognitions) :
            RelatedWorkSubSectionWrapper()
    }

}
