/*
 * Shows the Today tab by hosting a dynamic component child fragment that renders layouts published
 * by TodayViewModel, and turns the view model's navigation values into screen navigation, custom
 * tabs, in-app web views and analytics events. Deep-link flags and a content id arrive through
 * Args in the fragment arguments, and onCreate copies them into fields. onViewCreated handles
 * those flags and clears each one it acts on. It then replays a pending deep link from
 * MainActivity, shows a suggested-version bottom sheet driven by shared preferences, and reloads
 * Today when an AI program page was opened. Observers are attached in onActivityCreated, after the
 * view exists, so viewLifecycleOwner is valid there.
 */
package com.lanvirex.marcel.ui.feature.today.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.clearMainActivityState
import com.lanvirex.marcel.databinding.AlertSuggestedVersionAvailableBinding
import com.lanvirex.marcel.databinding.TodayFragmentBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailFragment
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailFragment
import com.lanvirex.marcel.ui.feature.communities.CommunityBottomSheetFragment
import com.lanvirex.marcel.ui.feature.communities.PostDetailsFragment
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingDetailsFragment
import com.lanvirex.marcel.ui.feature.thehive.HiveVideoPlayerFragment
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.AnalyticsSection

/**
 * Fragment for the Today tab. configuration and viewModelFactory are lateinit and must be assigned
 * before onCreateView runs, because the view models are first touched there and configuration is
 * read in onViewCreated.
 */
class TodayFragment : Fragment(), AlphaMarkerInterface {

    @Keep
    data class Args(
        val deepLinkArgsForCaseStudy: Boolean = false,
        val deepLinkArgsForArticle: Boolean = false,
        val deepLinkArgsForWebResource: Boolean = false,
        val deepLinksToHiveWeb: Boolean = false,
        val deepLinkArgsForAskMarcel: Boolean = false,
        val contentId: String? = null

    ) {
        /**
         * A new Bundle is built on each access. The key "TODAY_TO_WEB_RESOUCE" is spelled exactly
         * as fromBundle reads it, so any change has to be made in both places.
         */
        val bundle: Bundle
            get() = bundleOf(
                "TODAY_TO_CASE_STUDY" to this.deepLinkArgsForCaseStudy,
                "TODAY_TO_ARTICLE" to this.deepLinkArgsForArticle,
                "TODAY_TO_WEB_RESOUCE" to this.deepLinkArgsForWebResource,
                "TODAY_TO_HIVE_WEB_VIEW" to this.deepLinksToHiveWeb,
                "CONTENT_ID" to this.contentId,
                "TODAY_TO_ASK_MARCEL" to this.deepLinkArgsForAskMarcel
            )

        companion object {
            // The constructor arguments are positional and follow the declaration order: case
            // study, article, web resource, hive web, ask, content id. A missing boolean key reads
            // as false, and a missing CONTENT_ID reads as null.
            fun fromBundle(bundle: Bundle) = with(bundle) {
                Args(
                    getBoolean("TODAY_TO_CASE_STUDY"),
                    getBoolean("TODAY_TO_ARTICLE"),
                    getBoolean("TODAY_TO_WEB_RESOUCE"),
                    getBoolean("TODAY_TO_HIVE_WEB_VIEW"),
                    getBoolean("TODAY_TO_ASK_MARCEL"),
                    getString("CONTENT_ID")
                )
            }
        }
    }

    /**
     * Page name passed to MobileCore.trackState on each onResume.
     */
    private val analyticsPageName = "today_view"

    /**
     * Supplies base URLs, URL builders and the page cache. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configuration: EnvironmentConfig
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * fragment, through viewModelFactory. The factory therefore has to be set before that first
     * access.
     */
    private val todayViewModel: TodayViewModel by viewModels { viewModelFactory }
    private val reactionsViewModel: ReactionsViewModel by viewModels { viewModelFactory }
    /**
     * Resolved on first use. findNavController needs the fragment to be hosted in a NavHost by
     * then.
     */
    private val navController by lazy { findNavController() }


    /**
     * Gets the existing child fragment containing the dynamic view for Today.
     */
    private fun getComponentFragment(): DynamicComponentFragment? {
        // Looks up the child by layout id. The as? cast yields null when the child is absent or is
        // of another type.
        return childFragmentManager.findFragmentById(R.id.componentFragment)
                as? DynamicComponentFragment
    }

    /**
     * Navigate to a destination as requested by the ViewModel by publishing `LiveData.value`.
     */
    private fun navigateTo(destination: NavigationDestination) {
        // Once the fragment is detached, activity is null and no destination is handled.
        val activity = activity ?: return
        when (destination) {

            is NavigationDestination.DigestArticle -> {
                // Detail destinations add NAV_ROOT = NavRoot.Today to the target's args bundle
                // before navigating, so the opened screen is tied to the Today tab.
                val bundle = ArticleDetailFragment.Args(destination.url).bundle
                bundle.putSerializable("NAV_ROOT", NavRoot.Today)
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigationToday_to_articleDetailFragment,
                    bundle
                )
                (activity as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.TodayPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.HeroBannerClick.value,
                        destination.url
                    )
                }
            }

            is NavigationDestination.CaseStudyDetail -> {
                val bundle =
                    CaseStudyDetailFragment.Args(destination.id.toString()).bundle
                bundle.putSerializable("NAV_ROOT", NavRoot.Today)
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigationToday_to_caseStudyDetailFragment,
                    bundle
                )
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.TodayPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.Study.value,
                        destination.id
                    )
                }
            }

            is NavigationDestination.MeetingDetails -> {
                val bundle =
                    MeetingDetailsFragment.Args(destination.meetingId).getBundle()
                bundle.putSerializable("NAV_ROOT", NavRoot.Today)
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigationToday_to_meetingDetailsFragment,
                    bundle
                )
            }

            is NavigationDestination.Web -> {
                // Plain URLs open in a custom tab, while MarcelWeb below uses the themed variant.
                UiHelpers.openInCustomTab(destination.url, activity)

            }

            is NavigationDestination.MarcelWeb -> {
                UiHelpers.openCustomTabThemed(destination.url, activity)
            }

            is NavigationDestination.OpenHiveWeb -> {
                // Opens the URL in the in-app web view with a changeable title and a back button.
                UiHelpers.openWebInApp(
                    this,
                    url = destination.url,
                    shouldChangeTitle = true,
                    showBackButton = true
                )
            }

            is NavigationDestination.PostsCard -> {
                with(destination.item) {
                    val postTitle = link?.split("/")

                    val postId = postTitle?.getOrNull(FIFTH_ELEMENT_FROM_ARRAY) ?: String.emptyString()

                    // Inside with(destination.item), the receiver is the item, so the fragment has
                    // to be named explicitly as this@TodayFragment.
                    UiHelpers.navigateTo(
                        this@TodayFragment,
                        R.id.action_navigationToday_to_postsDetails,
                        PostDetailsFragment.Args(
                            this.postId.toString(), this.link, this.entityId,
                            this.communityName, this.coverImageUrl, true
                        ).bundle
                    )
                    (context as? MainActivity)?.let {
                        AnalyticsHelper2.logEvent(
                            it,
                            AnalyticsScreen.TodayPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.HeroBannerClick.value,
                            this.postId.toString(),
                            this.communityName.toString()
                        )
                    }
                }
            }

            is NavigationDestination.EditPost -> {
                // Builds the post's edit URL from the entity and post ids, then opens it in-app
                // under the Communities root with the edit_post title.
                val link = configuration.communityPostUrl(
                    destination.entityId, destination.postId
                )
                UiHelpers.openWebInApp(
                    this@TodayFragment,
                    link,
                    NavRoot.Communities,
                    true,
                    true,
                    title = getString(R.string.edit_post)
                )
            }
            is NavigationDestination.CommentButtonClicked -> {
                // linkedMapOf keeps insertion order. The single mobile query parameter is appended
                // only for the three typed branches below.
                var queryParamsMap = linkedMapOf<String, String>()
                queryParamsMap[Constants.MobileCommentParam.queryParamMobile.value] =
                    Constants.MobileCommentParam.queryParamMobileValue.value
                // Types are matched by exact, case-sensitive string equality. "today-hero"
                // resolves the url as given. "Article" and "Case Study" prefix the matching base
                // URL; for example, base B and url "abc" resolve B + "abc". Any other type
                // resolves the bare url without the mobile parameter.
                val launchUrlWithMobileParam = when {
                    destination.type.equals("today-hero") -> {
                        context?.let {
                            AnalyticsHelper2.logEvent(
                                it,
                                AnalyticsScreen.TodayPage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsElement.HeroBannerComment.value,
                                destination.url
                            )
                        }
                        AppUtils.resolveLink(destination.url, true, queryParamsMap, false)
                    }
                    destination.type.equals("Article") -> {
                        context?.let {
                            AnalyticsHelper2.logEvent(
                                it,
                                AnalyticsScreen.TodayPage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsElement.CommunityPostComment.value,
                                (configuration.articleUrl + destination.url)
                            )
                        }
                        AppUtils.resolveLink(
                            configuration.articleUrl + destination.url,
                            true,
                            queryParamsMap,
                            false
                        )
                    }
                    destination.type.equals("Case Study") -> {
                        context?.let {
                            AnalyticsHelper2.logEvent(
                                it,
                                AnalyticsScreen.TodayPage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsElement.CommunityPostComment.value,
                                (configuration.caseStudyUrl + destination.url)
                            )
                        }
                        AppUtils.resolveLink(
                            configuration.caseStudyUrl + destination.url,
                            true,
                            queryParamsMap,
                            false
                        )
                    }
                    else -> {
                        context?.let {
                            AnalyticsHelper2.logEvent(
                                it,
                                AnalyticsScreen.TodayPage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsElement.CommunityPostComment.value,
                                destination.url
                            )
                        }
                        AppUtils.resolveLink(destination.url)
                    }
                }
                // The resolved link is passed as text to handleDeepLink together with
                // configuration.
                findNavController().handleDeepLink(launchUrlWithMobileParam.toString(), configuration)
            }

            is NavigationDestination.ErrorInPollSubmission -> {

                UiHelpers.showAlertDialog(
                    this,
                    R.string.alert_failure_text,
                    R.string.something_went_wrong_msg
                )
            }
            is NavigationDestination.PeopleClicked -> {
                // Navigation to the author's profile happens only when the author id is non-blank.
                // The analytics event below is logged in every case, possibly with a null id or
                // name.
                val postAuthorId = destination.people.postAuthor?.id
                when {
                    !postAuthorId.isNullOrBlank() -> {

                        UiHelpers.navigateTo(
                            this,
                            R.id.action_navigationToday_to_otherProfile,
                            OtherProfileFragment.Args(postAuthorId.toInt()).bundle
                        )
                    }
                }
                (activity as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.TodayPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.UserProfile.value,
                        destination.people.postAuthor?.id,
                        destination.people.postAuthor?.name
                    )
                }
            }
            is NavigationDestination.CopyPostLinkClicked -> {
                // Only shows the link-copied message sheet; no clipboard work happens in this
                // branch.
                UiHelpers.showDownloadProgressSheet(this, getString(R.string.link_copied), false)
            }
            is NavigationDestination.ExternalWeb -> {
                // If the link does not resolve, resolveLink returns null and the click is dropped
                // without feedback.
                val deepLinkDestination = AppUtils.resolveLink(
                    link = destination.url
                )
                if (deepLinkDestination != null) {

                    navController.handleDeepLink(deepLinkDestination, configuration)
                }
            }
            is NavigationDestination.NavigateToVideoPlaylist -> {
                // The two trailing nulls fill the remaining positional parameters of
                // HiveVideoPlayerFragment.Args.
                UiHelpers.navigateTo(
                    this@TodayFragment,
                    R.id.action_navigationToday_to_hiveVideoPlaylist,
                    HiveVideoPlayerFragment.Args(
                        videoList = destination.list,
                        topicList = destination.topicList,
                        selectedVideoIndex = destination.selectedVideoId,
                        null,
                        null
                    ).bundle
                )
            }

            is NavigationDestination.OpenTeamsApp -> {
                // The chat link is built from the supervisor's email and the message text. It is
                // then opened by targeting the given app package, and the same URL is logged to
                // analytics.
                val teamsUrl = Constants.buildTeamsChatLink(
                    destination.supervisorEmail,
                    destination.chatMessage
                )
                UiHelpers.openAppDeepLink(
                    context = this,
                    url = teamsUrl,
                    packageName = "com.microsoft.teams"
                )

                (activity as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.TodayPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.OpenTeamsApp.value,
                        teamsUrl
                    )
                }
            }

            is NavigationDestination.ShoutOutClicked -> {
                // myShoutoutsUrl is called with null. The result is followed only if resolveLink
                // returns a destination.
                val destUrl = configuration.myShoutoutsUrl(null)
                AppUtils.resolveLink(
                    destUrl
                )?.let { dest ->

                    navController.handleDeepLink(
                        dest,
                        configuration
                    )
                }
            }

            is NavigationDestination.OpenAiProgram -> {
                // The AI program branches set REFRESH_HOME_PAGE after navigating away. The next
                // TodayFragment view that has a component fragment then reloads Today once. The
                // micro-steps branch below does not set the flag.
                AppUtils.resolveLink(destination.url)?.let { dest ->
                    navController.handleDeepLink(
                        dest,
                        configuration
                    )
                    REFRESH_HOME_PAGE = true
                }
            }
            is NavigationDestination.OpenAiEnrolledCourseProgram -> {
                AppUtils.resolveLink(destination.url)?.let { dest ->
                    navController.handleDeepLink(
                        dest,
                        configuration
                    )
                    REFRESH_HOME_PAGE = true
                }
            }
            is NavigationDestination.OpenAiRecommendedProgram -> {
                destination.url?.let { url ->
                    AppUtils.resolveLink(url)?.let { dest ->
                        navController.handleDeepLink(
                            dest,
                            configuration
                        )
                        REFRESH_HOME_PAGE = true
                    }
                }
            }
            is NavigationDestination.OpenAiExplore -> {
                destination.url?.let { url ->
                    AppUtils.resolveLink(url)?.let { dest ->
                        navController.handleDeepLink(
                            dest,
                            configuration
                        )
                        REFRESH_HOME_PAGE = true
                    }
                }
            }

            is NavigationDestination.OpenMicroStepsExploreWeb -> {
                destination.url?.let { url ->
                    AppUtils.resolveLink(url)?.let { dest ->
                        navController.handleDeepLink(
                            dest,
                            configuration
                        )
                    }
                }
            }
            is NavigationDestination.OpenAiPersonalize -> {
                destination.url?.let { url ->
                    AppUtils.resolveLink(url)?.let { dest ->
                        navController.handleDeepLink(
                            dest,
                            configuration
                        )
                        REFRESH_HOME_PAGE = true
                    }
                }

            }

            is NavigationDestination.HandleUrlLink -> {
                AppUtils.resolveLink(
                    link = destination.url
                )?.let { dest ->
                    navController.handleDeepLink(
                        dest,
                        configuration
                    )
                }

            }

            is NavigationDestination.multipleAuthorClicked -> {
                // Shows a bottom sheet listing the authors, using the host activity's
                // supportFragmentManager.
                CommunityBottomSheetFragment().newInstance(destination.list)
                    .show(
                        (context as AppCompatActivity).supportFragmentManager,
                        CommunityBottomSheetFragment().tag
                    )
            }

            else -> {
                // Destinations with no branch are only logged at warning level.
                AppLogger.w {
                    "tried to navigate to unhandled destination: $destination " +
                            "from ${TodayFragment::class.java.name}"
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        todayViewModel.apply {
            // Both observers are bound to viewLifecycleOwner. They stop when the view is destroyed
            // and are registered again for each new view.
            navigation.observe(viewLifecycleOwner) {
                navigateTo(it)
            }
            modelLiveData.observe(viewLifecycleOwner) {
                updateView(it)
            }
        }

    }

    /**
     * Holds the binding only between onCreateView and onDestroyView.
     */
    private var binding: TodayFragmentBinding? = null
    /**
     * The deep-link fields are filled in onCreate and reset by onViewCreated once the matching
     * jump has been made.
     */
    private var deepLinksToArticle: Boolean = false
    private var deepLinksToCaseStudy: Boolean = false
    private var deepLinksToWebResource: Boolean = false
    private var deepLinksToHiveWeb: Boolean = false
    private var deepLinksToAskMarcel: Boolean = false
    private var contentId: String? = null
    private val FIFTH_ELEMENT_FROM_ARRAY = 4
    /**
     * Assigned in onViewCreated before it is read by the version check.
     */
    private lateinit var sharedPref: SharedPreferences
    /**
     * Kept so onDestroyView can dismiss a sheet that is still showing when the view goes away.
     */
    private var suggestedVersionDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, every flag keeps its default of false and contentId stays null.
        arguments?.let { bundle ->
            Args.fromBundle(bundle).let { args ->

                deepLinksToArticle = args.deepLinkArgsForArticle
                deepLinksToCaseStudy = args.deepLinkArgsForCaseStudy
                deepLinksToWebResource = args.deepLinkArgsForWebResource
                deepLinksToHiveWeb = args.deepLinksToHiveWeb
                deepLinksToAskMarcel = args.deepLinkArgsForAskMarcel
                contentId = args.contentId
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        val fragmentBinding = TodayFragmentBinding.inflate(inflater, container, false)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding = fragmentBinding
        // lifecycleScope follows the fragment's lifecycle, not the view's, so the coroutine is
        // cancelled only when the fragment is destroyed.
        lifecycleScope.launch {
            reactionsViewModel.getFlaggrData(requireContext())
        }
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        // The binding is dropped first, then any suggested-version sheet is dismissed, all before
        // super.onDestroyView.
        binding = null
        suggestedVersionDialog?.dismiss()
        suggestedVersionDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Each resume logs a screen view and a bottom-bar click event, then tracks the page state.
        super.onResume()
        activity?.let {
            AnalyticsHelper2.logScreenView(it, getString(R.string.title_today))
            AnalyticsHelper2.logEvent(
                it, AnalyticsScreen.BottomPanel.value,
                AnalyticsAction.Click.value,
                AnalyticsSection.BottomMenuBar.value,
                getString(R.string.menu_nav_title_today).lowercase()
            )
        }
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
        // Re-applies the latest model, if any, so the child layout matches the current data after
        // returning. The value is null before the first load.
        todayViewModel.modelLiveData.value?.let { updateView(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These three jumps need a non-empty contentId. The first true flag wins, in the order
        // article, case study, ask. Each branch clears its flag and returns, which skips the
        // pending deep link, the version sheet and the refresh; with both article and case study
        // set, only the article opens.
        if (!contentId.isNullOrEmpty()) {
            when {
                deepLinksToArticle -> {
                    clearMainActivityState()
                    deepLinksToArticle = false
                    val bundle =
                        ArticleDetailFragment.Args(
                            contentId!!
                        ).bundle
                    bundle.putSerializable("NAV_ROOT", NavRoot.Today)
                    findNavController().navigate(
                        R.id.action_navigationToday_to_articleDetailFragment,
                        bundle
                    )
                    (activity as? MainActivity)?.let {
                        AnalyticsHelper2.logEvent(
                            it,
                            AnalyticsScreen.TodayPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.ArticleDetail.value,
                            contentId
                        )
                    }
                    return
                }

                deepLinksToCaseStudy -> {
                    clearMainActivityState()
                    deepLinksToCaseStudy = false
                    val bundle =
                        CaseStudyDetailFragment.Args(
                            contentId!!
                        ).bundle
                    bundle.putSerializable("NAV_ROOT", NavRoot.Today)
                    findNavController().navigate(
                        R.id.action_navigationToday_to_caseStudyDetailFragment,
                        bundle
                    )
                    (context as? MainActivity)?.let { it ->
                        AnalyticsHelper2.logEvent(
                            it,
                            AnalyticsScreen.TodayPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.Study.value,
                            contentId
                        )
                    }
                    return
                }

                deepLinksToAskMarcel -> {
                    clearMainActivityState()
                    deepLinksToAskMarcel = false
                    val bundle = WebViewFragment.Args(
                        contentId!!, title = getString(R.string.shortStacks_shortcut)
                    ).bundle
                    bundle.putSerializable(
                        "NAV_ROOT",
                        NavRoot.Today
                    )
                    UiHelpers.navigateTo(
                        this,
                        R.id.action_navigationAccount_to_webViewFragment,
                        bundle
                    )
                    return
                }
            }
        }

        // The hive flag is cleared and the method returns even when contentId is null. In that
        // case nothing opens.
        if (deepLinksToHiveWeb) {
            clearMainActivityState()
            deepLinksToHiveWeb = false
            contentId?.let {
                contentId = null
                UiHelpers.openWebInApp(
                    this,
                    url = it,
                    shouldChangeTitle = true,
                    showBackButton = true
                )
            }
            return
        }
        // This branch does not return, so the pending deep link and the version check still run
        // after it.
        if (deepLinksToWebResource) {
            AppLogger.d { "should launch a chrome tab at URL=$contentId" }
            // toHttpUrlOrNull returns null for malformed or non-http(s) text, and then nothing is
            // launched.
            val launchUrl = contentId?.toHttpUrlOrNull()
            clearMainActivityState()
            deepLinksToWebResource = false

            contentId = null
            launchUrl?.let { url ->
                if (url.host.isNotEmpty()) {
                    var destUrl =
                        url.newBuilder().fragment(null).build().toString()

                    AppLogger.d { "launching a chrome tab at URL=$destUrl" }
                    // The URL is handed to the view model as an event rather than opened here.
                    todayViewModel.acceptEvent(
                        TodayEvent.OnWebResourceAndroidAppLink(
                            url = destUrl
                        )
                    )
                }
            }
        }

        // Resolves the link held by MainActivity and hands the result to handleDeepLink without
        // configuration.
        if (MainActivity.hasPendingDeepLink()) {
            val pendingDeepLink = MainActivity.pendingDeepLink()
            AppUtils.resolveLink(pendingDeepLink.toString())?.let { dest ->
                findNavController().handleDeepLink(dest)
            }
        }

        // Reached on each view creation that does not return early above.
        configuration.clearPageCache()
        sharedPref = requireContext().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        val context = context
        if (context != null) {
            val suggestedVersionKey = sharedPref.getString("suggestedVersionKey", String.emptyString())
            val suggestedVersion = sharedPref.getString("suggestedVersion", String.emptyString())
            // The sheet appears when a suggested key exists and differs from the stored
            // suggestedVersion. With key "v2" and nothing stored, the sheet shows. After cancel,
            // "v2" is stored and the sheet stays hidden until the key changes.
            if (!suggestedVersionKey.isNullOrEmpty() && !suggestedVersionKey.equals(suggestedVersion)) {

                val alertLayoutBinding = AlertSuggestedVersionAvailableBinding.inflate(LayoutInflater.from(context))
                val materialAlertDialogBuilder = AlertDialog.Builder(context)
                    .setView(alertLayoutBinding.root)
                val bottomSheetDialog = BottomSheetDialog(context)

                bottomSheetDialog.setContentView(alertLayoutBinding.root)
                bottomSheetDialog.show()
                suggestedVersionDialog = bottomSheetDialog
                // Cancel records the current key as seen, which stops the sheet from reappearing
                // for that key.
                alertLayoutBinding.cancelBtn.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    if (suggestedVersionKey.isNotEmpty()) {
                        val edit = sharedPref.edit()
                        edit.putString("suggestedVersion", suggestedVersionKey)
                        edit.apply()
                    }
                }
                // The update button does not record the key, so the sheet returns on the next view
                // creation until the stored value matches.
                alertLayoutBinding.tryAgainBtn.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    val appPackage: String = this.activity?.packageName ?: ""
                    // The store id is the package name with the substring "sapient" removed. If
                    // the result is empty, nothing opens.
                    val finalStoreIdForProd =
                        appPackage.replace("sapient", String.emptyString())
                    if (finalStoreIdForProd.isNotEmpty()) {
                        UiHelpers.openPlayStore(this, finalStoreIdForProd)
                    }
                }

            }
        }

        // The refresh check runs only when the component child exists.
        if (getComponentFragment() != null) {
            refreshPageAiWebViewBackPressed()
        }

    }

    // Reloads Today once after returning from an AI program page.
    private fun refreshPageAiWebViewBackPressed() {
        // The flag is cleared before navigating. The navigation creates a new Today view whose
        // onViewCreated checks the flag again, and a set flag would repeat the reload.
        // popBackStack followed by navigate replaces the current Today entry with a fresh one.
        if (REFRESH_HOME_PAGE) {
            REFRESH_HOME_PAGE = false
            navController.popBackStack()
            navController.navigate(R.id.navigationToday)
        }
    }

    /**
     * eventSink is reassigned on every update so the child's events reach this fragment's view
     * model. Without a child, the model is ignored.
     */
    private fun updateView(model: TodayModel) {
        getComponentFragment()?.apply {
            eventSink = { todayViewModel.acceptEvent(it) }
            submitLayout(model.layout)
        }
    }

    companion object{
        /**
         * Shared by every TodayFragment in the process. It is not saved in any bundle, so process
         * death resets it to false.
         */
        private var REFRESH_HOME_PAGE = false
    }
}
