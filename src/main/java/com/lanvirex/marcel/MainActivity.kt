/*
 * Hosts the app's one navigation graph and the chrome around it: the toolbar, a classic bottom
 * bar, a Compose bottom bar and a guided-tour overlay. A feature flag, read into
 * isNewTodayPageEnabled at each use, chooses between two layouts. The destination-changed listener
 * set up in onCreate decides, for each destination, which bars, icons and colours show, while
 * LiveData and Flow observers on the profile, notification and account-access view models feed the
 * avatar, the badge and the account tab. handleIntent stores push deep links in companion fields,
 * and pendingDeepLink hands each one out once. onResume starts flow collectors and a connectivity
 * receiver, and onPause cancels and unregisters them, so they run only between those two calls.
 */
package com.lanvirex.marcel

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.VisitorID
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.publicis.marcel.R
import com.lanvirex.apolloclient.notifications.GetAllNotificationsCountQuery
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.accountAccess.AccountAccessPermissionViewModel
import com.lanvirex.marcel.accountAccess.NavDestination as AccountAccessState
import com.lanvirex.marcel.databinding.ActivityMainBinding
import com.lanvirex.marcel.jetpackCompose.ui.MyHomePageFragment
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.ConfirmationListener
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.NavigationHandler
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.bottomBar.BottomNavigationBar
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.GuidedTourComponent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideComponent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideCardPagerState
import com.lanvirex.marcel.jetpackCompose.utils.enums.BottomTabItem
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import com.lanvirex.marcel.myFeed.MyFeedFragment
import com.lanvirex.marcel.ui.feature.account.ui.AccountFragment
import com.lanvirex.marcel.ui.feature.account.ui.BrandFragment
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsFragment
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.ui.feature.createpost.CreatePostStepOneFragment
import com.lanvirex.marcel.ui.feature.edit.ui.AddAwardFragment
import com.lanvirex.marcel.ui.feature.edit.ui.AddWorkFragment
import com.lanvirex.marcel.ui.feature.edit.ui.EditBrandsFragment
import com.lanvirex.marcel.ui.feature.edit.ui.ExpressiveFragment
import com.lanvirex.marcel.ui.feature.edit.ui.FourWordFragment
import com.lanvirex.marcel.ui.feature.explore.ui.OnSearchResultUpdate
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.SpeedSearchPopularQueryFragment
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.login.LogInState
import com.lanvirex.marcel.ui.feature.notifications.ModalResponse
import com.lanvirex.marcel.ui.feature.notifications.NotificationConsentState
import com.lanvirex.marcel.ui.feature.notifications.NotificationPanelFragment
import com.lanvirex.marcel.ui.feature.notifications.NotificationPopupDialog
import com.lanvirex.marcel.ui.feature.notifications.NotificationViewModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.ConnectivityReceiver
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.DeepLinkUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.MarcelProgressDialog
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.durationBetweenMillis
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getPushNotificationData
import com.lanvirex.marcel.util.getPhoneNumber
import com.lanvirex.marcel.util.hasCameraPermission
import com.lanvirex.marcel.util.hasPhoneStatePermission
import com.lanvirex.marcel.util.bannerHidden
import com.lanvirex.marcel.util.isVisible
import com.lanvirex.marcel.util.requestPhoneStatePermission
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.shouldShowPhoneStateRationale
import com.lanvirex.marcel.util.showNoInternetToast
import com.lanvirex.marcel.util.showPermissionDeniedDialog
import com.lanvirex.marcel.util.showPhoneStateRationaleDialog
import com.lanvirex.marcel.util.tourGuideOffsets
import com.lanvirex.marcel.widget.MarcelAvatarView
import com.lanvirex.marcelnet.user.models.AddPublishedWorkRequest
import com.lanvirex.marcelnet.user.models.BrandsRequest
import com.lanvirex.marcelnet.user.models.DeleteBrandsRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.People
import com.lanvirex.marcelnet.user.models.RecognitionsAddRequest
import com.lanvirex.marcelnet.user.models.RecognitionsUpdateRequest
import com.lanvirex.marcelnet.user.models.UpdatePublishedWorkRequest
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsScreen
import unnamed.AnalyticsElement

/**
 * Each OnBackButtonClicked interface it implements ends in a homeViewModel request or a change to
 * the selected tab, so the edit and notification screens send their results through here. The
 * activity is also the Compose bar's NavigationHandler, the popup dialog's listener and the search
 * screen's result callback.
 */
class MainActivity :
    AppCompatActivity(),
    HasAndroidInjector,
    FourWordFragment.OnBackButtonClicked,
    ExpressiveFragment.OnBackButtonClicked,
    EditBrandsFragment.OnBackButtonClicked,
    AddAwardFragment.OnBackButtonClicked,
    AddWorkFragment.OnBackButtonClicked,
    NotificationPanelFragment.OnBackButtonClicked,
    NotificationPopupDialog.Listener,
    OnSearchResultUpdate,
    NavigationHandler,
    ConfirmationListener {
    /**
     * Used in three places: onDestroy resets the log-in state, onNewIntent reads the first emitted
     * log-in state before following a deep link, and checkSessionExpiry forces a logout.
     */
    @Inject
    lateinit var logInRepository: LogInRepository

    /**
     * Consent SDK instance. bannerHidden decides whether updateBottomBar shows the classic bars,
     * and isBannerShown gates the notification popup in updateProfileAvatar.
     */
    @Inject
    lateinit var oneTrust: OTPublishersHeadlessSDK

    /**
     * Rebuilt from the current graph on every onSupportNavigateUp. The local of the same name in
     * onCreate, which holds the top-level tab set, is the one handed to the action bar.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * The private "marcel" preferences file, assigned in onCreate. It holds optIn,
     * NotificationPrefFlag, backgroundDate, msalToken, muid, the cached profile fields and the
     * tourGuide flag that this class reads and writes.
     */
    lateinit var sharedPref: SharedPreferences

    /**
     * Passed to AnalyticsHelper2.setUserProperties on every resume and again on the first profile
     * received.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Supplies the web base URL, the feed and account-access URLs and the session timeout in
     * seconds. It is also passed to deep-link handling and to avatar binding.
     */
    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Avatar inside the profile menu item's action view. It stays null until onCreateOptionsMenu
     * runs, so every use goes through a safe call.
     */
    private var profileAvatar: MarcelAvatarView? = null

    /**
     * Bell icon from the notification menu item's action view, looked up in onCreateOptionsMenu.
     * Its selected state marks whether the notification panel is open.
     */
    private var notificationBell: ImageView? = null

    /**
     * Container of the bell and count. updateTopBarVisibility hides it in the flagged layout and
     * follows the requested visibility otherwise.
     */
    private var notificationIconLayout: ConstraintLayout? = null

    /**
     * Count text of the classic layout's badge. updateNotificationBadge sizes it, fills it and
     * decides whether it shows.
     */
    private var notificationCount: TextView? = null

    /**
     * Latest count query result. Its max_ID is needed to build the notification panel's arguments,
     * so the avatar path cannot open the panel until a count has arrived.
     */
    private var notificationsCountData: GetAllNotificationsCountQuery.GetAllNotificationsCount? = null

    /**
     * Unread total from the last count. Opening the panel resets it to 0, and every options-menu
     * prepare redraws the badge from it.
     */
    private var unreadCount: Int = 0

    /**
     * Profile last delivered by homeViewModel.profile. It is readable from outside but set only in
     * onProfileReceived.
     */
    var currentPeople: People? = null
        private set

    /**
     * Set true when the tour content composes and set false once the tour is reported as visited.
     */
    private var tourGuideActive = false

    /**
     * Maps a bottom tab title to its destination id and optional web view arguments. It is filled
     * at the end of onCreate and read by handleNavigationClick, which does nothing for a title it
     * does not contain.
     */
    private var menuActions: Map<String, Pair<Int, WebViewFragment.Args?>>? = null

    /**
     * Receives codes 101 and 102 when the matching permission is granted. Only one listener is
     * held; a later setPermissionListener call replaces it.
     */
    private var permissionListener: PermissionListener? = null

    /**
     * Shown by the edit-award, edit-work and fun-fact paths while their request is in flight, and
     * dismissed when the result arrives.
     */
    private lateinit var progressDialog: MarcelProgressDialog

    /**
     * enableTourGuide shows the tour only after markBottomBarReady has set this flag.
     */
    private var bottomBarReady = false

    /**
     * Coroutines started in onResume. onPause cancels and clears them, so a second resume does not
     * stack a second set of collectors.
     */
    private val resumedJobs = mutableListOf<Job>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Public so code holding the activity can reach the profile model. It is built lazily through
     * the injected factory on first access.
     */
    val homeViewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Registered under UIComponent.TOUR_GUIDE in onCreate; enableTourGuide reads that registry
     * entry back.
     */
    private val tourGuideViewModel: TourGuideComponent by viewModels { viewModelFactory }

    private val notificationViewModel: NotificationViewModel by viewModels { viewModelFactory }

    private val accountAccessViewModel: AccountAccessPermissionViewModel by viewModels { viewModelFactory }

    private val postDetailsViewModel: PostDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the NavHostFragment is looked up only after setContentView has added it. Reading
     * this earlier makes the cast fail, because findFragmentById returns null then.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
    }

    /**
     * Time of the last pause. checkSessionExpiry does not read this field; it reads the persisted
     * backgroundDate into a local of the same name.
     */
    private var backgroundTime = System.currentTimeMillis()

    /**
     * Whether the menu-item avatar, bell and count show. In the flagged layout
     * updateTopBarVisibility keeps it false and shows the binding's avatar instead.
     */
    private var toolbarVisible = true

    /**
     * One instance is registered in onResume and unregistered in onPause. runWhenConnected swaps
     * its listener on each call.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    /**
     * Compose state for the highlighted bottom tab. The bottom bar's content reads it, so a change
     * made by updateTitleForFragment recomposes the bar.
     */
    private val selectedTitle = mutableStateOf(BottomTabItem.FOR_YOU.title)

    /**
     * Fragment class to tab title. A fragment not listed here leaves the current title in place.
     */
    private val fragmentTitles = mapOf(
        MyHomePageFragment::class.java to BottomTabItem.FOR_YOU.title,
        SpeedSearchPopularQueryFragment::class.java to BottomTabItem.SEARCH.title,
        AccountFragment::class.java to BottomTabItem.MORE.title,
        MyFeedFragment::class.java to BottomTabItem.MY_FEED.title,
        CreatePostStepOneFragment::class.java to BottomTabItem.CREATE.title
    )


    /**
     * The order of steps matters: the companion binding must be set before the destination
     * listener and the observers touch it, and navController can be resolved only after
     * setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The process was killed while in background: restart from a fresh task
        if (savedInstanceState != null && savedInstanceState.getBoolean("isProcessTermination", false)) {
            Toast.makeText(
                this,
                getString(R.string.relaunch_message),
                Toast.LENGTH_SHORT
            )
                .show()
            // NEW_TASK with CLEAR_TASK drops the restored back stack, so the app starts fresh
            // instead of rebuilding screens whose in-memory state is gone. The return skips all
            // setup below for this instance, which is finishing.
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
            return
        }
        // Runs before any view exists, so a deep link from the launch intent is already stored in
        // the companion fields when later screens ask for it.
        handleIntent(intent)
        // Fresco has to be initialised before setContentView inflates any of its views.
        Fresco.initialize(this)
        // The pager state outlives the activity, so it receives the status-bar height and screen
        // offsets here, and onDestroy clears it.
        TourGuideCardPagerState.apply {
            setImmediateOffset(getStatusBarHeight(this@MainActivity).toFloat())
            setScreenSize(
                tourGuideOffsets(this@MainActivity).first,
                tourGuideOffsets(this@MainActivity).second
            )
        }
        // Only a true value from tourGuideCompleted is acted on; it clears tourGuideActive and
        // stores true under tourGuide.
        observeTourGuideVisited()
        // This registers the tour view model under TOUR_GUIDE. enableTourGuide reads it back from
        // homeViewModel.componentViewModels and casts it.
        homeViewModel.registerComponent(UIComponent.TOUR_GUIDE, tourGuideViewModel)
        // Passing false locks the screen to portrait; only a call with true lets both orientations
        // through.
        setOrientationLocked(false)
        progressDialog = MarcelProgressDialog(this)
        // MODE_PRIVATE keeps the file to this app. Other parts of the app can reach the same data
        // by opening this name.
        val sharedPreferences = getSharedPreferences(
            "marcel",
            Context.MODE_PRIVATE
        )
        sharedPref = sharedPreferences
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Inflate the layout using View Binding
        val localBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(localBinding.root)
        // Resetting the graph first drops the current stack, and navigateTo then pops to the graph
        // itself. A tap therefore always lands on a fresh home page, and the flag picks which home
        // page that is.
        localBinding.today.setOnClickListener {
            navController.setGraph(R.navigation.mobile_navigation)
            if (Constants.featureFlags["MARCEL-97624"] ?: false) {
                navigateTo(R.id.navigationMyHomePage)
            } else {
                navigateTo(R.id.navigationToday)
            }
        }
        // Same reset-then-navigate sequence as the home tab, landing on communities.
        localBinding.connect.setOnClickListener {
            navController.setGraph(R.navigation.mobile_navigation)
            navigateTo(R.id.navigationCommunities)
        }
        localBinding.grow.setOnClickListener {
            // Unlike the other tabs this one does not reset the graph. navigateTo's pop-up still
            // clears the back stack, and the dashboard opens as a page in the web view
            // destination.
            val url = configuration.webBaseUrl + "/app/growth-dashboard/personal"
            navigateTo(
                R.id.growthDashboard,
                WebViewFragment.Args(url, String.emptyString(), String.emptyString(), true, true).bundle
            )
        }
        localBinding.searchResultsView.setOnClickListener {
            // A plain navigate: the search screen stacks on top of the current one, so Back
            // returns there.
            navController.navigate(R.id.speedSearchPopularQueryFragment)
            AnalyticsHelper2.logEvent(
                this,
                AnalyticsScreen.TopPanel.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.TopBarSearchView.value,
                getString(R.string.menu_nav_title_search).lowercase(Locale.ROOT)
            )
        }
        localBinding.cameraSearch.setOnClickListener {
            // Without camera permission the request goes out, and onRequestPermissionsResult opens
            // the camera screen once it is granted. No analytics event is logged on that path.
            if (hasCameraPermission()) {
                navController.navigate(R.id.cameraSearchFragment)
                AnalyticsHelper2.logEvent(
                    this,
                    AnalyticsScreen.TopPanel.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.TopCVSSearchView.value,
                    getString(R.string.camera_search).lowercase(Locale.ROOT)
                )
            } else {
                requestCameraPermissions()
            }
        }
        // Resets the graph and opens the account screen as a tab root.
        localBinding.more.setOnClickListener {
            navController.setGraph(R.navigation.mobile_navigation)
            navigateTo(R.id.navigationAccount)
        }
        // Same behaviour as the home tab: reset the graph, then open the flag's home page.
        localBinding.logo.setOnClickListener {
            navController.setGraph(R.navigation.mobile_navigation)
            if (Constants.featureFlags["MARCEL-97624"] ?: false) {
                navigateTo(R.id.navigationMyHomePage)
            } else {
                navigateTo(R.id.navigationToday)
            }
        }
        localBinding.officeIcon.setOnClickListener {
            // The workspace link comes from the links cache. If there is no block, or its link
            // does not parse, the tap does nothing.
            val linkBlock = MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.WORKSPACE)
            DeepLinkUtils.parseDeepLink(linkBlock?.link)?.let { path ->
                navController.handleDeepLink(path, configuration)
            }
        }
        localBinding.agencyIcon.setOnClickListener {
            // Same cache lookup as the office icon, using the ACCESS_KEY entry.
            val linkBlock = MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.ACCESS_KEY)
            DeepLinkUtils.parseDeepLink(linkBlock?.link)?.let { path ->
                navController.handleDeepLink(path, configuration)
            }
        }
        // Stored in the companion, so other screens and the helper methods here reach the same
        // binding. Each new activity instance replaces it.
        binding = localBinding
        // Top-level destinations show no Up arrow. The flag, read once at creation, chooses which
        // of the two home pages joins the set.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigationLogin,
                if (Constants.featureFlags["MARCEL-97624"] == true) R.id.navigationMyHomePage else R.id.navigationToday,
                R.id.navigationCommunities,
                R.id.navigationExplore,
                R.id.navigationAccount
            )
        )

        // The toolbar from the layout becomes the action bar, and the nav controller then drives
        // its title and Up arrow.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Runs on every destination change and is the one place that decides bar visibility,
        // toolbar colours and tab selection. Later blocks override earlier ones, so their order
        // matters.
        navController.addOnDestinationChangedListener { _, destination, bundle ->
            val isNewTodayPageEnabled = Constants.featureFlags["MARCEL-97624"] ?: false
            // Full-screen destinations hide the classic bar and every other destination shows it.
            // The Compose-bar and NAV_ROOT rules below then adjust the result.
            binding.bottomNavBar.visibility = when (destination.id) {
                R.id.accessDeniedFragment,
                R.id.announcementFragment,
                R.id.appVersionUnavailable,
                R.id.cameraSearchFragment,
                R.id.cvsImageScanFragment,
                R.id.environmentSelectorFragment,
                R.id.hiveVideoPlayer,
                R.id.marcelSplashScreen,
                R.id.navigationLogin,
                R.id.termsAndConditionFragment -> View.GONE

                else -> View.VISIBLE
            }
            // In the flagged layout the Compose bar is shown over a transparent background. The
            // classic layout keeps the black background.
            if (isNewTodayPageEnabled) {
                binding.bottomNavigationComposeView.setVisible(true)
                binding.bottomNavigationBackground.setBackgroundColor(
                    resources.getColor(R.color.transparent, null)
                )
            } else {
                binding.bottomNavigationBackground.setBackgroundColor(
                    resources.getColor(R.color.blackOT, null)
                )
            }
            // The account tab shows only beside a visible classic bar, and only while access is
            // granted.
            binding.bottomNavBarAccount.setVisible(
                binding.bottomNavBar.visibility == View.VISIBLE &&
                    accountAccessViewModel.navState.value.state == AccountAccessState.Granted
            )
            // Screens opened from a bottom tab keep that tab selected
            val navRoot = bundle?.getSerializable("NAV_ROOT") as? NavRoot
            // NAV_ROOT is put into the panel's arguments by the avatar and bell clicks. It forces
            // the bar back on even for a destination hidden above.
            if (navRoot != null) {
                if (isNewTodayPageEnabled) {
                    binding.bottomNavigationComposeView.setVisible(true)
                } else {
                    binding.bottomNavBar.visibility = View.VISIBLE
                    if (accountAccessViewModel.navState.value.state == AccountAccessState.Granted) {
                        binding.bottomNavBarAccount.visibility = View.VISIBLE
                    }
                }
            }
            // Sets the same colours and back icon that the end of this listener sets again.
            updateActionBarForToday(isNewTodayPageEnabled)
            // Example: the notification panel opened from communities carries NavRoot.Communities,
            // so Connect stays selected even though the panel's own id maps to None.
            binding.updateBottomNavSelection(navRoot ?: destination.navRoot())
            // Decides the action bar and top icons for each destination. Destinations not listed
            // hide the top icons and the logo but leave the action bar as the last destination
            // left it.
            when (destination.id) {
                R.id.accountAccessPortal,
                R.id.growthDashboard -> {
                    // Web screens reached from a tab keep the full top bar with scrolling off, and
                    // they show the logo or the search group according to the flag.
                    supportActionBar?.show()
                    updateTopBarVisibility(true)
                    binding.cvsGroupUi.setVisible(!isNewTodayPageEnabled)
                    binding.logo.setVisible(isNewTodayPageEnabled)
                }

                R.id.articleDetailFragment,
                R.id.cameraSearchFragment,
                R.id.caseStudyDetailFragment,
                R.id.jobDetailsFragment,
                R.id.linkedInConnect,
                R.id.optoutFragment,
                R.id.otherProfileFragment,
                R.id.timesheetsFragment,
                R.id.webViewFragment -> {
                    // Detail screens keep the action bar for the title and back arrow but drop the
                    // top icons.
                    supportActionBar?.show()
                    updateTopBarVisibility(false)
                    binding.cvsGroupUi.setVisible(false)
                    binding.logo.setVisible(false)
                }

                R.id.cvsImageScanFragment,
                R.id.hiveVideoPlayer,
                R.id.search,
                R.id.searchResultsFragment -> {
                    // Immersive screens lose both the action bar and the top icons.
                    supportActionBar?.hide()
                    updateTopBarVisibility(false)
                }

                R.id.marcelSplashScreen,
                R.id.speedSearchPopularQueryFragment -> {
                    // Only the action bar is hidden; the top icons keep whatever visibility the
                    // previous destination left.
                    supportActionBar?.hide()
                }

                R.id.navigationAccount,
                R.id.navigationMyFeedWebPage,
                R.id.navigationMyHomePage,
                R.id.navigationToday -> {
                    // Tab roots show the top icons with the scroll flag on, so the toolbar can
                    // scroll away with the content.
                    supportActionBar?.show()
                    updateTopBarVisibility(true, true)
                    binding.cvsGroupUi.setVisible(!isNewTodayPageEnabled)
                    binding.logo.setVisible(isNewTodayPageEnabled)
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                }

                R.id.navigationCommunities -> {
                    supportActionBar?.show()
                    // With the flag on, communities hides the top icons and the logo. Otherwise it
                    // behaves like the other tab roots.
                    if (isNewTodayPageEnabled) {
                        updateTopBarVisibility(false)
                        binding.cvsGroupUi.setVisible(false)
                        binding.logo.setVisible(false)
                    } else {
                        updateTopBarVisibility(true, true)
                        binding.cvsGroupUi.setVisible(!isNewTodayPageEnabled)
                        binding.logo.setVisible(isNewTodayPageEnabled)
                        supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    }
                }

                R.id.navigationLogin -> {
                    supportActionBar?.hide()
                }

                R.id.navigationNotificationPanel -> {
                    // The panel keeps the top icons, so the avatar or bell that opened it can
                    // close it again.
                    if (isNewTodayPageEnabled) {
                        supportActionBar?.hide()
                    } else {
                        supportActionBar?.show()
                    }
                    updateTopBarVisibility(true, true)
                    binding.cvsGroupUi.setVisible(!isNewTodayPageEnabled)
                    binding.logo.setVisible(isNewTodayPageEnabled)
                }

                else -> {
                    updateTopBarVisibility(false)
                    binding.cvsGroupUi.setVisible(false)
                    binding.logo.setVisible(false)
                }
            }
            when (destination.id) {
                // Hides the Compose bar on the same full-screen destinations that hid the classic
                // bar. It has to run after the NAV_ROOT block, which may have shown it.
                R.id.accessDeniedFragment,
                R.id.announcementFragment,
                R.id.appVersionUnavailable,
                R.id.cameraSearchFragment,
                R.id.cvsImageScanFragment,
                R.id.environmentSelectorFragment,
                R.id.hiveVideoPlayer,
                R.id.marcelSplashScreen,
                R.id.navigationLogin,
                R.id.termsAndConditionFragment -> {
                    binding.bottomNavigationComposeView.setVisible(false)
                }

                else -> {}
            }
            // Enables Up for every destination. navigateTo turns it off again afterwards for
            // destinations reached through a tab.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            if (isNewTodayPageEnabled) {
                supportActionBar?.setBackgroundDrawable(ColorDrawable(getColor(R.color.color_white)))
                binding.toolbar.setTitleTextColor(getColor(R.color.color_black))
                binding.toolbar.setNavigationIcon(R.drawable.ic_search_back_black)
            } else {
                supportActionBar?.setBackgroundDrawable(ColorDrawable(getColor(R.color.color_black)))
                binding.toolbar.setTitleTextColor(getColor(R.color.color_white))
                binding.toolbar.setNavigationIcon(R.drawable.ic_search_back)
            }
            // Replaces the receiver's listener and checks nothing now. The offline layout follows
            // the next connectivity change the receiver reports.
            runWhenConnected({
                binding.offlineLayout.root.setVisible(false)
            }) {
                binding.offlineLayout.root.setVisible(true)
            }
        }
        // Lifecycle-bound observers. A newly added observer is handed the current value, so the
        // profile, badge and popup state are drawn again after the activity is re-created.
        homeViewModel.profile.observe(this, ::onProfileReceived)
        homeViewModel.profileErrorLiveData.observe(this, ::onUnAuthorizedUser)
        // Both brand results share one handler, which refreshes a visible BrandFragment when the
        // value is true.
        homeViewModel.updateBrandsStatus.observe(this, ::updateAutoSaveRelatedFragment)
        homeViewModel.deleteBrandsStatus.observe(this, ::updateAutoSaveRelatedFragment)
        homeViewModel.notificationCountLiveData.observe(this, ::onNotificationCount)
        notificationViewModel.getNotificationModal().observe(this, ::onShowNotificationPopUp)
        notificationViewModel.notificationPreferenceStatus.observe(this, ::onGetNotificationPrefStatus)
        // The flag checks in this class read Constants.featureFlags at the moment they run, so
        // values loaded later affect only later navigation.
        homeViewModel.fetchFlagrValue(this)
        // Only installs a listener. The offline layout closes, or the toast shows, when the next
        // connectivity change is reported.
        binding.offlineLayout.tryAgainText.setOnClickListener {
            runWhenConnected({
                binding.offlineLayout.root.setVisible(false)
            }) {
                showNoInternetToast(this)
            }
        }
        // The Compose bar receives the current tab title, this activity as its navigation handler,
        // and a callback that reports tour-guide bounds.
        binding.bottomNavigationComposeView.setContent {
            BottomNavigationBar(
                getSelectedTitle(),
                this@MainActivity,
                TourGuideBoundsCallback(this@MainActivity)
            )
        }
        // The badge-visibility signal also triggers the tour overlay; enableTourGuide gates it
        // further on bottomBarReady.
        homeViewModel.notificationBadgeVisible.observe(this) { enableTourGuide(it) }
        // Only MY_FEED carries arguments: its web view opens configuration.myFeedUrl.
        menuActions = mapOf(
            BottomTabItem.FOR_YOU.title to Pair(R.id.navigationMyHomePage, null),
            BottomTabItem.SEARCH.title to Pair(R.id.speedSearchPopularQueryFragment, null),
            BottomTabItem.MORE.title to Pair(R.id.navigationAccount, null),
            BottomTabItem.CREATE.title to Pair(R.id.createPostStepOneFragment, null),
            BottomTabItem.MY_FEED.title to Pair(
                R.id.navigationMyFeedWebPage,
                WebViewFragment.Args(configuration.myFeedUrl, String.emptyString(), String.emptyString(), true, true)
            )
        )
    }

    /**
     * Real display height minus the status and navigation bar heights, which is the height handed
     * to the tour overlay. Example: 2400 px real height, a 63 px status bar and a 126 px
     * navigation bar leave 2211 px.
     */
    private fun getAvailableHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val screenMetrics = DisplayMetrics()
        display.getRealMetrics(screenMetrics)
        return screenMetrics.heightPixels - getStatusBarHeight(context) - getNavigationBarHeight(context)
    }

    private fun getStatusBarHeight(context: Context): Int {
        // Reads the framework's own dimension by name. An id of 0 means the dimension is not
        // defined, and the height then counts as 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun getNavigationBarHeight(context: Context): Int {
        // Same lookup as the status bar. The value comes from the resource, whether or not a bar
        // is actually on screen.
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }


    /**
     * Maps a destination to the bottom tab to highlight, and unlisted ids give None, which clears
     * every tab. The flag is read at each call, so only the active home page maps to Today; with
     * the flag on, navigationToday falls to None.
     */
    private fun NavDestination.navRoot(): NavRoot = when (id) {
        R.id.linkedInConnect,
        R.id.linkedInWebView,
        R.id.navigationAccount,
        R.id.manageSettingsFragment,
        R.id.optoutFragment,
        R.id.timesheetsFragment,
        R.id.settingsFragment,
        R.id.notificationSettingFragment,
        R.id.manageNotificationSettingFragment -> NavRoot.More

        (if (Constants.featureFlags["MARCEL-97624"] == true) R.id.navigationMyHomePage else R.id.navigationToday),
        R.id.meetingDetailsFragment,
        R.id.webViewFragment,
        R.id.articleDetailFragment,
        R.id.searchResultsFragment,
        R.id.search -> NavRoot.Today

        R.id.growthDashboard -> NavRoot.Growth
        R.id.navigationCommunities,
        R.id.navigationCommunityDetails,
        R.id.navigationRegionDetailsFragment,
        R.id.navigationPostsDetails -> NavRoot.Communities

        R.id.accountAccessPortal -> NavRoot.Account
        else -> NavRoot.None
    }

    /**
     * Called from onResume, and both collectors go into resumedJobs so onPause stops them.
     * collectLatest restarts its block when a new value arrives before the last one is handled.
     */
    private fun observeAccountAccessState() {
        resumedJobs += lifecycleScope.launch {
            accountAccessViewModel.navState.collectLatest {
                setupAccountToolbar()
            }
        }
        resumedJobs += lifecycleScope.launch {
            // True restores the bars for the current layout and false hides every bottom bar,
            // including the More icon.
            homeViewModel.bottomNavVisible.collectLatest { isVisible ->
                if (isVisible) updateBottomNavVisibility() else hideBottomNav()
            }
        }
    }

    /**
     * Any Error state from the community check sends the user to the access-denied screen. The
     * check itself is started by requestCommunityAccessibility.
     */
    private fun observeCommunityState() {
        resumedJobs += lifecycleScope.launch {
            postDetailsViewModel.communityState.collect { communityState ->
                if (communityState.state is PostDetailsViewModel.CommunityUIState.Error) {
                    navController.navigate(R.id.accessDeniedFragment)
                }
            }
        }
    }

    /**
     * Observes the completion signal for the activity's lifetime.
     */
    private fun observeTourGuideVisited() {
        homeViewModel.tourGuideCompleted.observe(this) { setTourGuideVisited(it) }
    }

    /**
     * Does not check connectivity itself. It installs a listener that runs onConnected or
     * onDisconnected on the main thread each time the receiver reports a change, and each call
     * replaces the previous pair, so only the latest callbacks run.
     */
    fun runWhenConnected(onConnected: suspend () -> Unit, onDisconnected: () -> Unit) {
        connectivityReceiver.setListener(object : ConnectivityReceiver.NetworkStateListener {
            override fun onNetworkStateChanged(isConnected: Boolean) {
                lifecycleScope.launch(Dispatchers.Main) {
                    if (isConnected) {
                        onConnected()
                    } else {
                        onDisconnected()
                    }
                }
            }
        })
    }


    /**
     * Sets up everything that onPause tears down: the mobile-core lifecycle, the flow collectors
     * and the connectivity receiver.
     */
    override fun onResume() {
        super.onResume()
        MobileCore.setApplication(application)
        // Syncs the stored muid as an authenticated visitor id. Nothing is synced when no muid has
        // been stored.
        if (sharedPref.contains("muid")) {
            Identity.syncIdentifier(
                "muid",
                sharedPref.getString("muid", String.emptyString()),
                VisitorID.AuthenticationState.AUTHENTICATED
            )
        }
        MobileCore.lifecycleStart(null)
        // Runs before the collectors start, so an expired session reaches the log-in screen first.
        checkSessionExpiry()
        observeAccountAccessState()
        observeCommunityState()
        AnalyticsHelper2.setUserProperties(this, firebaseAnalytics)
        // Registered for the legacy connectivity broadcast on every resume, which matches the
        // unregister in onPause.
        registerReceiver(
            connectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )

        // Connected hides the offline layout, and disconnected shows it together with a toast.
        runWhenConnected({
            lifecycleScope.launch(
                Dispatchers.Main
            ) {
                binding.offlineLayout.root.setVisible(false)
            }
        }) {
            showNoInternetToast(this)
            binding.offlineLayout.root.setVisible(true)
        }
    }



    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
        // Both this field and the backgroundDate preference get the pause time; checkSessionExpiry
        // reads the preference on the next resume.
        backgroundTime = System.currentTimeMillis()
        saveBackgroundDate()
        unregisterReceiver(connectivityReceiver)
        // Cancelling here pairs with the restart in onResume, so at most one set of collectors is
        // live.
        resumedJobs.forEach { it.cancel() }
        resumedJobs.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change keeps the screens, so it keeps the log-in state too.
        if (!isChangingConfigurations) lifecycleScope.launch(NonCancellable) {
            logInRepository.resetLogInState()
        }
        // Clears the pager state set in onCreate, since that state outlives the activity.
        TourGuideCardPagerState.reset()
    }

    /**
     * setIntent makes getIntent() return the newest intent. The deep link is followed only if the
     * first emitted log-in state is LoggedIn, and taken then. Otherwise it stays pending for the home.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        setIntent(intent)
        // Handle a deep link received while the app is already open
        lifecycleScope.launch {
            // Only the first emitted state counts. Any state other than LoggedIn, or no emission,
            // leaves the link pending.
            val logInState = logInRepository.logInState.firstOrNull()
            if (logInState != null && logInState is LogInState.LoggedIn) {
                if (hasPendingDeepLink()) {
                    DeepLinkUtils.parseDeepLink(pendingDeepLink().toString())?.let { path ->
                        navController.handleDeepLink(path, configuration)
                    }
                }
            }
        }
    }

    /**
     * A bundle saved outside a configuration change reaches onCreate only when the system later
     * rebuilds the activity, and onCreate then restarts the task.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isProcessTermination", !isChangingConfigurations)
    }

    /**
     * Process-wide state shared with other screens: push deep-link data, the notification panel
     * flag, the binding and the poll holders. It lives as long as the process, not the activity.
     */
    companion object {
        /**
         * Set by handleIntent and cleared only by pendingDeepLink.
         */
        var pushNotificationOpened = false

        /**
         * Set together with appDeepLinkData. Reading it before any VIEW intent has arrived throws,
         * because it is lateinit.
         */
        lateinit var appAction: String

        /**
         * hasAppDeepLink checks isInitialized, so callers can test for it before reading.
         */
        lateinit var appDeepLinkData: Uri

        /**
         * True while the notification panel is open. setNotificationIconSelected sets it, and the
         * avatar and bell clicks read it to pop the panel instead of opening another.
         */
        var notificationPanelVisible = false

        /**
         * Kept in the companion, so user properties are sent for the first profile only once, even
         * across new activity instances.
         */
        private var userPropertiesLogged = false

        /**
         * lateinit in the companion; any access before the first onCreate has inflated the layout
         * throws.
         */
        lateinit var binding: ActivityMainBinding

        /**
         * Hold the extras of the last push intent. A later intent without a title or message keeps
         * the earlier value.
         */
        var pendingTitle: String = ""
            private set
        var pendingMessage: String = ""
            private set
        var pendingMobileLink: String = ""
            private set

        fun hasAppDeepLink(): Boolean = ::appDeepLinkData.isInitialized

        /**
         * A push deep link stays pending from handleIntent until a screen takes it with
         * pendingDeepLink, so it is followed once.
         */
        fun hasPendingDeepLink(): Boolean = pushNotificationOpened && hasAppDeepLink()

        /**
         * Clears only the opened flag. appDeepLinkData stays set, so hasAppDeepLink stays true and
         * pushUrl still returns the same link.
         */
        fun pendingDeepLink(): Uri {
            pushNotificationOpened = false
            return appDeepLinkData
        }

        /**
         * Same answer as hasPendingDeepLink, so it turns false once the link has been taken.
         */
        fun hasPushData(): Boolean = hasPendingDeepLink()

        /**
         * Throws unless hasAppDeepLink is true, because appDeepLinkData is lateinit.
         */
        fun pushUrl(): String = appDeepLinkData.toString()

        fun pushTitle(): String = pendingTitle

        fun pushBody(): String = pendingMessage

        /**
         * Poll holders that a followed deep link resets.
         */
        private var showPoll = false
        private var pollsID = ""
        private var pollUrl: Uri = Uri.EMPTY

        fun showPollFromPref(show: Boolean) {
            showPoll = show
        }

        fun setPollsID(id: String) {
            pollsID = id
        }

        fun setPollUrl(url: Uri) {
            pollUrl = url
        }
    }

    /**
     * Runs each time the menu is invalidated. It reapplies toolbarVisible and, while either avatar
     * shows, redraws the avatar, badge and bell selection from the stored values.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        profileAvatar?.setVisible(toolbarVisible)
        notificationBell?.setVisible(toolbarVisible)
        notificationCount?.setVisible(toolbarVisible)

        if (toolbarVisible || binding.profileAvatarView.visibility == View.VISIBLE) {
            updateProfileAvatar(currentPeople)
            updateNotificationBadge(unreadCount)
            // The bell is marked selected when the current route contains navigationNotification.
            // A destination without a route leaves it unselected.
            setNotificationIconSelected(
                navController
                    .currentDestination?.route
                    ?.contains("navigationNotification") == true
            )
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Looks up the views inside the menu items' action layouts once. Each cast throws if its view
     * is missing, because the null result is cast to a non-null type.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_profile, menu)
        profileAvatar =
            menu?.findItem(R.id.profileMenu)
                ?.actionView
                ?.findViewById<MarcelAvatarView>(R.id.profileView) as MarcelAvatarView
        notificationIconLayout =
            menu?.findItem(R.id.notificationMenu)?.actionView
                ?.findViewById<ConstraintLayout>(R.id.notificationIconLayout) as ConstraintLayout
        notificationBell =
            menu?.findItem(R.id.notificationMenu)?.actionView
                ?.findViewById<ImageView>(R.id.notificationBell) as ImageView
        notificationCount =
            menu?.findItem(R.id.notificationMenu)?.actionView
                ?.findViewById<TextView>(R.id.notificationCount) as TextView
        profileAvatar?.setOnClickListener(this::onProfileClicked)
        // The binding's avatar, used in the flagged layout, opens the notification panel, while
        // the menu avatar opens the profile editor.
        binding.profileAvatarView.setOnClickListener(this::onProfileAvatarClicked)
        notificationBell?.setOnClickListener(this::onNotificationBellClicked)

        // Any status other than Dismissed, null included, counts as opted in. The result is stored
        // under optIn for updateNotificationBadge.
        currentPeople?.hasTheUserProfiles?.let { profiles ->
            val optIn = profiles.first().notificationConsentStatus != "Dismissed"
            sharedPref.edit {
                putBoolean("optIn", optIn)
            }
            val isNewTodayPageEnabled = Constants.featureFlags["MARCEL-97624"] ?: false
            if (!isNewTodayPageEnabled) {
                // Classic layout only. Example: unreadCount 3 with optIn true hides the count
                // here, and the onPrepareOptionsMenu call that follows lets
                // updateNotificationBadge show it again.
                notificationCount?.setVisible(unreadCount < 0 || !optIn)
            }
        }
        return true
    }

    /**
     * Codes 1 and 2 come from requestCameraPermissions and 256 from the phone-state request. Codes
     * 101 and 102 are reported back through permissionListener. For codes 1 and 2 the camera entry
     * is checked; otherwise only the first result entry is checked.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            1, 2 -> {
                // Looked up by name because both request lists start with storage, so the camera
                // result is never at index 0.
                val cameraIndex = permissions.indexOf(Manifest.permission.CAMERA)
                if (cameraIndex >= 0 && grantResults.getOrNull(cameraIndex) == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted, open the camera screen
                    navController.navigate(R.id.cameraSearchFragment)
                }
            }

            102 -> {
                // Code 102 reports success to the listener; a denial shows the camera denial
                // dialog and does not call the listener.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted, notify listener
                    permissionListener?.onPermissionUpdated(requestCode)
                } else {
                    // Permission denied, display alert dialog
                    showPermissionDeniedDialog(Manifest.permission.CAMERA)
                }
            }

            101 -> {
                // Code 101 reports success to the listener; a denial shows the storage denial
                // dialog.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionListener?.onPermissionUpdated(requestCode)
                } else {
                    // Check Android version and show appropriate dialog
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        showPermissionDeniedDialog(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        showPermissionDeniedDialog(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                }
            }
            256 -> {
                // A grant reads the number. A denial shows the rationale only when the system says
                // it should be shown; otherwise nothing happens.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getPhoneNumber(this)
                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED &&
                    shouldShowPhoneStateRationale()
                ) {
                    showPhoneStateRationaleDialog()
                }
            }
        }
    }

    /**
     * Every touch anywhere closes the timesheets tooltip while that fragment is the host's first
     * child, and the event still goes on to normal dispatch. first() needs the activity to hold at
     * least one fragment and that fragment at least one child.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val navHostFragment = supportFragmentManager.fragments.first()
        if (navHostFragment.childFragmentManager.fragments.first() is TimesheetsFragment) {
            val timesheetsFragment =
                navHostFragment.childFragmentManager.fragments.first() as TimesheetsFragment
            timesheetsFragment.hideToolTipBox()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Built from the graph, so only the graph's start destination counts as top level here,
        // unlike the tab set given to the action bar in onCreate.
        appBarConfiguration = AppBarConfiguration(navController.graph)

        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    /**
     * Calls made before results have loaded are ignored. Only a SearchResultsFragment that is the
     * host's primary child receives the category.
     */
    override fun onSearchResultCount(hasLoaded: Boolean, category: SearchCategoryId?) {
        if (hasLoaded) {
            val navHostFragment = supportFragmentManager.primaryNavigationFragment
            val childFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
            if (childFragment is SearchResultsFragment) {
                childFragment.setSearchResultCount(category)
            }
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> =
        dispatchingAndroidInjector

    /**
     * Hides the action bar while the confirming UI is up; onDismiss shows it again.
     */
    override fun onConfirm() {
        supportActionBar?.hide()
    }

    override fun onDismiss() {
        supportActionBar?.show()
    }

    /**
     * Saves Dismissed, the status that makes optIn false the next time a profile arrives.
     */
    override fun mayBeLaterClicked(notificationPopupDialog: NotificationPopupDialog) {
        notificationViewModel.saveNotificationConsentStatus(
            NotificationConsentState.Dismissed.value
        )
    }

    override fun turnOnNotificationClicked(notificationPopupDialog: NotificationPopupDialog) {
        // Saves Accepted, so updateProfileAvatar will not request the popup again for this
        // profile.
        notificationViewModel.saveNotificationConsentStatus(
            NotificationConsentState.Accepted.value
        )
        navController.navigate(R.id.navigationNotificationSelection)
        // Set after navigate, so the Today tab ends up selected for the selection screen, whose id
        // maps to no tab.
        binding.updateBottomNavSelection(NavRoot.Today)
        binding.todayIcon.isSelected = true
        binding.todayText.isSelected = true
    }

    override fun backButtonClickedOnBrands(
        brandsRequest: BrandsRequest?,
        deleteBrandsRequest: DeleteBrandsRequest?
    ) {
        // Either request may be null, and each one present becomes its own call. The results come
        // back through updateBrandsStatus and deleteBrandsStatus.
        brandsRequest?.let {
            homeViewModel.updateBrands(it)
        }
        deleteBrandsRequest?.let {
            homeViewModel.deleteBrands(it)
        }
    }

    override fun backFromAddAward(recognitionsAddRequest: RecognitionsAddRequest?) {
        // A null request sends nothing.
        recognitionsAddRequest?.let { homeViewModel.addRecognition(it) }
    }

    /**
     * Fire and forget: the activity does not wait for a result and does not pop the screen.
     */
    override fun backFromAddPW(addPublishedWorkRequest: AddPublishedWorkRequest) {
        homeViewModel.addWork(addPublishedWorkRequest)
    }

    override fun backFromEditAward(updateRequest: RecognitionsUpdateRequest?) {
        // Keeps the current value and removes older observers, so the re-added observer skips the
        // value it is handed at once and reacts only to a new result, then removes itself. Status
        // 200 pops the screen; any other status, null included, keeps it and shows the error
        // toast.
        if (updateRequest == null) return
        progressDialog.show()
        val previousResult = homeViewModel.recognitionData.value
        homeViewModel.recognitionData.removeObservers(this)
        homeViewModel.updateRecognition(updateRequest)
        homeViewModel.recognitionData.observe(
            this
        ) {
            if (it === previousResult) return@observe
            homeViewModel.recognitionData.removeObservers(this)
            if (it.status == null || it.status != 200 || it.status == null) {
                progressDialog.dismiss()
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong_try_again_later),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                progressDialog.dismiss()
                navController.popBackStack()
            }
        }
    }

    override fun backFromEditPW(updatePublishedWorkRequest: UpdatePublishedWorkRequest?) {
        // Same wait-for-a-new-result sequence as backFromEditAward, on publishedWorkData.
        if (updatePublishedWorkRequest == null) return
        progressDialog.show()
        val previousResult = homeViewModel.publishedWorkData.value
        homeViewModel.publishedWorkData.removeObservers(this)
        homeViewModel.updateWork(updatePublishedWorkRequest)
        homeViewModel.publishedWorkData.observe(
            this
        ) {
            if (it === previousResult) return@observe
            homeViewModel.publishedWorkData.removeObservers(this)
            if (it.status == null || it.status != 200 || it.status == null) {
                progressDialog.dismiss()
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong_try_again_later),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                progressDialog.dismiss()
                navController.popBackStack()
            }
        }
    }

    /**
     * Statuses 200 and 500 close the progress dialog and leave the screen. Any other result closes
     * the dialog and shows the error toast.
     */
    override fun backFromFunFact(expressiveRequest: ExpressiveProfileRequest) {
        progressDialog.show()
        homeViewModel.putExpressiveProfile(expressiveRequest)
        // The observer is added after the request is sent, and each value it receives closes the
        // progress dialog.
        homeViewModel.profileData.observe(
            this
        ) {
            if ((it.status != null && it.status == 200) ||
                (it.status != null && it.status == 500)
            ) {
                progressDialog.dismiss()
                navController.popBackStack()
            } else {
                progressDialog.dismiss()
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong_try_again_later),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Clears the bell selection and the panel flag in one call.
     */
    override fun backFromNotification() {
        setNotificationIconSelected(false)
    }

    override fun handleNavigationClick(data: NavigationObject) {
        // The tab title sent by the Compose bar picks the destination and its arguments. Every tab
        // goes through navigateTo, which clears the back stack.
        menuActions?.get(data.navigationData)?.let { (destination, args) ->
            navigateTo(destination, args?.bundle)
        }
    }

    /**
     * Only a VIEW intent with data counts as a push open: it tracks the open, marks the link
     * pending and keeps whichever extras are present. Any other intent leaves the stored link
     * untouched.
     */
    private fun handleIntent(intent: Intent) {
        val action = intent.action
        val data = intent.data
        val title = intent.getStringExtra("title")
        val message = intent.getStringExtra("message")
        val mobileAppLink = intent.getStringExtra("mobileAppLink")
        if (data != null && "android.intent.action.VIEW" == action) {
            // Track the notification open event when the app is opened via the push notification
            MobileCore.trackAction(
                "push_notification_open",
                getPushNotificationData(intent)
            )
            pushNotificationOpened = true
            appAction = action
            appDeepLinkData = data
            if (title != null) pendingTitle = title
            if (message != null) pendingMessage = message
            if (mobileAppLink != null) pendingMobileLink = mobileAppLink
        }
    }

    /**
     * Runs for every account-access state the collector receives. It recomputes the account tab,
     * resets the label and click listener, and in the flagged layout shows the agency icon only
     * beside a visible avatar while access is granted.
     */
    private fun setupAccountToolbar() {
        val localBinding = binding
        binding.bottomNavBarAccount.setVisible(
            binding.bottomNavBar.visibility == View.VISIBLE &&
                accountAccessViewModel.navState.value.state == AccountAccessState.Granted
        )
        localBinding.accountAccessText.text = getString(R.string.title_access)
        localBinding.accountAccess.setOnClickListener {
            openAccountAccessPortal(configuration.accountAccessUrl)
        }
        if (Constants.featureFlags["MARCEL-97624"] == true)
            binding.agencyIcon.setVisible(
                binding.profileAvatarView.visibility == View.VISIBLE &&
                    accountAccessViewModel.navState.value.state == AccountAccessState.Granted
            )
    }

    /**
     * Opens the profile editor on the stack and logs the click.
     */
    private fun onProfileClicked(view: View) {
        navController.navigate(
            R.id.editProfileFragment
        )
        AnalyticsHelper2.logEvent(
            this,
            AnalyticsScreen.TopPanel.value,
            AnalyticsAction.Click.value,
            AnalyticsElement.TopBarProfile.value,
            getString(R.string.profile).lowercase(Locale.ROOT)
        )
    }

    /**
     * Works as a toggle, so a second tap pops the panel. Opening needs both a profile and a count
     * with max_ID; without them the tap does nothing. The NAV_ROOT added to the bundle keeps the
     * tab the panel was opened from highlighted.
     */
    private fun onProfileAvatarClicked(view: View) {
        if (notificationPanelVisible) {
            notificationPanelVisible = false
            navController.popBackStack()
        } else {
            val args = currentPeople?.let { people ->
                notificationsCountData?.max_ID?.let { maxId ->
                    NotificationPanelFragment.Args(maxId.toInt(), people.id)
                }
            }
            if (args?.bundle != null) {
                val bundle = args.bundle?.apply {
                    putSerializable("NAV_ROOT", navController.currentDestination?.navRoot())
                }
                navController.navigate(R.id.navigationNotificationPanel, bundle)
                // Opening the panel hides the count and the dot and zeroes unreadCount until the
                // next count arrives.
                notificationCount?.setVisible(false)
                binding.notificationDot.setVisible(false)
                setNotificationIconSelected(true)
                unreadCount = 0
                AnalyticsHelper2.logEvent(
                    this,
                    AnalyticsScreen.TopPanel.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.TopBarNotificationBell.value,
                    getString(R.string.notification_bell).lowercase(Locale.ROOT)
                )
            }
        }
    }

    /**
     * Same toggle as the avatar, except that it navigates even when the arguments cannot be built,
     * passing a null bundle, and it leaves the dot alone.
     */
    private fun onNotificationBellClicked(view: View) {
        if (notificationPanelVisible) {
            notificationPanelVisible = false
            navController.popBackStack()
        } else {
            val args = currentPeople?.let { people ->
                notificationsCountData?.max_ID?.let { maxId ->
                    NotificationPanelFragment.Args(maxId.toInt(), people.id)
                }
            }
            val bundle = args?.bundle?.apply {
                putSerializable("NAV_ROOT", navController.currentDestination?.navRoot())
            }
            navController.navigate(
                R.id.navigationNotificationPanel,
                bundle
            )
            notificationCount?.setVisible(false)
            setNotificationIconSelected(true)
            unreadCount = 0
            AnalyticsHelper2.logEvent(
                this,
                AnalyticsScreen.TopPanel.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.TopBarNotificationBell.value,
                getString(R.string.notification_bell).lowercase(Locale.ROOT)
            )
        }
    }

    /**
     * The flagged layout uses only the Compose bar. The classic layout shows its two bars only
     * while the consent banner is hidden.
     */
    fun updateBottomBar() {
        if (Constants.featureFlags["MARCEL-97624"] == true) {
            binding.bottomNavBar.setVisible(false)
            binding.bottomNavBarAccount.setVisible(false)
            binding.bottomNavigationComposeView.setVisible(true)
        } else {
            binding.bottomNavBar.setVisible(oneTrust.bannerHidden().not())
            binding.bottomNavBarAccount.setVisible(oneTrust.bannerHidden().not())
            binding.bottomNavigationComposeView.setVisible(false)
        }
        binding.moreIcon.setVisible(true)
    }

    fun getUserProfile(): People? {
        return currentPeople
    }

    /**
     * Also records the panel state that the avatar and bell toggles and updateNotificationBadge
     * read.
     */
    fun setNotificationIconSelected(selected: Boolean) {
        notificationBell?.isSelected = selected
        notificationPanelVisible = selected
    }

    /**
     * apply writes to disk in the background. onPause calls this as the activity leaves the
     * foreground.
     */
    fun saveBackgroundDate() {
        val date = System.currentTimeMillis()
        sharedPref.edit().putLong("backgroundDate", date).apply()
    }

    /**
     * A device with a secure lock screen never times out here. Otherwise, with a stored msalToken
     * that differs from String.emptyString(), a durationBetweenMillis result of at least
     * timeoutSeconds times 1000 forces a logout, opens log-in and shows the dialog. Example:
     * timeoutSeconds 300 needs 300000 ms or more.
     */
    fun checkSessionExpiry() {
        val date = System.currentTimeMillis()
        // A missing backgroundDate defaults to the current time.
        val backgroundTime = sharedPref.getLong("backgroundDate", date)
        val msalToken: String? = sharedPref.getString("msalToken", "")
        if (isDeviceSecure()) {
            return
        }
        if (msalToken != String.emptyString()) {
            val difference = durationBetweenMillis(
                backgroundTime,
                backgroundTime,
                date
            )
            if (difference >= configuration.timeoutSeconds * 1000) {
                logInRepository.forceLogoutUser()
                navController.navigate(
                    R.id.navigationLogin
                )
                showForceLogoutDialog()
            }
        }
    }

    fun isDeviceSecure(): Boolean {
        val keyguardManager =
            applicationContext.getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // True when a PIN, pattern or password protects the device.
        return keyguardManager.isDeviceSecure
    }

    fun showForceLogoutDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.force_logout_mesage))
        // Not cancelable, so only the OK button closes it.
        builder.setCancelable(false)

        builder.setPositiveButton(
            getString(R.string.button_positive_ok)
        ) { dialog, _ -> dialog.dismiss() }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Code 1 means the camera was already granted and code 2 that it was not. Both lists start
     * with external storage and end with the camera, and onRequestPermissionsResult handles the
     * two codes the same way.
     */
    fun requestCameraPermissions() {
        val permissionsList = ArrayList<String>()

        //Camera Permission
        val hasCameraPermission = hasCameraPermission()

        val requestCode: Int
        if (hasCameraPermission) {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestCode = 1
        } else {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionsList.add(Manifest.permission.CAMERA)
            requestCode = 2
        }
        permissionsList.add(Manifest.permission.CAMERA)

        ActivityCompat.requestPermissions(this, permissionsList.toTypedArray(), requestCode)
    }

    fun getUserPhoneNumber(): String {
        // Returns the number only when phone-state permission is already held. When the rationale
        // should be shown it returns String.emptyString() and leaves the rationale to the caller;
        // otherwise it fires the request, and a grant is handled under code 256 rather than
        // returned here.
        val phoneNumber: String = if (hasPhoneStatePermission()) {
            getPhoneNumber(this)
        } else if (shouldShowPhoneStateRationale()) {
            String.emptyString()
        } else {
            requestPhoneStatePermission()
            String.emptyString()
        }
        return phoneNumber
    }

    fun setOrientationLocked(allowBothOrientation: Boolean) {
        // UNSPECIFIED lets the system pick the orientation; PORTRAIT pins it.
        requestedOrientation =
            if (allowBothOrientation) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun setPermissionListener(listener: PermissionListener) {
        this@MainActivity.permissionListener = listener
    }

    /**
     * Called with 101 or 102 when the matching grant arrives.
     */
    interface PermissionListener {
        fun onPermissionUpdated(requestCode: Int)
    }

    /**
     * An empty title shows the custom top header instead and leaves the action bar title as it
     * was.
     */
    fun setTitle(title: String) {
        if (title.isEmpty()) {
            binding.topHeaderView.setVisible(true)
        } else {
            supportActionBar?.title = title
            binding.topHeaderView.setVisible(false)
        }
    }

    private fun setSelectedTitle(title: String) {
        selectedTitle.value = title
    }

    /**
     * In the classic layout it sizes and fills the count text and decides whether it shows; in the
     * flagged layout it only toggles the dot beside the binding's avatar. optIn and
     * NotificationPrefFlag come from preferences written by the profile and preference observers.
     */
    fun updateNotificationBadge(unReadCount: Int) {
        val optIn = sharedPref.getBoolean("optIn", false)
        val isNewTodayPageEnabled = Constants.featureFlags["MARCEL-97624"] ?: false
        val isAppRunning = sharedPref.getBoolean("NotificationPrefFlag", false)
        if (!isNewTodayPageEnabled) {
            if (unReadCount > 0) {
                val defaultDimen = resources.getDimension(R.dimen.spacing_14).toInt()
                val topMarginDimen = resources.getDimension(R.dimen.spacing_18).toInt()
                val endMarginDimen = resources.getDimension(R.dimen.spacing_10).toInt()
                // Example: 150 unread shows 99+ in the wider badge, whose width is spacing_22 and
                // height spacing_16. 7 shows 7 in the square spacing_14 badge, and 0 sizes it as
                // the small spacing_8 dot without changing the text.
                if (unReadCount > 99) {
                    val topMargin = resources.getDimension(R.dimen.spacing_22).toInt()
                    val sideMargin = resources.getDimension(R.dimen.spacing_16).toInt()
                    notificationCount?.let {
                        val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = topMarginDimen
                        layoutParams.marginEnd = endMarginDimen
                        layoutParams.width = topMargin
                        layoutParams.height = sideMargin
                        it.layoutParams = layoutParams
                    }
                    notificationCount?.text = "99+"
                } else {
                    notificationCount?.let {
                        val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = topMarginDimen
                        layoutParams.marginEnd = endMarginDimen
                        layoutParams.width = defaultDimen
                        layoutParams.height = defaultDimen
                        it.layoutParams = layoutParams
                    }
                    notificationCount?.text = unReadCount.toString()
                }
            } else {
                val defaultDimen = resources.getDimension(R.dimen.spacing_8).toInt()
                val topMarginDimen = resources.getDimension(R.dimen.spacing_20).toInt()
                val endMarginDimen = resources.getDimension(R.dimen.spacing_18).toInt()
                notificationCount?.let {
                    val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = topMarginDimen
                    layoutParams.marginEnd = endMarginDimen
                    layoutParams.width = defaultDimen
                    layoutParams.height = defaultDimen
                    it.layoutParams = layoutParams
                }
            }
            // Opted in with NotificationPrefFlag set, 5 unread shows the badge and 0 hides it;
            // with the flag unset any count shows. Not opted in always shows it.
            if (optIn) {
                // User has opted in
                if (isAppRunning && unReadCount > 0) {
                    notificationCount?.setVisible(true)
                } else if (isAppRunning && unReadCount == 0) {
                    notificationCount?.setVisible(false)
                } else {
                    notificationCount?.setVisible(!isAppRunning)
                }
            } else {
                notificationCount?.setVisible(true)
            }
            // Keep the count hidden while the notification panel is open
            if (notificationCount?.isVisible() == true && notificationPanelVisible) {
                notificationCount?.setVisible(false)
            } else if (notificationCount?.isVisible() == true && !notificationPanelVisible) {
                notificationCount?.setVisible(true)
            }
        }
        // The dot shows only while the binding's avatar does. It is hidden outright only when the
        // user is opted in, NotificationPrefFlag is set and the count is 0.
        if (isNewTodayPageEnabled) {
            // User has opted in
            if (optIn) {
                if (isAppRunning && unReadCount > 0) {
                    binding.notificationDot.setVisible(binding.profileAvatarView.visibility == View.VISIBLE)
                } else if (isAppRunning && unReadCount == 0) {
                    binding.notificationDot.setVisible(false)
                } else {
                    binding.notificationDot.setVisible(binding.profileAvatarView.visibility == View.VISIBLE)
                }
            } else {
                binding.notificationDot.setVisible(binding.profileAvatarView.visibility == View.VISIBLE)
            }
        }
    }

    /**
     * A null result keeps the previous unread count but clears notificationsCountData, so the
     * avatar path cannot build panel arguments until a new count arrives.
     */
    private fun onNotificationCount(data: GetAllNotificationsCountQuery.GetAllNotificationsCount?) {
        notificationsCountData = data
        data?.let {
            unreadCount = it.notifications_UnRead_Count
            updateNotificationBadge(unreadCount)
        }
    }

    /**
     * Each delivered profile triggers an access check, an avatar redraw, a fresh notification
     * count and a preference-status fetch, and it caches the id, name and picture in preferences
     * for other screens.
     */
    fun onProfileReceived(people: People?) {
        if (!userPropertiesLogged) {
            userPropertiesLogged = true
            AnalyticsHelper2.setUserProperties(this, firebaseAnalytics)
        }
        accountAccessViewModel.checkPermission()
        currentPeople = people
        updateProfileAvatar(people)
        currentPeople?.hasTheUserProfiles?.let { profiles ->
            val optIn = profiles.first().notificationConsentStatus != "Dismissed"
            sharedPref.edit().putBoolean("optIn", optIn).apply()
            val isNewTodayPageEnabled = Constants.featureFlags["MARCEL-97624"] ?: false
            if (!isNewTodayPageEnabled) {
                // Classic layout only. Example: unreadCount 0 with optIn true hides the count,
                // while a Dismissed status shows it.
                notificationCount?.setVisible(!(unreadCount >= 0 && optIn))
            }
        }
        currentPeople?.let { current ->
            val id = current.id
            homeViewModel.fetchNotificationCount(id)
            people?.let {
                sharedPref.edit().putInt("profileId", it.id).apply()
            }
            notificationViewModel.getNotificationPreferenceStatus(id)
            sharedPref.edit().putInt("UserID", id).apply()
        }
        people?.let {
            sharedPref.edit().putString("profilePicture", it.profilePicture ?: "").apply()
            // Preferred names win when non-empty; otherwise the plain names are used, and null
            // becomes an empty string. With both names blank, userName is a single space.
            val firstName =
                if (!it.preferredFirstName.isNullOrEmpty()) it.preferredFirstName ?: "" else it.firstName ?: ""
            val lastName =
                if (!it.preferredLastName.isNullOrEmpty()) it.preferredLastName ?: "" else it.lastName ?: ""
            val userName = String.format("%s %s", firstName, lastName)
            sharedPref.edit().putString("userName", userName).apply()
            sharedPref.edit().putString("userFirstName", firstName).apply()
            sharedPref.edit().putString("userProfilePicture", it.profilePicture ?: "").apply()
        }
    }

    private fun onGetNotificationPrefStatus(status: Boolean) {
        // commit writes to disk on the calling thread. The in-memory value that
        // updateNotificationBadge reads is updated either way.
        val editor = sharedPref.edit()
        editor.putBoolean("NotificationPrefFlag", status)
        editor.commit()
    }

    /**
     * Draws both avatars from the same name and picture, so either layout shows the current
     * profile. A null people draws them from a blank name and an empty picture.
     */
    fun updateProfileAvatar(people: People?) {
        profileAvatar?.setTextSize(10f)
        profileAvatar?.setTextColor(Color.BLACK)
        binding.profileAvatarView.setTextSize(10f)
        binding.profileAvatarView.setTextColor(Color.BLACK)
        val firstName =
            people?.preferredFirstName.takeIf {
                !it.isNullOrEmpty()
            } ?: people?.firstName ?: ""
        val lastName =
            people?.preferredLastName.takeIf {
                !it.isNullOrEmpty()
            } ?: people?.lastName ?: ""

        val fullName = String.format("%s %s", firstName, lastName)
        profileAvatar?.bindAvatar(
            fullName,
            people?.profilePicture ?: "",
            configuration
        )
        binding.profileAvatarView.bindAvatar(
            fullName,
            people?.profilePicture ?: "",
            configuration
        )
        // The popup is requested only when consent is not Accepted and has a status,
        // NotificationPopupDialog.isPopUpDisplayedOnce is still false, and isBannerShown returns
        // 1. Setting the flag first stops later profiles from asking again.
        people?.let {
            it.hasTheUserProfiles?.let { hasTheUserProfilesList ->
                val user = hasTheUserProfilesList.first()
                if (user.notificationConsentStatus !=
                    NotificationConsentState.Accepted.value
                ) {
                    user.notificationConsentStatus?.let { status ->
                        if (!NotificationPopupDialog.isPopUpDisplayedOnce)
                            if (oneTrust.isBannerShown(this) == 1) {
                                NotificationPopupDialog.isPopUpDisplayedOnce = true
                                notificationViewModel.getNotificationModel(status, user.notificationConsentDate)
                            }
                    }
                }
            }
            // Stores the first associated agency brand's name. An empty list stores null, which
            // removes the AgencyBrand key.
            it.isPrimarilyAssociatedWithThePublicisAgencyBrands?.let { brands ->
                val agencyBrand = brands.firstOrNull()
                sharedPref.edit()
                    .putString("AgencyBrand", agencyBrand?.name)
                    .apply()
            }
        }
    }

    fun updateTitleForFragment(fragment: Fragment) {
        // An unknown fragment class keeps the current title, so the tab highlight does not change.
        val fragmentTitle = fragmentTitles[fragment::class.java]
        setSelectedTitle(fragmentTitle ?: getSelectedTitle())
    }

    /**
     * Every tab button comes through here. The pop-up removes the whole back stack (the graph,
     * inclusive), and single-top means tapping the current tab does not stack a
     * second copy. So Back from a tab leaves the graph instead of returning to the previous tab.
     */
    private fun navigateTo(
        @IdRes destination: Int,
        bundle: Bundle? = null
    ) {
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.id, true)
            .build()
        navController.navigate(destination, bundle, navOptions)
        // Runs after the destination listener, which turns Up on for every destination, so tab
        // roots reached through here end without an Up arrow.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * Any value from the error LiveData, true or false, sends the user to log-in on top of the
     * current stack.
     */
    private fun onUnAuthorizedUser(invalidUserTokenStatus: Boolean) {
        navController.navigate(R.id.navigationLogin)
    }

    /**
     * Refreshes brands only when the value is true and the nav host's first child is a
     * BrandFragment.
     */
    private fun updateAutoSaveRelatedFragment(refresh: Boolean) {
        if (refresh) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigationHostFragment)
            if (navHostFragment != null) {
                val topFragment = navHostFragment.childFragmentManager.fragments.first()
                if (topFragment is BrandFragment) {
                    topFragment.refreshBrands()
                }
            }
        }
    }

    /**
     * The flagged layout keeps the menu views hidden and uses the binding's avatar, office and
     * agency icons, and the classic layout does the reverse. The agency icon also needs access
     * that is not denied, the dot is only ever hidden here, and every call ends by setting the
     * scroll flags.
     */
    private fun updateTopBarVisibility(visibility: Boolean, scrollFlag: Boolean = false) {
        if (Constants.featureFlags["MARCEL-97624"] ?: false) {
            toolbarVisible = false
            notificationBell?.setVisible(false)
            notificationCount?.setVisible(false)
            profileAvatar?.setVisible(false)
            notificationIconLayout?.setVisible(false)
            binding.profileAvatarView.setVisible(visibility)
            binding.agencyIcon.setVisible(
                visibility && accountAccessViewModel.navState.value.state != AccountAccessState.Denied
            )
            binding.officeIcon.setVisible(visibility)
            if (!visibility) {
                binding.notificationDot.setVisible(visibility)
            }
        } else {
            binding.officeIcon.setVisible(false)
            binding.agencyIcon.setVisible(false)
            binding.profileAvatarView.setVisible(false)
            binding.notificationDot.setVisible(false)
            toolbarVisible = visibility
            notificationBell?.setVisible(visibility)
            notificationCount?.setVisible(visibility)
            profileAvatar?.setVisible(visibility)
            notificationIconLayout?.setVisible(visibility)
        }
        updateToolbarScrollFlags(scrollFlag)
    }

    /**
     * SCROLL with ENTER_ALWAYS lets the toolbar leave on scroll and return on any upward scroll,
     * while NO_SCROLL pins it. The scrolling case also redraws the avatar.
     */
    fun updateToolbarScrollFlags(scrollFlag: Boolean) {
        val params = binding.toolbar.layoutParams as AppBarLayout.LayoutParams
        if (scrollFlag) {
            params.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            updateProfileAvatar(currentPeople)
        } else {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
    }

    /**
     * Applies the white or black bar theme for the chosen layout, with a matching title colour and
     * back icon.
     */
    private fun updateActionBarForToday(isNewTodayPageEnabled: Boolean) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setBackgroundDrawable(
                ColorDrawable(
                    if (isNewTodayPageEnabled) getColor(R.color.color_white) else getColor(R.color.color_black)
                )
            )
        }
        binding.toolbar.apply {
            setTitleTextColor(
                if (isNewTodayPageEnabled) getColor(R.color.color_black) else getColor(R.color.color_white)
            )
            setNavigationIcon(
                if (isNewTodayPageEnabled) R.drawable.ic_search_back_black else R.drawable.ic_search_back
            )
        }
    }

    /**
     * Exactly one tab is selected, or none for Profile and None. Icon and text follow together, so
     * each pair is styled as one.
     */
    private fun ActivityMainBinding.updateBottomNavSelection(navRoot: NavRoot) {
        val selectedView: View? = when (navRoot) {
            NavRoot.Profile, NavRoot.None -> null
            NavRoot.Today -> today
            NavRoot.Growth -> grow
            NavRoot.Communities -> connect
            NavRoot.Account -> accountAccess
            NavRoot.More -> more
        }
        todayIcon.isSelected = selectedView == today
        todayText.isSelected = selectedView == today
        growIcon.isSelected = selectedView == grow
        growText.isSelected = selectedView == grow
        connectIcon.isSelected = selectedView == connect
        connectText.isSelected = selectedView == connect
        accountAccessIcon.isSelected = selectedView == accountAccess
        accountAccessText.isSelected = selectedView == accountAccess
        moreIcon.isSelected = selectedView == more
        moreText.isSelected = selectedView == more
    }

    /**
     * Called from the bottomNavVisible collector. In the flagged layout it also shows the Compose
     * bar's background view.
     */
    fun updateBottomNavVisibility() {
        if (Constants.featureFlags["MARCEL-97624"] == true) {
            binding.bottomNavBar.setVisible(false)
            binding.bottomNavBarAccount.setVisible(false)
            binding.bottomNavigationBackground.setVisible(true)
            binding.bottomNavigationComposeView.setVisible(true)
        } else {
            binding.bottomNavBar.setVisible(true)
            binding.bottomNavBarAccount.setVisible(
                accountAccessViewModel.navState.value.state == AccountAccessState.Granted // Shows/Hides Access Navigation
            )
        }
    }

    /**
     * Hides every bottom bar and the More icon, whichever layout is active.
     */
    fun hideBottomNav() {
        binding.bottomNavBar.setVisible(false)
        binding.bottomNavBarAccount.setVisible(false)
        binding.bottomNavigationComposeView.setVisible(false)
        binding.moreIcon.setVisible(false)
    }

    /**
     * Needs both a true signal and bottomBarReady. A signal that comes before markBottomBarReady
     * is dropped, and the tour then waits for the next true emission.
     */
    private fun enableTourGuide(isBottomBarVisible: Boolean?) {
        if (isBottomBarVisible == true && bottomBarReady) {
            // The cards are first asked for as the activity starts, before the sign-in of a first start.
            if (tourGuideViewModel.readOnlyStateFlow.value is UiResult.ErrorResult) {
                // An earlier error is retried in the background once the bar is visible.
                lifecycleScope.launch { tourGuideViewModel.fetchData() }
            }
            binding.guidedTourComposeView.visibility = View.VISIBLE
            binding.guidedTourComposeView.setContent {
                // Reads the view model back from the registry filled in onCreate. The cast fails
                // if anything else is stored under TOUR_GUIDE.
                val guidedTourViewModel =
                    homeViewModel.componentViewModels[UIComponent.TOUR_GUIDE] as TourGuideComponent
                val tourState by guidedTourViewModel.readOnlyStateFlow.collectAsState()
                // These writes run on every recomposition and keep the stored tourGuide flag false
                // while the tour shows.
                tourGuideActive = true
                sharedPref.edit { putBoolean("tourGuide", false) }
                GuidedTourComponent(
                    getAvailableHeight(this@MainActivity),
                    this@MainActivity,
                    homeViewModel::handleEvents,
                    tourState
                )
            }
        }
    }

    /**
     * Nothing resets this flag, so once it is set the tour can show on every later true signal.
     */
    fun markBottomBarReady() {
        bottomBarReady = true
    }

    /**
     * Only a true value changes state; false leaves tourGuideActive and the stored flag as they
     * are.
     */
    private fun setTourGuideVisited(isVisited: Boolean) {
        if (isVisited) {
            tourGuideActive = false
            sharedPref.edit { putBoolean("tourGuide", true) }
        }
    }

    private fun getSelectedTitle(): String {
        return selectedTitle.value
    }

    fun requestCommunityAccessibility(template: TemplateKey, entityKey: String?) {
        // A null or blank key skips the request, so no community state, and no access-denied
        // redirect, follows.
        if (entityKey.isNullOrBlank()) return
        postDetailsViewModel.getCommunityAccessibilityStatus(template, entityKey)
    }

    /**
     * Opens the portal as a tab root, so it clears the back stack like the other tabs.
     */
    private fun openAccountAccessPortal(url: String) {
        navigateTo(
            destination = R.id.accountAccessPortal,
            bundle = WebViewFragment.Args(url, String.emptyString(), String.emptyString(), true, true).bundle
        )
    }

    /**
     * A new dialog is shown for each modal the view model emits, and this activity receives its
     * button clicks.
     */
    private fun onShowNotificationPopUp(data: ModalResponse) {
        val fragmentManager = supportFragmentManager
        val dialog = NotificationPopupDialog().newInstance(data)
        dialog.listener = this  // Set listener to handle dialog button clicks
        dialog.show(fragmentManager, "NotificationDialog")
    }
}
