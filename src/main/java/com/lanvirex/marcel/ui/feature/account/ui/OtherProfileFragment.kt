/*
 * Shows another person's profile. onViewCreated reads the arguments, a feature flag and shared
 * preferences, asks four view models for data, and observes their LiveData so that each arrival is
 * drawn into the view binding. renderProfileDetail does most of the work: it fills the business
 * card, skills, posts and brands, stores the related-work lists, and then calls
 * showRecyclerViewIfDataPresent to build tabs from the lists that have data. Tab clicks go through
 * populateRecyclerView and handleShowMoreOrLess, which share relatedWorkType and
 * showMoreWorkClicked to decide what the achievements list shows. The binding is null outside the
 * view's lifetime, so views are reached through binding?.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.OtherProfileBinding
import com.lanvirex.marcel.enums.AchievementTypes
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.ExpressiveProfileQuestionAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWork
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkTabsAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkWrapperAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.SimilarPeopleAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.SkillsPostsAiTabsAdapter
import com.lanvirex.marcel.ui.feature.account.model.PostData
import com.lanvirex.marcel.ui.feature.account.model.SimilarPeopleResponse
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailFragment
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategoryIds
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramViewModel
import com.lanvirex.marcel.ui.feature.project.ai.FetchCompletedProgramsUIState
import com.lanvirex.marcel.ui.feature.project.ai.ProjectAIEvent
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingFragment
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.PageIndicatorDecoration
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.canSendEmail
import com.lanvirex.marcel.util.copyToClipboard
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.containsAuthorNamed
import com.lanvirex.marcel.util.loadHeroBackground
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.openExternalUrl
import com.lanvirex.marcel.util.sendEmail
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.showDownloadProgressSheet
import com.lanvirex.marcel.util.underlineText
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.HasThePortfolio
import com.lanvirex.marcelnet.user.models.AuthorPublications
import com.lanvirex.marcelnet.user.models.Brand
import com.lanvirex.marcelnet.user.models.People
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.Project
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions
import com.lanvirex.marcelnet.user.models.TimelinePositionDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * Request code for the CALL_PHONE request. The request in renderProfileDetail and the check in
 * onRequestPermissionsResult both use the literal 3, which has to stay equal to this value.
 */
private const val PERMISSION_REQUEST_CODE = 3

/**
 * Serves as the callback target for the brand list, the related-work tab strip and the
 * related-work item adapters, which call back into this fragment.
 */
class OtherProfileFragment : Fragment(), AlphaMarkerInterface, BrandListAdapter.Interaction,
    RelatedWorkTabsAdapter.RelatedWorkTabClicked, RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked {

    companion object {
        const val IS_PROFILE = "is_profile"
    }

    /**
     * Page name sent to MobileCore.trackState each time the fragment resumes.
     */
    private val analyticsPageName = "profile-other_view"

    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks that arrive after the view is
     * gone find null and skip their view work.
     */
    var binding: OtherProfileBinding? = null

    /**
     * Used by all four viewModels delegates. It must be assigned before onViewCreated first
     * touches a view model, or a lateinit access error is thrown.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Its getHasAccess result decides whether the calendar icon on the business card is shown.
     */
    lateinit var mobileConfig: MobileConfigEncrypt

    lateinit var tokenInterceptor: MarcelAuthInterceptor

    lateinit var configuration: EnvironmentConfig

    /**
     * Built in renderProfileDetail from the country code and number, then reduced to digits and
     * plus signs before callNumber dials it.
     */
    private var phoneNumber: String = ""

    /**
     * Each delegate creates its view model lazily on first access, scoped to this fragment, with
     * viewModelFactory as the factory.
     */
    private val viewModel by viewModels<OtherProfileViewModel> { viewModelFactory }
    private val workHistoryViewModel by viewModels<WorkHistoryViewModel> { viewModelFactory }
    private val editProfileViewModel by viewModels<EditProfileViewModel> { viewModelFactory }
    /**
     * Internal rather than private, so code outside this class in the same module, such as the
     * completed-programs collection, can reach it.
     */
    internal val aiProgramViewModel by viewModels<AiProgramViewModel> { viewModelFactory }
    /**
     * Profile id from the arguments, kept as a string. It comes from an Int, so the toInt calls on
     * it succeed.
     */
    private var entityId: String? = null
    private var firstName: String = String.emptyString()
    /**
     * Set to "first last" in renderProfileDetail. It is passed to the schedule-meeting screen, the
     * avatar binder and the skills layout.
     */
    private var userName: String = String.emptyString()
    private var scheduleMeetingName: String = String.emptyString()
    /**
     * Case studies, portfolio, published work, awards and certifications below are filled by
     * renderProfileDetail and getPortFolioData. A tab appears only for a list that is non-empty
     * when showRecyclerViewIfDataPresent runs.
     */
    private var relatedCaseStudies: ArrayList<Project> = ArrayList()
    private var relatedPortfolio: ArrayList<RelatedWork> = ArrayList()
    /**
     * Read from Constants.featureFlags in onViewCreated. Most checks test == true, so null acts
     * like false there. The check at the bio section tests == false instead.
     */
    var marcelEvolutionProfileFlag: Boolean? = false
    private var relatedPublishedWork: ArrayList<AuthorPublications> = ArrayList()
    private var relatedAwards: ArrayList<ReceivedRecognitions> = ArrayList()
    private var relatedCertifiedRecognition:
            ArrayList<ReceivedRecognitions> = ArrayList()
    private var relatedWorkTabsAdapter: RelatedWorkTabsAdapter? = null
    /**
     * Created in showRecyclerViewIfDataPresent. handleRelatedWorkRecyclerviewChanges calls it, so
     * that method may only run after the adapter exists.
     */
    private lateinit var relatedWorkAdapter: RelatedWorkWrapperAdapter

    /**
     * True while the identification details under the business card are expanded. The click
     * listener in initIdentificationDetails flips it.
     */
    private var identificationClicked: Boolean = false
    /**
     * Titles shown in the tab strip. onTabClicked lowercases the title at the clicked position and
     * passes it to populateRecyclerView, whose fallback branch shows case studies for any title
     * that matches none of its keys.
     */
    private var relatedWorkTabsList: ArrayList<String> = ArrayList()
    /**
     * Tells handleShowMoreOrLess whether its next call expands the list. populateRecyclerView
     * resets it to false, and each handleShowMoreOrLess call flips it at the end.
     */
    private var showMoreWorkClicked = false
    /**
     * Key of the tab currently shown, such as "awards" or "recognition". It is emptied when the
     * list holds only the empty placeholder, and handleShowMoreOrLess and the button labels read
     * it.
     */
    private var relatedWorkType: String = String.emptyString()
    /**
     * Filled asynchronously by the portfolio observer in getPortFolioData. The portfolio tab
     * appears only if the data arrived before showRecyclerViewIfDataPresent runs.
     */
    var relatedPortFolioList: ArrayList<HasThePortfolio> = ArrayList()
    /**
     * Created in setSimilarAdapters through initRecyclerView, before the similar-people observer
     * is registered, so renderSimilarPeople can use it.
     */
    private lateinit var similarPeopleAdapter: SimilarPeopleAdapter

    private var profilePic: String? = null
    private var email: String? = null
    /**
     * Profile picture taken from the posts response, not from the profile. It is passed to the
     * posts adapter.
     */
    private var profilePicture: String? = null
    private var profilePostsAdapter: UserProfilePostsAdapter? = null
    /**
     * End index of the posts already shown. The show-more button passes it to displayProfilePosts
     * as the next start.
     */
    private var currentIndex = 0
    /**
     * Number of posts added per show-more click.
     */
    private val batchSize = 3
    private var profilePostsData: List<PostData>? = emptyList()
    private var authorName: String? = null
    private var skillsPostsAiTabsAdapter: SkillsPostsAiTabsAdapter? = null
    /**
     * Tab titles for the posts and skills strip. "Skills & Interests" can be added twice, so
     * showTabContent passes a distinct copy to the adapter.
     */
    var skillsPostsAiTabsList: MutableList<String> = mutableListOf()


    /**
     * Switches between the two profile layouts according to the flag: hero header and contact rows
     * when the flag is off, compact card with options, follow and identification views when it is
     * on. Both branches edit the same LayoutParams object taken from the card container and assign
     * it back.
     */
    private fun adjustOtherProfileVisibilityBasedOnFlag(marcelEvolutionProfileFlag: Boolean?) {
        binding?.let { binding ->
            val hasMarcelProfileFlag = marcelEvolutionProfileFlag == true

            val constraintData =
                binding.businessCardLayout.containerLayout.layoutParams as ConstraintLayout.LayoutParams

            // Flag on: hides the hero, name, status and shout-out views, pulls the card up, and
            // swaps the phone and email rows for the options icon, follow button and
            // identification block.
            if (hasMarcelProfileFlag) {
                binding.apply {
                    backgroundOther.setVisible(false)
                    txtHandRaising.setVisible(false)
                    aiCertificatesBadgesViewLayout.setVisible(false)
                    giveShoutOut.setVisible(false)
                    txtfirstName.setVisible(false)
                    txtLastName.setVisible(false)
                    txtDescribeMe.setVisible(false)
                    barrier.setVisible(false)
                    constraintData.topToTop = 0


                    businessCardLayout.apply {
                        containerLayout.layoutParams = constraintData

                        // The same spacing_10 value is used for the top margin and for the padding
                        // on all four sides.
                        constraintData.topMargin = resources.getDimensionPixelSize(R.dimen.spacing_10)
                        resources.getDimensionPixelSize(R.dimen.spacing_10).let { padding ->
                            containerLayout.setPadding(padding, padding, padding, padding)
                        }

                        phoneText.setVisible(false)
                        emailText.setVisible(false)
                        camera.setVisible(true)
                        followUserLayout.setVisible(true)
                        camera.setImageResource(R.drawable.options_icon)
                        otherProfileActionable.setVisible(false)
                        identificationLayout.setVisible(true)
                        divider.setVisible(true)
                    }
                }
            } else {
                // Flag off: restores the hero and name views, places the card below txtDescribeMe,
                // and shows the phone and email rows instead of the follow and identification
                // views.
                binding.apply {
                    backgroundOther.setVisible(true)
                    txtHandRaising.setVisible(true)
                    aiCertificatesBadgesViewLayout.setVisible(true)
                    giveShoutOut.setVisible(true)
                    txtfirstName.setVisible(true)
                    txtLastName.setVisible(true)
                    txtDescribeMe.setVisible(true)
                    barrier.setVisible(true)
                    constraintData.topToBottom = R.id.txtDescribeMe

                    binding.businessCardLayout.apply {
                        containerLayout.layoutParams = constraintData

                        constraintData.topMargin =
                            resources.getDimensionPixelSize(R.dimen.spacing_100)

                        // Pads the card with spacing_24 on the start, top and end, and with
                        // no_spacing at the bottom.
                        resources.getDimensionPixelSize(R.dimen.spacing_24).let { padding ->
                            containerLayout.setPadding(
                                padding,
                                padding,
                                padding,
                                resources.getDimensionPixelSize(R.dimen.no_spacing)
                            )
                        }

                        phoneText.setVisible(true)
                        emailText.setVisible(true)
                        camera.setVisible(false)
                        followUserLayout.setVisible(false)
                        otherProfileActionable.setVisible(true)
                        identificationLayout.setVisible(false)
                        divider.setVisible(false)
                    }
                }
            }
        }
    }

    /**
     * Logs the screen view only while an activity is attached, then inflates the layout and keeps
     * the binding for the later view lifecycle callbacks.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.let {
            AnalyticsHelper2.logScreenView(
                it,
                getString(R.string.title_other_profile)
            )
        }
        val otherProfileBinding = OtherProfileBinding.inflate(inflater, container, false)
        binding = otherProfileBinding
        return otherProfileBinding.root
    }

    /**
     * Nulls the binding before the super call, so observers and coroutines that fire later skip
     * their view updates.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Tracks the page state with the MUID params, then asks the host MainActivity, if that is the
     * host, to set its title as it does for an account fragment.
     */
    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, getMuidParams())
        (activity as? MainActivity)?.updateTitleForFragment(AccountFragment())
    }

    /**
     * The steps run in order. The flag and layout are set first, adapters are created before
     * observers are registered, and the arguments must contain the profile id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key yields null, which most checks in this class treat as the flag being off.
        marcelEvolutionProfileFlag = Constants.featureFlags["MARCEL-97624"] as Boolean?
        adjustOtherProfileVisibilityBasedOnFlag(marcelEvolutionProfileFlag)
        binding?.let {
            // Reads the name, picture, userName and email at click time. Before
            // renderProfileDetail has run, these are still empty or null.
            it.businessCardLayout.calendarIv.setOnClickListener {
                navigateTo(
                    R.id.action_navigation_otherProfileFragment_to_scheduleMeetingFragment,
                    ScheduleMeetingFragment.Args(
                        scheduleMeetingName,
                        profilePic,
                        userName,
                        email
                    ).getBundle()
                )
            }
        }
        // The "marcel" preferences supply profileId, userName and isAIEnabledFlag here.
        // renderLoginProfileDetail writes userName to the same file.
        val sharedPreferences = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        initRecyclerView()

        // checkNotNull throws IllegalStateException with this message when no arguments were
        // given. A bundle without PROFILE_ID yields id 0.
        val args = Args.fromBundle(checkNotNull(arguments) { "args are required" })
        entityId = args.profileId.toString()

        // The viewer's own id, default 0. When it equals the shown id, the follow button is
        // hidden, because a user cannot follow themselves here.
        val selfProfileId = sharedPreferences.getInt("profileId", 0).toString()
        if (entityId.equals(selfProfileId)) {
            binding?.businessCardLayout?.followUserLayout?.visibility = View.GONE
        }

        // Started before the profile is requested, so the portfolio can arrive in time for the tab
        // build in renderProfileDetail.
        getPortFolioData()
        viewModel.checkFollowingStatus(args.profileId)

        viewModel.getprofile()
            .observe(viewLifecycleOwner, Observer { profileResponse ->
                renderProfileDetail(profileResponse)
            })

        viewModel.expressiveProfile
            .observe(viewLifecycleOwner, Observer { profileResponse ->
                renderExpressiveProfile(profileResponse)
            })

        viewModel.similarPeopleValue
            .observe(viewLifecycleOwner, Observer { similarPeopleResponse ->
                renderSimilarPeople(similarPeopleResponse)
            })
        // If no user name is cached, the logged-in profile is loaded first.
        // renderLoginProfileDetail caches it and then calls viewProfile. So viewProfile runs on
        // both paths, and on the first path it waits for the login result.
        if (!sharedPreferences.contains("userName")) {
            viewModel.loginProfile.observe(viewLifecycleOwner, Observer { profileResponse ->
                renderLoginProfileDetail(profileResponse)
            })
            viewModel.getLoginUserProfile()
        } else {
            viewModel.viewProfile(entityId.toString())
        }
        viewModel.getRelatedProfile(entityId.toString())
        // Shows the calendar icon only when the mobile config grants access.
        setCalendarVisibility(mobileConfig.getHasAccess())

        // Only registers the observer here. The data is requested in renderProfileDetail once the
        // profile id is known.
        workHistoryViewModel.getTimeLineWorkHistoryData().observe(viewLifecycleOwner) { workHistory ->
            renderWorkHistoryTimeLineData(workHistory)
        }

        // The AI flag defaults to false. When it is on, two skeleton certificates are shown, the
        // completed-program fetch is triggered for this profile, and results are collected while
        // the view is started.
        if(sharedPreferences.getBoolean("isAIEnabledFlag", false)){
            setAiCertificatesSkeleton()
            // Trigger fetching of completed AI programs
            if (!entityId.isNullOrEmpty()) {
                aiProgramViewModel.acceptEvent(ProjectAIEvent.FetchCompletedAIPrograms(entityId?.toInt()))
            }
            getCompletedAiProgramsPublicView()
        } else {
            binding?.hideIfNoAiCertificatesPublicView?.setVisible(false)
        }

        // Null status is ignored. The view reads the current LiveData value, which matches the
        // observed one.
        viewModel.followingStatus.observe(viewLifecycleOwner) { following ->
            following?.let {
                updateFollowingView(viewModel.followingStatus.value == true)
            }
        }
    }

    /**
     * ACTION_CALL dials at once and needs CALL_PHONE. It is reached only after a permission check
     * or after the permission is granted.
     */
    private fun callNumber() {
        MobileCore.trackAction("call_person", null)
        val intent = Intent(
            Intent.ACTION_CALL,
            Uri.parse("tel:$phoneNumber")
        )
        startActivity(intent)
    }

    /**
     * Dials only for request code 3 when the first result is a grant. A denial or an empty result,
     * which happens if the request was cancelled, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            3 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callNumber()
            }
        }
    }

    /**
     * Launches on the fragment lifecycle scope and registers a portfolio observer tied to the view
     * lifecycle, so each call adds one more observer. An empty id logs an error and stops before
     * any request.
     */
    private fun getPortFolioData(){
    lifecycle.coroutineScope.launch {
        try {
            if (entityId.isNullOrEmpty()) {
                AppLogger.e(null, "entityID ID is missing.")
                return@launch
            }

            editProfileViewModel.getProfilePortFolio(entityId.toString())
            // Each response maps every portfolio item to HasThePortfolio and replaces
            // relatedPortFolioList. Null items give an empty list, and a null response or null
            // data leaves the list as it was.
            editProfileViewModel.profilePortfolioData.observe(viewLifecycleOwner) { response ->
                response?.data?.let { update ->
                    relatedPortFolioList = ArrayList(update.portfolioItems?.map { HasThePortfolio(it.id, it.name, it.uid, it.fileTitle, it.fileType, it.coverImageUrl, it.externalUrl, it.createdBy, it.createdDate, it.fileDate, it.fileLink, it.fileSize, it.isActive) } ?: emptyList())
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                e.printStackTrace()
            }
        }
    }
    }

    /**
     * Hides the skills layout and builds a new adapter with posts 0 up to endIndex, so each click
     * grows the list rather than adding a page. Example with 7 posts: start 0 shows 3, start 3
     * shows 6, start 6 shows all 7 and hides the button.
     */
    private fun displayProfilePosts(
        authorName: String?,
        profilePicture: String?,
        startIndex: Int
    ) {
        binding?.skillsAndInterestsLayout?.setVisible(false)
        // A start at or past the end shows nothing new and only hides the button.
        if (startIndex < (profilePostsData?.size ?: 0)) {
            // The button is shown only while more posts remain after this batch.
            val endIndex = minOf(startIndex + batchSize, profilePostsData?.size ?: 0)
            binding?.showMorePostBtn?.setVisible(endIndex < (profilePostsData?.size ?: 0))
            val postSubList = profilePostsData?.subList(0, endIndex)
            currentIndex = endIndex

            binding?.profilePostRecyclerView?.apply {
                layoutManager = LinearLayoutManager(context)
                profilePostsAdapter = UserProfilePostsAdapter(
                    requireContext(),
                    configuration,
                    postSubList,
                    authorName,
                    profilePicture
                ) {}
                adapter = profilePostsAdapter
            }
        } else {
            binding?.showMorePostBtn?.setVisible(false)
        }
    }

    /**
     * Adds tab titles in a fixed order that depends on the flag, and takes the first non-empty
     * list as the initial tab. Flag on: portfolio, certifications, case studies, awards, on the
     * web. Flag off: case studies, awards, published work, recognition. Example with the flag off,
     * no case studies and some awards: the first tab is "awards".
     */
    private fun showRecyclerViewIfDataPresent() {
        binding?.let { binding ->
            context?.let { context ->
                var initTabTitle = String.emptyString()
                if (marcelEvolutionProfileFlag == true) {
                    binding.achievementsTabRecyclerViewSeparator.setVisible(false)
                    //for portfolio
                    if (relatedPortFolioList.isNotEmpty()) {
                        // Titles are added without clearing the list first. The distinct step
                        // below removes repeats when the profile is rendered again.
                        relatedWorkTabsList.add(getString(R.string.account_portfolio_text))
                        if (initTabTitle.isEmpty()) {
                            initTabTitle = "portfolio"
                        }
                    }
                    //for certifications
                    if (relatedCertifiedRecognition.isNotEmpty()) {
                        relatedWorkTabsList.add(getString(R.string.account_certifications_header))
                        if (initTabTitle.isEmpty()) {
                            initTabTitle = "certifications"
                        }
                    }
                    //for case studies
                    if (relatedCaseStudies.isNotEmpty()) {
                        relatedWorkTabsList.add(getString(R.string.account_case_study_text))
                        if (initTabTitle.isEmpty()) {
                            initTabTitle = "case studies"
                        }
                    }
                    //for awards
                    if (relatedAwards.isNotEmpty()) {
                        relatedWorkTabsList.add(getString(R.string.account_awards_header))
                        if (initTabTitle.isEmpty()) {
                            initTabTitle = "awards"
                        }
                    }

                    //for on the web
                    if (relatedPublishedWork.isNotEmpty()) {
                        relatedWorkTabsList.add(getString(R.string.on_the_web_text))
                        if (initTabTitle.isEmpty()) {
                            initTabTitle = "on the web"
                        }
                    }
                } else {
                    binding.achievementsTabRecyclerViewSeparator.setVisible(true)
                    if (relatedCaseStudies.isNotEmpty()) {
                        relatedWorkTabsList.add(getString(R.string.account_case_study_text))
                        if (initTabTitle.isEmpty()) {
                            initTabTitle = "case studies"
                        }
                    }

                    if (relatedAwards.isNotEmpty()) {
                        relatedWorkTabsList.add(getString(R.string.account_awards_header))
                        if (initTabTitle.isEmpty()) {
                            initTabTitle = "awards"
                        }
                    }

                    if (relatedPublishedWork.isNotEmpty()) {
                        relatedWorkTabsList.add(getString(R.string.account_pw_text))
                        if (initTabTitle.isEmpty()) {
                            initTabTitle = "published work"
                        }
                    }

                    if (relatedCertifiedRecognition.isNotEmpty()) {
                        relatedWorkTabsList.add(getString(R.string.recognition))
                        if (initTabTitle.isEmpty()) {
                            initTabTitle = "recognition"
                        }
                    }
                }

                // Labels the button with the initial tab key. The label is empty when no list has
                // data.
                binding.showMoreWorkBtnOP.text = getString(R.string.see_more_related_work_text, initTabTitle)
                // With no tabs, both the tab strip and the item list are hidden, and no adapter is
                // created.
                if (relatedWorkTabsList.isEmpty()) {
                    binding.achievementsTabRecyclerView.visibility = View.GONE
                    binding.achievementsRecyclerView.visibility = View.GONE
                } else {
                    binding.apply {
                        achievementsTabRecyclerView.visibility = View.VISIBLE
                        achievementsRecyclerView.visibility = View.VISIBLE
                        achievementsTabRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                        // drop duplicate tabs
                        val newList = relatedWorkTabsList.distinct()
                        relatedWorkTabsList.clear()
                        relatedWorkTabsList.addAll(newList)
                        relatedWorkTabsAdapter =
                            RelatedWorkTabsAdapter(context, relatedWorkTabsList, marcelEvolutionProfileFlag, this@OtherProfileFragment)
                        achievementsTabRecyclerView.adapter = relatedWorkTabsAdapter
                        achievementsTabRecyclerView.setHasFixedSize(true)

                        val snapHelper: SnapHelper = PagerSnapHelper()
                        snapHelper.attachToRecyclerView(achievementsTabRecyclerView)
                        achievementsRecyclerView.layoutManager = LinearLayoutManager(this@OtherProfileFragment.context)

                        relatedWorkAdapter = RelatedWorkWrapperAdapter(
                            context,
                            configuration,
                            this@OtherProfileFragment,
                            ArrayList(),
                            marcelEvolutionProfileFlag
                        )
                        achievementsRecyclerView.adapter = relatedWorkAdapter
                        achievementsRecyclerView.setHasFixedSize(true)
                        // attachToRecyclerView throws IllegalStateException if the list already
                        // has an OnFlingListener, which happens on a second render. Clearing it
                        // first avoids that.
                        achievementsRecyclerView.onFlingListener = null
                        snapHelper.attachToRecyclerView(achievementsRecyclerView)

                        // Shows the first tab collapsed. handleShowMoreOrLess then sets the label
                        // and arrow and flips the flag, so the next button press expands.
                        if (initTabTitle.isNotEmpty()) {
                            populateRecyclerView(initTabTitle)
                            handleShowMoreOrLess()
                        }
                    }
                }
            }
        }
    }

    /**
     * Case studies are skipped, because their button is hidden and their list is always capped.
     * Any other key, including the empty key left by a placeholder, builds the matching full list,
     * and an unknown key falls back to awards. "certifications" arrives here as "recognition", as
     * set by populateRecyclerView.
     */
    private fun handleShowMoreOrLess() {
        val type = relatedWorkType.lowercase()
        if (type != "case studies") {
            val taskWrappers: List<RelatedWorkSubSectionWrapper> = when (type) {
                "awards" -> {
                    relatedAwards.map { awards ->
                        RelatedWorkSubSectionWrapper.AwardsWrapper(awards)
                    }
                }
                "recognition" -> {
                    relatedCertifiedRecognition.map { recognition ->
                        RelatedWorkSubSectionWrapper.RecognitionWrapper(recognition)
                    }
                }
                "published work" -> {
                    relatedPublishedWork.map { publish ->
                        RelatedWorkSubSectionWrapper.PublishedWorkWrapper(publish)
                    }
                }
                "portfolio" -> {
                    relatedPortFolioList.map { projects ->
                        RelatedWorkSubSectionWrapper.PortFolioWrapper(projects)
                    }
                }
                "on the web" -> {
                    relatedPublishedWork.map { publish ->
                        RelatedWorkSubSectionWrapper.PublishedWorkWrapper(publish)
                    }
                }
                else -> {
                    relatedAwards.map { awards ->
                        RelatedWorkSubSectionWrapper.AwardsWrapper(awards)
                    }
                }
            }

            binding?.apply {
                // When the flag is true, the list is expanded and the label says "see less" with
                // an up arrow. Otherwise it is collapsed with "see more" and a down arrow. Either
                // way the flag is then flipped for the next press.
                if (showMoreWorkClicked) {
                    showMoreWorkBtnOP.text = getString(R.string.see_less_related_work_text, relatedWorkType)
                    showMoreWorkImageOP.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_arrow_up,
                            null
                        )
                    )
                    handleRelatedWorkRecyclerviewChanges(type, taskWrappers, true)
                } else {
                    showMoreWorkBtnOP.text = getString(R.string.see_more_related_work_text, relatedWorkType)
                    showMoreWorkImageOP.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_arrow_down,
                            null
                        )
                    )
                    handleRelatedWorkRecyclerviewChanges(type, taskWrappers, false)
                }
            }
            showMoreWorkClicked = !showMoreWorkClicked
        }
    }

    /**
     * Lays out the achievements list by type and caps it at maxSize. Case studies scroll
     * horizontally, are capped at 6 and hide the button. Portfolio and on-the-web scroll
     * horizontally, show the full list and leave the button as it is. Other types are vertical: 9
     * awards show 6 with the button visible when collapsed and 9 when expanded, and 4 awards show
     * 4 with the button hidden.
     */
    private fun handleRelatedWorkRecyclerviewChanges(
        type: String,
        list: List<RelatedWorkSubSectionWrapper>,
        showMore: Boolean,
    ) {
        binding?.let { binding ->
            val maxSize = 6
            val limitedList = if (list.size > maxSize) list.take(maxSize) else list
            var finalList = list

            when (type) {
                "case studies" -> {
                    binding.achievementsRecyclerView.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.publishWorkComponentsOP.visibility = View.GONE
                    finalList = limitedList
                }
                "portfolio", "on the web" -> {
                    binding.achievementsRecyclerView.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.achievementsRecyclerView.isHorizontalScrollBarEnabled = true
                }
                else -> {
                    binding.achievementsRecyclerView.layoutManager = LinearLayoutManager(context)
                    if (list.size > maxSize) {
                        if (!showMore) {
                            finalList = list.take(maxSize)
                        }
                        binding.publishWorkComponentsOP.visibility = View.VISIBLE
                    } else {
                        binding.publishWorkComponentsOP.visibility = View.GONE
                        finalList = limitedList
                    }
                }
            }
            // The type is passed lowercased, so the adapter gets the same keys used in this class.
            relatedWorkAdapter.updateList(finalList, type.lowercase())
        }
    }


    /**
     * Case-study ids open the detail screen with Profile as the navigation root and log a click
     * event. For published work, the id is opened as an external URL. Other types are ignored.
     */
    override fun onRelatedWorkWrapperClicked(id: String, type: String) {
        when (type) {
            "case studies" -> {
                val args = CaseStudyDetailFragment.Args(id).bundle
                args.putSerializable("NAV_ROOT", NavRoot.Profile)
                navigateTo(
                    R.id.action_navigation_otherProfileFragment_to_caseStudyDetailFragment,
                    args
                )
                (context as? MainActivity)?.let { mainActivity ->
                    AnalyticsHelper2.logEvent(
                        mainActivity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.Study.value,
                        String.emptyString(),
                        String.emptyString()
                    )
                }
            }

            "published work" -> {
                openExternalUrl(id)
            }
        }
    }

    /**
     * The position indexes the same deduplicated list that the tab adapter shows.
     */
    override fun onTabClicked(position: Int) {
        val tabTitle = relatedWorkTabsList[position].lowercase()
        populateRecyclerView(tabTitle)
        handleShowMoreOrLess()
    }

    /**
     * Sets the type to "on the web" and returns a single placeholder when there is no published
     * work. populateRecyclerView then clears the type for that placeholder.
     */
    private fun onTheWebTextList(): List<RelatedWorkSubSectionWrapper> {
        relatedWorkType = "on the web"
        return if (relatedPublishedWork.isEmpty()) {
            val initData = getString(R.string.expressive_profile_no_on_the_web)
            listOf(RelatedWork("on the web", initData)).map {
                RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper(it)
            }
        } else {
            relatedPublishedWork.map { publish ->
                RelatedWorkSubSectionWrapper.PublishedWorkWrapper(publish)
            }
        }
    }

    /**
     * Resets the expand flag, maps the tab key to its wrapper list and sets relatedWorkType, then
     * shows the list collapsed. "certifications" uses the recognition list and type. Unknown keys
     * fall back to case studies.
     */
    private fun populateRecyclerView(tabTitle: String) {
        showMoreWorkClicked = false
        val wrapper: List<RelatedWorkSubSectionWrapper> = emptyList()
        relatedWorkType = tabTitle
        val wrapList: List<RelatedWorkSubSectionWrapper> = when (tabTitle) {
            "awards" -> {
                relatedWorkType = "awards"
                relatedAwards.map { awards ->
                    RelatedWorkSubSectionWrapper.AwardsWrapper(awards)
                }
            }
            "recognition" -> {
                relatedWorkType = "recognition"
                relatedCertifiedRecognition.map { recognition ->
                    RelatedWorkSubSectionWrapper.RecognitionWrapper(recognition)
                }
            }
            "case studies" -> {
                relatedWorkType = "case studies"
                relatedCaseStudies.map { projects ->
                    RelatedWorkSubSectionWrapper.CaseStudyWrapper(projects)
                }
            }
            "published work" -> {
                relatedWorkType = "published work"
                relatedPublishedWork.map { publish ->
                    RelatedWorkSubSectionWrapper.PublishedWorkWrapper(publish)
                }
            }
            "portfolio" -> {
                relatedWorkType = "portfolio"
                // An empty portfolio gets one placeholder item and an empty type. With the empty
                // type, the layout step uses the vertical branch and hides the button for this
                // single item.
                if(relatedPortFolioList.isEmpty()){
                    val initData = getString(R.string.expressive_profile_no_portfolio)
                    val emptyList = arrayListOf(RelatedWork("portfolio", initData)).map {
                        RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper(it)
                    }
                    relatedWorkType = String.emptyString()
                    emptyList
                }else{
                    relatedPortFolioList.map { portfolio ->
                        RelatedWorkSubSectionWrapper.PortFolioWrapper(portfolio)
                    }
                }

            }
            "on the web" -> onTheWebTextList()
            "certifications" -> {
                relatedWorkType = "recognition"
                relatedCertifiedRecognition.map { recognition ->
                    RelatedWorkSubSectionWrapper.RecognitionWrapper(recognition)
                }
            }

            else -> {
                relatedWorkType = "case studies"
                relatedCaseStudies.map { projects ->
                    RelatedWorkSubSectionWrapper.CaseStudyWrapper(projects)
                }
            }
        }

        //if the list only holds the empty placeholder, the related work type is cleared
        if(wrapList.first() is RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper){
            relatedWorkType = String.emptyString()
        }

        handleRelatedWorkRecyclerviewChanges(relatedWorkType, wrapList, false)

    }

    /**
     * Fills the login id and title, then toggles the details on each click using
     * identificationClicked. The title rows appear only when officialTitle is non-empty. The arrow
     * turns 180 degrees while expanded.
     */
    private fun initIdentificationDetails(data: People?) {
        binding?.businessCardLayout?.apply {
            lionLoginTextView.text = data?.lionLoginId
            careerSettingTextView.text = data?.officialTitle
            identificationLayout.setOnClickListener {
                if (!identificationClicked) {
                    lionLoginTitleTextView.setVisible(true)
                    lionLoginTextView.setVisible(true)
                    if (!data?.officialTitle.isNullOrEmpty()) {
                        careerSettingTextView.setVisible(true)
                        careerSettingTitleTextView.setVisible(true)
                    }
                    downButton.rotation = 180f
                    identificationClicked = true
                } else {
                    lionLoginTitleTextView.setVisible(false)
                    lionLoginTextView.setVisible(false)
                    careerSettingTextView.setVisible(false)
                    careerSettingTitleTextView.setVisible(false)
                    downButton.rotation = 0f
                    identificationClicked = false
                }
            }
        }
    }

    /**
     * Needs the binding and configuration. It must run before the similar-people observer, which
     * uses the adapter created here.
     */
    private fun initRecyclerView() {
        binding?.brandsLayout?.initAdapters(
            this@OtherProfileFragment,
            configuration
        )
        binding?.workHistorySection?.initAdapter()
        setSimilarAdapters()
    }

    /**
     * Opens an email client when one is available. Otherwise it copies the address to the
     * clipboard and shows an alert explaining this.
     */
    private fun validateAndSendMail(email: String?) {
        if (canSendEmail()) {
            sendEmail(email)
        } else {
            copyToClipboard(Constants.clipText, email)
            displayAlert(
                getString(R.string.email_client_title),
                getString(R.string.email_client_desc)
            )
        }
    }

    private fun setCalendarVisibility(internal: Boolean) {
        binding?.businessCardLayout?.calendarIv?.setVisible(internal)
    }

    /**
     * Shows a simple alert with a warning icon and one OK button that only dismisses it.
     */
    fun displayAlert(title: String, message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton(getString(R.string.alert_ok_text)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * get profile details
     */
    private fun renderProfileDetail(profileResponse: ProfileResponse?) {
        // A null response draws nothing. This also covers the null that viewProfile never posts
        // but the LiveData type allows.
        if (profileResponse == null) return
        binding?.apply {
            // viewProfile posts null data with the HTTP code on failure. A 404 leaves this screen
            // and opens the error page deep link, if the link can be resolved.
            if (profileResponse.data == null && profileResponse.status == 404) {
                findNavController().navigateUp()
                val profileDeepLink = AppUtils.resolveLink("/app/error/404")
                profileDeepLink?.let {
                    findNavController().handleDeepLink(
                        it,
                        configuration
                    )
                }
            } else {
                // Everything below runs only while an activity is attached, except the follow
                // click set further down.
                if (activity != null) {
                    showMoreWorkBtnOP.setOnClickListener {
                        handleShowMoreOrLess()
                    }
                    showMoreWorkImageOP.setOnClickListener {
                        handleShowMoreOrLess()
                    }

                    initIdentificationDetails(profileResponse.data)
                    // The work-history request is sent now that the profile id is known. The
                    // observer registered in onViewCreated renders the result.
                    workHistoryViewModel.getTimeLineWorkHistory(profileResponse.data?.id.toString())
                    scheduleMeetingName = profileResponse.data?.marcelDisplayName ?: ""
                    // Shows the shell-profile banner unless the first user profile is "Claimed".
                    // An empty list makes first() throw, which is caught and counts as not
                    // claimed. A null list also gives false.
                    val activationStatus: Boolean = try {
                        profileResponse.data?.hasTheUserProfiles?.first()?.activationStatus == "Claimed"
                    } catch (e: Exception) {
                        AppLogger.d(null, "hasTheUserProfiles is an empty list")
                        false
                    }

                    // A non-empty preferred first name wins, then the first name, then "". The
                    // last name below follows the same rule.
                    firstName =
                        if (!profileResponse.data?.preferredFirstName.isNullOrEmpty()) profileResponse.data?.preferredFirstName
                            ?: ""
                        else profileResponse.data?.firstName ?: ""
                    txtfirstName.text = firstName
                    shellProfileBody.setTextOrHide(getString(R.string.shell_profile_body_text, firstName))
                    shellProfile.setVisible(!activationStatus)
                    val lastName =
                        if (!profileResponse.data?.preferredLastName.isNullOrEmpty()) profileResponse.data?.preferredLastName
                            ?: ""
                        else profileResponse.data?.lastName ?: ""
                    txtLastName.text = lastName
                    // Always "first last" with a space, so an empty last name leaves a trailing
                    // space, as in "Ana ".
                    userName = String.format("%s %s", firstName, lastName)
                    email = profileResponse.data?.email
                    profilePic = profileResponse.data?.profilePicture
                    profileResponse.data?.profilePicture?.let {
                        businessCardLayout.editProfilePhoto.bindAvatar(userName,
                            it, configuration)
                    }
                    // Hidden when there is no pronoun entry or when doNotDisplay is "true" in any
                    // letter case. Otherwise the first entry's name is shown in parentheses.
                    val pronouns = profileResponse.data?.hasPreferredPronouns?.firstOrNull()

                    if(pronouns == null){
                        businessCardLayout.pronoun.setVisible(false)
                    }else if(pronouns.doNotDisplay.equals("true", ignoreCase = true)){
                        businessCardLayout.pronoun.setVisible(false)
                    }else{
                        val pronounName =
                            profileResponse.data?.hasPreferredPronouns?.firstOrNull()?.name

                        businessCardLayout.pronoun.text = "(" + pronounName + ")"
                        businessCardLayout.pronoun.setVisible(true)
                    }

                    businessCardLayout.accountName.text = userName

                    val companyData = profileResponse.data
                    // The preferred brand falls back to the agency brand and the preferred
                    // location to the city. The line is hidden only when both end up empty.
                    val preferredBrand = companyData?.hasThePreferredBrands?.firstOrNull()?.name
                        ?: companyData?.worksForThePublicisAgencyBrands?.firstOrNull()?.name
                        ?: ""

                    val office = companyData?.hasThePreferredLocations?.firstOrNull()?.name
                        ?: companyData?.worksInTheCities?.firstOrNull()?.name
                        ?: ""

                    if (preferredBrand.isNotEmpty() || office.isNotEmpty()) {
                        businessCardLayout.accountOfficeEdit.setVisible(true)
                        businessCardLayout.accountOfficeEdit.text = getString(
                            R.string.profile_acc_office_format,
                            preferredBrand,
                            office
                        )
                    } else {
                        businessCardLayout.accountOfficeEdit.setVisible(false)
                    }

                    // Non-blank describe-me answers are joined with ", ". If none remain, the text
                    // keeps whatever it held before.
                    profileResponse.data?.hasRespondedWithAnAnswers?.describeMe?.map { describeMe ->
                        describeMe.answer
                    }?.filterNot { it.isBlank() }
                        ?.let { list ->
                            if (list.isNotEmpty())
                                txtDescribeMe.text = list.joinToString(", ")
                        }

                    // Opens the shout-out page for this profile in the web view. A null URL or
                    // null id makes the click do nothing.
                    giveShoutOut.setOnClickListener {
                        entityId?.let {
                            val deepLink = configuration.buildGiveShoutOutUrl(it)
                            deepLink?.let {
                               navigateTo(
                                   R.id.webViewFragment,
                                   WebViewFragment.Args(
                                       deepLink,
                                       String.emptyString(),
                                       "",
                                       true,
                                       true
                                   ).bundle
                               )
                            }
                        }
                    }
                    // String.toBoolean is true only for "true" in any letter case. A null field
                    // gives false.
                    businessCardLayout.contingentWorkerTxt.setVisible(profileResponse.data?.isContingentWorker?.toBoolean() ?: false)
                    oComeTomeForLayout.editIconComeToMe.setVisible(false)
                    val countryCode = profileResponse.data?.separatedPreferredCountryCode ?: ""
                    val mobPhoneNumber = profileResponse.data?.separatedPreferredPhoneNumber
                    // The resource format joins the country code and the number. The result is
                    // cleaned further down before use.
                    phoneNumber = getString(
                        R.string.phone_number,
                        countryCode,
                        mobPhoneNumber ?: ""
                    )
                    businessCardLayout.phoneText.text = phoneNumber
                    // marcel community membership tag
                    if (containsAuthorNamed(profileResponse.data?.isAMemberOfTheCommunities)) {
                        businessCardLayout.accountName.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.marcel_member_badge_m,
                            0
                        )
                    }
                    // Non-blank come-to-me answers. They are shown as newline text in the old
                    // layout or as bold HTML in the tab layout.
                    val comeToMeFor = profileResponse.data?.hasRespondedWithAnAnswers?.comeToMeFor?.map { comeToMe ->
                        comeToMe.answer
                    }?.filterNot { it.isBlank() }
                    // Only an explicit false shows the old come-to-me and bio sections. Both null
                    // and true take the else branch and hide them.
                    if(marcelEvolutionProfileFlag == false){
                        if (comeToMeFor?.isNotEmpty() == true)
                            oComeTomeForLayout.apply {
                                root.setVisible(true)
                                comeTomeForTxt.text = comeToMeFor.joinToString ( separator = "\n" )
                            }
                        else oComeTomeForLayout.root.setVisible(false)

                        if(profileResponse.data?.role.isNullOrEmpty() && profileResponse.data?.personalStatement.isNullOrEmpty())
                            bioComponentOther.setVisible(false)
                        else {
                            bioComponentOther.setVisible(true)
                            bioComponentOther.setRole(profileResponse.data?.role)
                            bioComponentOther.setIntroduction(profileResponse.data?.personalStatement)
                        }
                    }else{
                        bioComponentOther.setVisible(false)
                        oComeTomeForLayout.root.setVisible(false)
                        binding?.skillSeperator?.setVisible(false)
                    }

                    // Top skills come first, then the skills. For example, top [A, B] and skills
                    // [C] give [A, B, C], and top null with skills [C] gives [C].
                    val skills = profileResponse.data?.hasTheSkills
                    // Top skills come first and skills follow. The list is null only when both
                    // lists are null.
                    val topSkills =
                        profileResponse.data?.hasTheTopSkills?.plus(skills.orEmpty()) ?: skills
                    val interests = profileResponse.data?.hasTheInterests

                    if (topSkills.isNullOrEmpty() && interests.isNullOrEmpty())
                        skillsAndInterestsLayout.setVisible(false)
                    else {
                        skillsAndInterestsLayout.setVisible(true)
                        skillsAndInterestsLayout.submitLists(
                            topSkills,
                            interests
                        )

                        // Added before the posts request. When posts arrive, "Posts" and a second
                        // "Skills & Interests" are inserted at the front, and showTabContent
                        // removes the repeat with distinct.
                        skillsPostsAiTabsList.add("Skills & Interests")

                        if (marcelEvolutionProfileFlag == true)
                            showTabContent("Skills & Interests")
                    }

                    // Each render creates a new posts LiveData and observer. The observer stores
                    // the posts, author and picture, then builds the tabs.
                    if(marcelEvolutionProfileFlag == true){
                        entityId?.toInt()?.let {
                            viewModel.fetchUserProfilePosts(it).observe(viewLifecycleOwner
                            ) { profilePostsResponse ->
                                if (profilePostsResponse != null && profilePostsResponse.status == 200) {
                                    val postDataList = profilePostsResponse.data
                                    profilePostsData = postDataList?.postData
                                    authorName = postDataList?.authorName
                                    profilePicture = postDataList?.profilePicture

                                    if (!profilePostsData.isNullOrEmpty()) {
                                        // Example: ["Skills & Interests"] becomes ["Posts",
                                        // "Skills & Interests", "Skills & Interests"] after the
                                        // two inserts. The adapter then receives ["Posts", "Skills
                                        // & Interests"].
                                        skillsPostsAiTabsList.add(0, "Posts")
                                        if (topSkills.isNullOrEmpty()) {
                                            if (!interests.isNullOrEmpty()) {
                                                skillsPostsAiTabsList.add(1, "Skills & Interests")
                                            }
                                        } else
                                            skillsPostsAiTabsList.add(1, "Skills & Interests")

                                        showTabContent("Posts")
                                    } else
                                        showMorePostBtn.setVisible(false)
                                } else {
                                    // A null response or any status other than 200 shows the error
                                    // sheet instead of the posts.
                                    showDownloadProgressSheet(getString(R.string.something_went_wrong_try_again_later), true)
                                }

                                // Show-more continues from currentIndex, which displayProfilePosts
                                // moves forward.
                                binding?.apply {
                                    showMorePostBtn.setOnClickListener {
                                        displayProfilePosts(
                                            authorName,
                                            profilePicture,
                                            currentIndex
                                        )
                                    }
                                }
                            }
                        }
                    }else{
                        binding?.apply {
                            skillBioPostTabsLayout.root.setVisible(false)
                            profilePostRecyclerView.setVisible(false)
                            showMorePostBtn.setVisible(false)
                        }
                    }

                    val preferredBrands = profileResponse.data?.hasWorkedWithTheBrands
                    val authorBrands = profileResponse.data?.hasWorkedWithTheirTopBrands
                    // Submits the top brands and worked-with brands together. Section visibility
                    // is then set from all three brand lists.
                    brandsLayout.submitBrands(authorBrands, preferredBrands)

                    val interestedInBrands = profileResponse.data?.isInterestedInTheBrands
                    brandsLayout.setInterestedBrands(interestedInBrands)

                    brandsLayout.updateSectionVisibility(
                        authorBrands,
                        preferredBrands,
                        interestedInBrands
                    )

                    //setup RW for achievements
                    val receivedRecognitionList = profileResponse.data?.receivedTheRecognitions
                    // Splits recognitions by type in any letter case. Other types are dropped. A
                    // null or empty list leaves the earlier awards and certifications unchanged.
                    if (!receivedRecognitionList.isNullOrEmpty()) {
                        relatedAwards = receivedRecognitionList.filter { recognition ->
                            recognition.type.equals(AchievementTypes.Award.toString(), ignoreCase = true)
                        } as ArrayList<ReceivedRecognitions>

                        relatedCertifiedRecognition =
                            receivedRecognitionList.filter { recognition ->
                                recognition.type.equals(AchievementTypes.Certification.toString(), ignoreCase = true)
                            } as ArrayList<ReceivedRecognitions>
                    }


                    // Published work and case studies are replaced on every render.
                    relatedPublishedWork = profileResponse.data?.isAnAuthorOfThePublications as ArrayList<AuthorPublications>
                    relatedCaseStudies = profileResponse.data?.contributedOnTheProjects as ArrayList<Project>

                    // Must run after all the related lists are set, because it reads them to
                    // choose the tabs and the first tab.
                    showRecyclerViewIfDataPresent()

                    progressBar.visibility = View.GONE
                    profileLayout.visibility = View.VISIBLE

                    val accountEmail = profileResponse.data?.email

                    businessCardLayout.apply {
                        accountRole.text = profileResponse.data?.role
                        accountRole.setVisible(!profileResponse.data?.role.isNullOrEmpty())
                        // The email row is underlined and clickable only for a non-blank address.
                        // The mail icon's click is wired in every case.
                        if (!accountEmail.isNullOrBlank()) {
                            emailText.text = underlineText(accountEmail)
                            emailText.setOnClickListener {
                                validateAndSendMail(accountEmail)
                            }
                        } else {
                            emailText.setVisible(false)
                        }

                        mailIv.setOnClickListener {
                            validateAndSendMail(accountEmail)
                        }

                        // Keeps only digits and plus signs, so "+12 (345) 678-90" becomes
                        // "+1234567890".
                        phoneNumber = phoneNumber.replace("[^0-9+]".toRegex(), "")
                        // The phone row is clickable only for a valid global number. A click dials
                        // at once if CALL_PHONE is granted, and otherwise requests it with code 3
                        // so that onRequestPermissionsResult can dial.
                        if (phoneNumber.isNotBlank() && PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
                            phoneText.setOnClickListener {
                                if (ContextCompat.checkSelfPermission(
                                        requireContext(),
                                        android.Manifest.permission.CALL_PHONE
                                    )
                                    == PackageManager.PERMISSION_GRANTED
                                ) {
                                    callNumber()
                                } else {
                                    activity?.let {
                                        requestPermissions(
                                            arrayOf(android.Manifest.permission.CALL_PHONE),
                                            3
                                        )
                                    }
                                }
                            }

                        } else {
                            phoneText.visibility = View.GONE
                        }

                        chatIv.setOnClickListener {
                            navigateToTeamsChat(profileResponse)
                        }
                    }

                    // The status text is shown as given. Its icon is chosen by comparing the
                    // lowercased status with each lowercased resource string. A status that
                    // matches none keeps its text without an icon.
                    if (!profileResponse.data?.availabilityStatus.isNullOrEmpty()) {
                        txtHandRaising.text = profileResponse.data?.availabilityStatus
                        when (profileResponse.data?.availabilityStatus?.lowercase()) {
                            getString(R.string.hand_raising_available).lowercase() -> {
                                    txtHandRaising.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.member_available,
                                        0,
                                        0,
                                        0
                                    )
                            }

                            getString(R.string.hand_raising_busy).lowercase() -> {
                                txtHandRaising.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.member_busy,
                                    0,
                                    0,
                                    0
                                )
                            }

                            getString(R.string.hand_raising_not_available).lowercase() -> {
                                txtHandRaising.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.member_not_available,
                                    0,
                                    0,
                                    0
                                )
                            }
                        }

                    } else txtHandRaising.visibility = View.GONE
                    val userProfiles = profileResponse.data?.hasTheUserProfiles
                    if (!userProfiles.isNullOrEmpty()) {
                        // The hero background comes from the first user profile's preference style
                        // field.
                        val backgroundUrl = userProfiles.first().hasThePreferenceStyleOfs
                        loadHeroBackground(
                            backgroundUrl,
                            configuration,
                            backgroundOther
                        )
                    }


                    // Set binding for Work History: number of public positions
                    val publicHoldTabs = profileResponse.data?.holdsThePositions?.count { it.isPublic.equals("true",ignoreCase = true) }
                    workHistorySection.updateVisibility(publicHoldTabs, false)

                    skillBioPostTabsLayout.apply {
                        // With the flag on, the come-to-me answers are wrapped in bold tags and
                        // separated by the separator resource, with none after the last. For
                        // ["Design", "Copy"], that gives bold Design, separator, bold Copy.
                        if(marcelEvolutionProfileFlag == true){
                            if (comeToMeFor?.isNotEmpty() == true){
                                var comeToMeArrayString = String.emptyString()
                                val boldTagRes = getString(R.string.bold_tag)
                                val boldTagCloseRes = getString(R.string.bold_tag_close)
                                val boldTagSlash = getString(R.string.span_forward_slash)
                                comeToMeFor.forEachIndexed { index, item ->
                                    val value = boldTagRes+ item + boldTagCloseRes
                                    comeToMeArrayString = if(index < comeToMeFor.size - 1 ){
                                        comeToMeArrayString + value + boldTagSlash
                                    }else{
                                        comeToMeArrayString + value
                                    }
                                }
                                comeToMeTextView.text = Html.fromHtml(comeToMeArrayString, Html.FROM_HTML_MODE_LEGACY)
                            }
                            else comeToMeTextView.setVisible(false)

                            if (profileResponse.data?.personalStatement.isNullOrEmpty()) {
                                bioTextView.setVisible(false)
                                btShowMore.setVisible(false)
                            } else {
                                bioTextView.text = profileResponse.data?.personalStatement
                                // Posted to the view so that lineCount is read after layout.
                                // Show-more appears only when the bio runs past 4 lines.
                                bioTextView.post {
                                    val lineCount = bioTextView.lineCount
                                    btShowMore.setVisible(lineCount > 4)
                                }
                            }
                        }else{
                            bioTextView.setVisible(false)
                            comeToMeTextView.setVisible(false)
                        }

                        btShowMore.setOnClickListener {
                            toggleBioExpansion()
                        }

                        bioTextView.setOnClickListener {
                            toggleBioExpansion()
                        }
                    }

                }

                // Set whenever the profile is not a 404, even without an activity. Each click
                // sends one request and updates the button from followingStatus once it succeeds.
                // A non-numeric id does nothing.
                businessCardLayout.followUserLayout.setOnClickListener {
                    entityId?.toIntOrNull()?.let { profileId ->
                        viewModel.sendFollowUnFollowRequest(profileId).observe(viewLifecycleOwner) { followStatus ->
                            followStatus?.let {
                                updateFollowingView(viewModel.followingStatus.value == true)
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Uses the button text as the state. If it reads "more", the bio expands and the text is
     * cleared. Otherwise the bio goes back to 4 lines and the text is restored. After expanding,
     * the bio text itself is the visible toggle.
     */
    private fun toggleBioExpansion() {
        binding?.skillBioPostTabsLayout?.apply {
            if (btShowMore.text.toString() == getString(R.string.menu_nav_title_more)) {
                bioTextView.maxLines = Integer.MAX_VALUE
                btShowMore.text = String.emptyString()
            } else {
                bioTextView.maxLines = 4
                btShowMore.text = getString(R.string.menu_nav_title_more)
            }
        }
    }

    /**
     * Caches the logged-in user's first name and "first last" in the preferences, so later visits
     * skip the login fetch. viewProfile is called afterwards in every case, even for a null
     * response or a detached fragment.
     */
    private fun renderLoginProfileDetail(profileResponse: ProfileResponse?) {
        activity?.let {
            if (profileResponse != null) {
                val sharedPreferences: SharedPreferences =
                    requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
                val firstName =
                    if (!profileResponse.data?.preferredFirstName.isNullOrEmpty()) profileResponse.data?.preferredFirstName
                        ?: ""
                    else profileResponse.data?.firstName ?: ""
                val lastName =
                    if (!profileResponse.data?.preferredLastName.isNullOrEmpty()) profileResponse.data?.preferredLastName
                        ?: ""
                    else profileResponse.data?.lastName ?: ""
                val userName = String.format("%s %s", firstName, lastName)

                val editor: SharedPreferences.Editor = sharedPreferences.edit()
                editor.putString("userFirstName", firstName)
                editor.apply()
                val editorSecond: SharedPreferences.Editor = sharedPreferences.edit()
                editorSecond.putString("userName", userName)
                editorSecond.apply()
            }
        }
        viewModel.viewProfile(entityId.toString())
    }

    /**
     * set up expressive profile
     */
    private fun renderExpressiveProfile(expressiveProfileModelResponse: List<ExpressiveProfileModel>?) {
        // An empty or null list shows the answer-the-questions prompt. Otherwise the prompt is
        // hidden and the carousel is built.
        if (expressiveProfileModelResponse.isNullOrEmpty()) {
            showNoAnswerStored(false)
        } else {
            showNoAnswerStored(true)
            setUpRecyclerView(expressiveProfileModelResponse)
        }
    }

    private fun setUpRecyclerView(expressiveData: List<ExpressiveProfileModel>) {
        binding?.apply {
            expressiveProfileOther.apply {
                context?.let {
                    val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    questionRecyclerView.layoutManager = layoutManager
                    val adapter = ExpressiveProfileQuestionAdapter(requireContext(), expressiveData)
                    questionRecyclerView.adapter = adapter
                    // The page indicator is added only when there is more than one question to
                    // page through.
                    if (expressiveData.size > 1) {
                        if (context != null) {
                            questionRecyclerView.addItemDecoration(
                                PageIndicatorDecoration(
                                    requireContext()
                                )
                            )
                        }
                    }

                    questionRecyclerView.setHasFixedSize(true)
                    val snapHelper: SnapHelper = PagerSnapHelper()
                    // The snap helper is attached only when no fling listener is set yet.
                    // Attaching again would throw IllegalStateException.
                    if (questionRecyclerView.onFlingListener == null) {
                        snapHelper.attachToRecyclerView(questionRecyclerView)
                    }

                }
            }
        }
    }

    /**
     * True shows the answers layout and list and hides the prompt, header, button and edit views.
     * False does the reverse.
     */
    private fun showNoAnswerStored(hasExpressiveDetails: Boolean) {
        binding?.apply {
            expressiveProfileOther.apply {
                layout.setVisible(hasExpressiveDetails)
                letsHaveFunHeader.setVisible(!hasExpressiveDetails)
                answerQuestionsText.setVisible(!hasExpressiveDetails)
                answerQuestionsBtn.setVisible(!hasExpressiveDetails)
                editExpressiveProfile.setVisible(!hasExpressiveDetails)
                questionRecyclerView.setVisible(hasExpressiveDetails)
            }
        }
    }

    /**
     * More than 4 people shows the first four and wires the show-more toggle. For example, 7
     * people show 4, then 7 after a click. Four or fewer show all of them. An empty or null list
     * hides the section and its show-more group.
     */
    private fun renderSimilarPeople(similarPeopleResponse: List<SimilarPeopleResponse>?) {
        if (!similarPeopleResponse.isNullOrEmpty()) {
            if (viewModel.checkShowMore()) {
                viewModel.similarPeopleValue.value?.subList(0, 4)?.let {
                    similarPeopleAdapter.updateList(it)
                }
                showMoreDataClick()
            } else {
                binding?.similarProfileLayout?.similarPeopleView?.setVisible(true)
                binding?.similarProfileLayout?.similarPeopleView?.setVisible(true)
                similarPeopleAdapter.updateList(similarPeopleResponse)
            }
        } else {
            binding?.similarProfileLayout?.hideShowMoreGroup?.setVisible(false)
            binding?.similarProfileLayout?.similarPeopleView?.setVisible(false)
        }

    }

    /**
     * A click opens this same destination with the person's id under PROFILE_ID, which
     * Args.fromBundle reads.
     */
    private fun setSimilarAdapters() {
        binding?.also {
            it.similarProfileLayout.similarPeopleRecycler.layoutManager =
                LinearLayoutManager(context)
            val onItemClick: (SimilarPeopleResponse) -> Unit = {
                val bundle = bundleOf("PROFILE_ID" to it.id)
                navigateTo(
                    R.id.action_navigation_otherProfileFragment_to_otherProfileFragment,
                    bundle
                )
            }

            similarPeopleAdapter = SimilarPeopleAdapter(
                requireContext(),
                onItemClick,
                configuration
            )
            it.similarProfileLayout.similarPeopleRecycler.adapter = similarPeopleAdapter
        }
    }

    //To show more data regarding similar people section
    private fun showMoreDataClick() {
        binding?.apply {
            similarProfileLayout.apply {
                showDataTv.setOnClickListener {
                    if (binding?.similarProfileLayout?.showDataTv?.text.toString() == getString(R.string.show_more)) {
                        viewModel.similarPeopleValue.value?.let {
                            similarPeopleAdapter.submitList(
                                it
                            )
                        }

                        updateShowMoreContent(
                            R.drawable.ic_arrow_up,
                            getString(R.string.show_less)
                        )

                    } else {
                        viewModel.similarPeopleValue.value?.subList(0, 4)?.let {
                            similarPeopleAdapter.submitList(
                                it
                            )
                        }

                        updateShowMoreContent(
                            R.drawable.ic_arrow_down,
                            getString(R.string.show_more)
                        )
                    }
                }
            }
        }
    }

    private fun updateShowMoreContent(arrow: Int, text: String) {
        binding?.similarProfileLayout?.showDataTv?.text = text

        binding?.apply {
            similarProfileLayout.showDataIv.apply {
                setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        arrow,
                        null
                    )
                )
            }
        }
    }
    private fun renderWorkHistoryTimeLineData(response: List<TimelinePositionDetails>?){
        binding?.workHistorySection?.setWorkHistoryTimeLine(response)
    }

    /**
     * Shows two placeholder certificates from getAiCompletedProgram while the real ones load. Any
     * exception is printed and the placeholders are skipped.
     */
    private fun setAiCertificatesSkeleton() {
         try {
             binding?.aiCertificatesPublicViewLayout?.submitCertificates(
                 aiCertificateList = listOf(aiProgramViewModel.getAiCompletedProgram(), aiProgramViewModel.getAiCompletedProgram()),
                 type = "moreCOURSE"
             )
         }catch (ex : Exception){
             ex.printStackTrace()
         }
    }

    /**
     * Sets the selected state and plays a fade-in. The text, color and end icon are picked by the
     * following state.
     */
    private fun updateFollowingView(following: Boolean) {

        binding?.businessCardLayout?.apply {
            followUserLayout.isSelected = following

            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
            followUserLayout.startAnimation(animation)

            val text = if (following) R.string.community_following_button_text else R.string.community_follow_button_text
            val textColor = if (following) R.color.follow_bg else R.color.following_bg
            val drawable = if (following) R.drawable.following_icon else R.drawable.follow_icon


            followTextView.text = resources.getString(text)
            followTextView.setTextColor(ContextCompat.getColor(requireContext(), textColor))
            followTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), drawable),
                null
            )
        }
    }

    /**
     * If the chat app's package is not installed, the store link for it is opened instead and the
     * method returns. When the context is null, the check is skipped and the chat link is opened.
     */
    private fun navigateToTeamsChat(profileData: ProfileResponse) {

        val teamChatUrl = Constants.buildTeamsChatLink(profileData.data?.email ?: "")

        try {
            context?.packageManager?.getPackageInfo("com.microsoft.teams", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Constants.buildGooglePlayLink("com.microsoft.teams"))
                )
            )
            return
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(teamChatUrl)))
    }

    /**
     * repeatOnLifecycle restarts the collection each time the view reaches STARTED and cancels it
     * below that state. The try only catches errors thrown while launching.
     */
    private fun getCompletedAiProgramsPublicView() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectCompletedAiPrograms(this@OtherProfileFragment)
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e, "Error in CompletedAiPrograms Badges PublicView")
        }
    }

    internal fun aiCompletedProgramError(errorCategoryTab: FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms
    ) {
    }

    /**
     * Shows the given tab's content, then rebuilds the tab strip from the deduplicated titles.
     * Selecting a tab calls showTabSpecificUserData.
     */
    internal fun showTabContent(tabType: String){
        binding?.skillBioPostTabsLayout?.apply {
            showTabSpecificUserData(tabType)

            profilePostsTabsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            skillsPostsAiTabsAdapter = SkillsPostsAiTabsAdapter(
                requireContext(),
                configuration,
                skillsPostsAiTabsList.distinct()
            ) { selectedTabType ->
                showTabSpecificUserData(selectedTabType)
            }
            profilePostsTabsRecyclerView.adapter = skillsPostsAiTabsAdapter
        }
    }

    /**
     * Shows only the views of the chosen tab. AI Certificates resets its view, Skills & Interests
     * binds the user name, and any other tab, including Posts, shows posts again from index 0.
     */
    private fun showTabSpecificUserData(tabType: String){
        binding?.apply {
            profilePostRecyclerView.setVisible(tabType == "Posts")
            skillsAndInterestsLayout.setVisible(tabType == "Skills & Interests")
            aiCertificatesPublicViewLayout.setVisible(tabType == "AI Certificates")
            showMorePostBtn.setVisible(tabType == "Posts")

            if(tabType == "AI Certificates"){
                aiCertificatesPublicViewLayout.resetView()
            } else if (tabType == "Skills & Interests"){
                skillsAndInterestsLayout.bindUserName(userName)
            }else{
                displayProfilePosts(
                    authorName,
                    profilePicture,
                    0
                )
            }
        }
    }
    /**
     * A brand click searches case studies by the brand's name.
     */
    override fun onBrandSelected(position: Int, item: Brand) {
        navigateTo(
            R.id.action_otherProfile_to_searchResultsFragment,
            SearchResultsFragment.Args(
                item.name,
                SearchCategoryIds.CaseStudies,
                false
            ).bundle
        )
    }

    /**
     * Arguments under the PROFILE_ID key. A bundle without the key yields id 0.
     */
    data class Args(val profileId: Int) {
        val bundle: Bundle
            get() = bundleOf("PROFILE_ID" to profileId)

        companion object {
            fun fromBundle(bundle:Bundle) = Args(bundle.getInt("PROFILE_ID"))
        }
    }
}
