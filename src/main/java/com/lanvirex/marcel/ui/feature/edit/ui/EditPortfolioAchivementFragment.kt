/*
 * Shows and edits four related-work sections of a user profile (portfolio, certifications, awards
 * and links on the web), each drawn by one PortfolioAchievementComponent. RelatedWorkViewModel
 * supplies the profile model and the completion sections through LiveData, and
 * AddEditProfilePortfolioViewModel supplies the portfolio list and errors through flows.
 * onCreateViewInit starts every load, using the profile id kept in the "marcel" preferences, so
 * sharedPref must be set before it runs. Add buttons either navigate to an add screen or open a
 * bottom sheet, and each bottom sheet reloads all data when it is destroyed. The binding exists
 * only between onCreateView and onDestroyView, so late callbacks reach it only through binding?.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.EditPortfolioAchievementBinding
import com.lanvirex.marcel.enums.LinkedInSourceType
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWork
import com.lanvirex.marcel.ui.feature.account.model.PortfolioItem
import com.lanvirex.marcel.ui.feature.account.ui.AddEditProfilePortfolioViewModel
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioBottomSheetDialog
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioOptionBottomSheetDialog
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.showDownloadProgressSheet
import com.lanvirex.marcel.widget.GradientProgressBar
import com.lanvirex.marcel.widget.PortfolioAchievementComponent
import com.lanvirex.marcelnet.user.models.AuthorPublications
import com.lanvirex.marcelnet.user.models.ProfileSection
import com.lanvirex.marcelnet.user.models.Project
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * Host of the four related-work sections; it receives edit clicks from the components and
 * portfolio actions from the option bottom sheet.
 */
class EditPortfolioAchivementFragment : Fragment(), AlphaMarkerInterface,
    PortfolioAchievementComponent.Interaction,
    AddProfilePortfolioOptionBottomSheetDialog.Interaction {

    @Inject
    lateinit var configuration: EnvironmentConfig
    /**
     * Assigned in onCreateView before the first load, because onCreateViewInit reads the profile
     * id from it.
     */
    private lateinit var sharedPref: SharedPreferences
    /**
     * Null outside the view lifecycle; bottom-sheet and flow callbacks use binding? so that a
     * reload after the view is gone does nothing.
     */
    private var binding: EditPortfolioAchievementBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models come from the same injected factory, so viewModelFactory must be injected
     * before either is first read.
     */
    private val viewModel by viewModels<RelatedWorkViewModel> { viewModelFactory }
    private val addPortfolioViewModel by viewModels<AddEditProfilePortfolioViewModel> { viewModelFactory }

    @Parcelize
    enum class RelatedWorkSubSection : Parcelable {
        Portfolio, Recognition, Awards, OnTheWeb;

        companion object
    }

    /**
     * Wraps each item type for a component's setItems; AwardsWrapper and RecognitionWrapper hold
     * the same type and are told apart only by the wrapper.
     */
    sealed class EditRelatedWorkSubSectionWrapper {
        data class RelatedWorkEmptyWrapper(val relatedWork: RelatedWork) : EditRelatedWorkSubSectionWrapper()
        data class AwardsWrapper(val award: ReceivedRecognitions) : EditRelatedWorkSubSectionWrapper()
        data class CaseStudyWrapper(val caseStudy: Project) : EditRelatedWorkSubSectionWrapper()
        data class PublishedWorkWrapper(val publishedWork: AuthorPublications) : EditRelatedWorkSubSectionWrapper()
        data class PortFolioWrapper(val profilePortFolio: PortfolioItem) : EditRelatedWorkSubSectionWrapper()
        data class RecognitionWrapper(val recognition: ReceivedRecognitions) : EditRelatedWorkSubSectionWrapper()
    }

    /**
     * Profile id read in onCreateViewInit; it stays 0 when the preferences hold no "profileId".
     */
    var entityID: Int = 0

    /**
     * Logs a click event only when the host is MainActivity, then navigates in every case.
     */
    private fun addAward() {
        activity?.let {
            if (it is MainActivity) {
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.AddAwards.value,
                    AnalyticsElement.AddAwards.value
                )
            }
        }
        // The add screen gets a localized title and the source value of LinkedInSourceType.Marcel.
        navigateTo(
            R.id.action_relatedWorkFragment_to_addAwardFragment,
            bundleOf(
                "title" to getString(R.string.add_award_txt),
                "source" to LinkedInSourceType.Marcel.source
            )
        )
    }

    private fun addPublishedWork() {
        activity?.let {
            if (it is MainActivity) {
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.AddWork.value,
                    AnalyticsElement.AddWork.value
                )
            }
        }

        // context?.getString puts a null title in the bundle if the fragment is detached.
        navigateTo(
            R.id.action_relatedWorkFragment_to_addWorkFragment,
            bundleOf(
                "title" to context?.getString(R.string.add_work_text),
                "source" to LinkedInSourceType.Marcel.source
            )
        )
    }

    private fun addRecognition() {
        activity?.let {
            if (it is MainActivity) {
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.AddRecognition.value,
                    AnalyticsElement.AddRecognition.value
                )
            }
        }
        // Recognition uses the certification route and passes the same Marcel source as the other
        // add screens.
        navigateTo(
            R.id.action_relatedWorkFragment_to_addCertificationFragment,
            bundleOf(
                "title" to getString(R.string.add_recognition_txt),
                "source" to LinkedInSourceType.Marcel.source
            )
        )
    }

    /**
     * Reloads everything: the profile, its completion info and the portfolio for the stored id;
     * the results come back through the observers set up in onViewCreated.
     */
    private fun EditPortfolioAchievementBinding.onCreateViewInit() {
        viewModel.acceptEvent(RelatedWorkEvent.LoadProfile)
        viewModel.getProfileCompletionInfo()
        entityID = sharedPref.getInt("profileId", 0)
        addPortfolioViewModel.fetchPortfolio(entityID.toLong())
    }

    /**
     * Opens the link sheet in edit mode for a published work, passing its id, name, date and the
     * display name of its first hosting platform (null when that list is null or empty).
     */
    private fun onEditAuthorPublicationClick(publishedWork: AuthorPublications) {
        AddALinkBottomSheet()
            .newInstance(
                publishedWork.id,
                true,
                publishedWork.marcelDisplayName,
                publishedWork.publishedDate,
                publishedWork.isHostedOnTheContentPlatforms?.firstOrNull()?.marcelDisplayName
            ).also {
                // The cast needs the fragment's context to be an AppCompatActivity; any other
                // context throws ClassCastException.
                it.show(
                    (this.context as AppCompatActivity)
                        .supportFragmentManager,
                    AddALinkBottomSheet().tag
                )
                // When the sheet is destroyed, whether saved or dismissed, every section is
                // reloaded so an edit shows up.
                it.lifecycle.addObserver(
                    LifecycleEventObserver { _, state ->
                        if (state == Lifecycle.Event.ON_DESTROY)
                            binding?.onCreateViewInit()
                    }
                )
            }
    }

    /**
     * The bottom sheet takes its input as a JSON string, so the item is serialized with a Moshi
     * instance built on each click.
     */
    private fun onPortfolioItemClick(publishedWork: PortfolioItem) {
        val adapter = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Sets the header on the caller's item in place before serializing, so the sheet opens
        // with the edit title.
        publishedWork.headerTitle = getString(R.string.edit_portfolio)
        val data = adapter.adapter(PortfolioItem::class.java).toJson(publishedWork)
        showAddProfilePortfolioBottomSheet(data)

    }


    /**
     * Picks the first section matching each key; a null list, or a missing section, leaves that
     * bar untouched.
     */
    private fun renderStatusTracker(profileCompletionResultModel: List<ProfileSection>?) {
        val portfolioProgressModel =
            profileCompletionResultModel?.firstOrNull { ProfileCompletionSection.PORTFOLIO.section == it.section }
        val achievementProgressModel =
            profileCompletionResultModel?.firstOrNull { ProfileCompletionSection.ACHIEVEMENTS.section == it.section }
        // Does nothing once the view is destroyed, since binding is then null.
        binding?.run {
            portfolioProgressModel?.let { portfolioInfo ->
                updateProgressTracker(portfolioInfo, portfolioProgress)
            }

            achievementProgressModel?.let { achievementInfo ->
                updateProgressTracker(achievementInfo, achievementProgress)
            }
        }

    }


    /**
     * Fills a component's header and texts; listSize may be null, and both add buttons get the
     * same label.
     */
    private fun PortfolioAchievementComponent.setUpComponent(
        subsection: RelatedWorkSubSection,
        listSize: Int?,
        emptyText: String,
    ) {
        this.setHeader(subsection.nameString, subsection.body, listSize)
        setAddButtonText(subsection.addNameString)
        setAddWorkButtonText(subsection.addNameString)
        setEmptyBodyText(emptyText)
    }

    /**
     * data is handed to the sheet unparsed; callers pass either serialized PortfolioItem JSON or
     * an action string.
     */
    private fun showAddProfilePortfolioBottomSheet(data: String) {
        val addProfilePortfolioOptionBottomSheetDialog = AddProfilePortfolioBottomSheetDialog().newInstance(
            data
        )
        addProfilePortfolioOptionBottomSheetDialog.show(
            (this.context as AppCompatActivity).supportFragmentManager,
            "AddProfilePortfolioOptionBottomSheetDialog"
        )
        // Reloads all sections when the sheet is destroyed, like the link sheet does.
        addProfilePortfolioOptionBottomSheetDialog.lifecycle
            .addObserver(
                LifecycleEventObserver { _, state ->
                    if (state == Lifecycle.Event.ON_DESTROY)
                        binding?.onCreateViewInit()
                }
            )
    }

    /**
     * Lets the user pick a portfolio action; the choice comes back through onPortFolioUpdated.
     */
    private fun showAddProfilePortfolioOptionBottomSheet() {
        val bottomSheet = AddProfilePortfolioOptionBottomSheetDialog().newInstance()
        bottomSheet.show(
            (this.context as AppCompatActivity).supportFragmentManager,
            "AddProfilePortfolioOptionBottomSheetDialog"
        )
        // The interaction is set after show(), so the sheet reaches this fragment through it.
        bottomSheet.setInteraction(this)
    }

    /**
     * Called on every profile emission; it sets up the header again and reassigns both click
     * handlers each time.
     */
    private fun EditPortfolioAchievementBinding.updateAwards(listAwards: List<ReceivedRecognitions>?) {
        awardsComponent.run {
            setUpComponent(
                RelatedWorkSubSection.Awards,
                listAwards?.size,
                getString(R.string.empty_group_awards_text)
            )
            // Both buttons do the same thing and are ignored while the fragment has no activity.
            onAddButtonClicked = {
                if (activity != null) {
                    addAward()
                }
            }
            onAddWorkButtonClicked = {
                if (activity != null) {
                    addAward()
                }
            }
            // A null list and an empty list both show the empty state; for example, null gives a
            // header size of null, and [] gives 0.
            if (listAwards.isNullOrEmpty()) {
                showEmptyState()
            } else {
                val list = listAwards.map { EditRelatedWorkSubSectionWrapper.AwardsWrapper(it) }
                setItems(list)
                showContent()
            }
        }
    }

    /**
     * On-the-web items open a link sheet for adding, and for editing through onEditClick.
     */
    private fun EditPortfolioAchievementBinding.updateOnTheWeb(listPublishedWork: List<AuthorPublications>?) {
        onTheWebComponent.run {
            setUpComponent(
                RelatedWorkSubSection.OnTheWeb,
                listPublishedWork?.size,
                getString(R.string.empty_group_web_text)
            )
            // Each tap builds a new sheet and attaches its own reload observer to it.
            onAddButtonClicked = {
                if (activity != null) {
                    val addALinkBottomSheet = AddALinkBottomSheet().newInstance()
                    addALinkBottomSheet.show(
                        (this@EditPortfolioAchivementFragment.context as AppCompatActivity).supportFragmentManager,
                        AddALinkBottomSheet().tag
                    )
                    addALinkBottomSheet.lifecycle
                        .addObserver(
                            LifecycleEventObserver { _, state ->
                                if (state == Lifecycle.Event.ON_DESTROY)
                                    this@EditPortfolioAchivementFragment.binding?.onCreateViewInit()
                            }
                        )

                }
            }
            onAddWorkButtonClicked = {
                if (activity != null) {
                    val addALinkBottomSheet = AddALinkBottomSheet().newInstance()
                    addALinkBottomSheet.show(
                        (this@EditPortfolioAchivementFragment.context as AppCompatActivity).supportFragmentManager,
                        AddALinkBottomSheet().tag
                    )
                    addALinkBottomSheet.lifecycle
                        .addObserver(
                            LifecycleEventObserver { _, state ->
                                if (state == Lifecycle.Event.ON_DESTROY)
                                    this@EditPortfolioAchivementFragment.binding?.onCreateViewInit()
                            }
                        )

                }
            }
            // Same null-or-empty rule as the awards section.
            if (listPublishedWork.isNullOrEmpty()) {
                showEmptyState()
            } else {
                val list =
                    listPublishedWork.map { EditRelatedWorkSubSectionWrapper.PublishedWorkWrapper(it) }
                setItems(list)
                // Only this branch registers the fragment for edit clicks, so an empty section
                // never sets it.
                setInteraction(this@EditPortfolioAchivementFragment)
                showContent()
            }
        }
    }

    /**
     * Suspends until both collections end, which happens only when the calling scope is cancelled.
     */
    private suspend fun updatePortFolioView() {
        // The binding is read once; portfolio results keep drawing into this instance for as long
        // as the collection runs.
        val currentBinding = binding
        coroutineScope {
            addPortfolioViewModel.run {
                // The portfolio collector is started only if the binding existed when this
                // function began.
                currentBinding?.run {
                    launch {
                        portfolio.collectLatest { result ->
                            result?.data?.portfolioItems?.let { portFolioList ->
                                updatePortfolio(portFolioList)
                            }
                        }
                    }
                }
                // Collected alongside the portfolio results, or alone when the binding was null.
                launch {
                    // collectLatest drops handling of an older error when a newer one arrives;
                    // null errors are skipped.
                    error.collectLatest { result ->
                        result?.let {
                            this@EditPortfolioAchivementFragment.showDownloadProgressSheet(it, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes a non-null list, so the null-or-empty check in the other sections becomes isEmpty
     * here.
     */
    private fun EditPortfolioAchievementBinding.updatePortfolio(listProfilePortFolio: List<PortfolioItem>) {
        portfolioComponent.run {
            setUpComponent(
                RelatedWorkSubSection.Portfolio,
                listProfilePortFolio.size,
                getString(R.string.empty_group_portfolio_text)
            )
            onAddButtonClicked = {
                if (activity != null) {
                    showAddProfilePortfolioOptionBottomSheet()
                }
            }
            onAddWorkButtonClicked = {
                if (activity != null) {
                    showAddProfilePortfolioOptionBottomSheet()
                }
            }
            // Both add buttons open the option sheet, whether or not the list is empty.
            if (listProfilePortFolio.isEmpty()) {
                showEmptyState()
            } else {
                val list =
                    listProfilePortFolio.map { EditRelatedWorkSubSectionWrapper.PortFolioWrapper(it) }
                setItems(list)
                showContent()
                // Registered after showContent, only when there are items, so edit clicks reach
                // onEditClick.
                setInteraction(this@EditPortfolioAchivementFragment)
            }
        }
    }


    /**
     * Updates the bar only for a positive percent: 40 calls setProgress(40), while 0, a negative
     * value or null leaves the bar at its last value.
     */
    private fun updateProgressTracker(profileCompletion: ProfileSection, profileProgress: GradientProgressBar) {
        val completion = profileCompletion.progressPercent
        if (completion != null) {
            if (completion > 0)
                profileProgress.setProgress(completion)
        }
    }

    /**
     * Certifications come from model.recognitions and use the certification empty-text string.
     */
    private fun EditPortfolioAchievementBinding.updateRecognition(listRecognition: List<ReceivedRecognitions>?) {
        recognitionComponent.run {
            setUpComponent(
                RelatedWorkSubSection.Recognition,
                listRecognition?.size,
                getString(R.string.empty_group_certification_text)
            )
            onAddButtonClicked = {
                if (activity != null) {
                    addRecognition()
                }
            }
            onAddWorkButtonClicked = {
                if (activity != null) {
                    addRecognition()
                }
            }
            // Same null-or-empty rule as the awards section; no edit interaction is registered
            // here.
            if (listRecognition.isNullOrEmpty()) {
                showEmptyState()
            } else {
                val list =
                    listRecognition.map { EditRelatedWorkSubSectionWrapper.RecognitionWrapper(it) }
                setItems(list)
                showContent()
            }
        }

    }

    /**
     * Runs on each profile emission and redraws all four sections, resetting their headers and
     * click handlers each time.
     */
    private fun updateView(model: RelatedWorkModel) {
        binding?.run {
            updateRecognition(model.recognitions)
            updateAwards(model.awards)
            updateOnTheWeb(model.publishedWork)
            // The portfolio is the list addPortfolioViewModel loaded, as its collection shows it, so
            // a profile update doesn't empty it; the empty state shows until a list is loaded.
            updatePortfolio(addPortfolioViewModel.portfolio.value?.data?.portfolioItems ?: emptyList())
        }

    }


    /**
     * Like the other two mappings, it calls getString, so it throws IllegalStateException if used
     * while the fragment has no context.
     */
    val RelatedWorkSubSection.body
        get() =
            when (this) {
                RelatedWorkSubSection.Portfolio ->
                    getString(R.string.Portfolio_description)
                RelatedWorkSubSection.Recognition ->
                    getString(R.string.certification_description)
                RelatedWorkSubSection.Awards ->
                    getString(R.string.awards_description)
                RelatedWorkSubSection.OnTheWeb ->
                    getString(R.string.ontheweb_description)
            }


    /**
     * Section titles shown in each component header.
     */
    val RelatedWorkSubSection.nameString
        get() =
            when (this) {
                RelatedWorkSubSection.Portfolio ->
                    getString(R.string.your_portfolio)
                RelatedWorkSubSection.Recognition ->
                    getString(R.string.certifications)
                RelatedWorkSubSection.Awards ->
                    getString(R.string.awards)
                RelatedWorkSubSection.OnTheWeb ->
                    getString(R.string.on_the_web)
            }

    /**
     * Text for both add buttons; the when covers every entry, so a new entry will not compile
     * until it is added here.
     */
    private val RelatedWorkSubSection.addNameString
        get() =
            when (this) {
                RelatedWorkSubSection.Portfolio ->
                    getString(R.string.account_portfolio_text)
                RelatedWorkSubSection.Recognition ->
                    getString(R.string.certification)
                RelatedWorkSubSection.Awards ->
                    getString(R.string.award)
                RelatedWorkSubSection.OnTheWeb ->
                    getString(R.string.a_link)
            }

    /**
     * The order matters: inflate, then open the preferences, then load, because onCreateViewInit
     * reads the profile id from sharedPref.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the root view to the container
        // itself.
        binding = EditPortfolioAchievementBinding.inflate(inflater, container, false)
        sharedPref = requireActivity().getSharedPreferences(
            "marcel",
            Context.MODE_PRIVATE
        )
        // Loading starts before the observers in onViewCreated exist; LiveData passes its latest
        // value on to them once they observe.
        binding!!.onCreateViewInit()
        return binding!!.root
    }

    /**
     * The binding is cleared before super, so callbacks that arrive after this skip their UI work.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so no updates arrive after onDestroyView, and a recreated
        // view gets the current value again.
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::updateView)

        // Completion sections drive both progress bars through renderStatusTracker.
        viewModel.profileCompletion.observe(viewLifecycleOwner, ::renderStatusTracker)

        // Runs in the view's lifecycleScope, so the collection stops when the view is destroyed
        // and starts again on recreation.
        viewLifecycleOwner.lifecycleScope.launch {
            updatePortFolioView()
        }
    }

    /**
     * Items arrive as Any; published works open the link sheet, portfolio items open the portfolio
     * sheet, and any other type is ignored.
     */
    override fun onEditClick(publishedWork: Any) {
        when (publishedWork) {
            is AuthorPublications -> {
                onEditAuthorPublicationClick(publishedWork)
            }
            is PortfolioItem -> {
                onPortfolioItemClick(publishedWork)
            }
        }
    }

    /**
     * Called by the option sheet with the chosen action.
     */
    override fun onPortFolioUpdated(actionType: String) {
        val portfolioData = PortfolioItem()
        portfolioData.headerTitle = actionType
        // The sheet receives actionType itself as its data string, where onPortfolioItemClick
        // passes JSON.
        showAddProfilePortfolioBottomSheet(actionType)
    }
}
