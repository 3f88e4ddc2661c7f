/*
 * Hosts the home page as a Compose view. It obtains eleven widget view models through the injected
 * factory, keys them by UIComponent in one HomeScreenViewModel, and passes that model and itself
 * to MyHomePageScreen. Navigation requests come back through handleNavigationClick. That method
 * drops a request equal to the previous one, then opens the Hive player, toggles the bottom bar,
 * or routes a URL as a deep link. Both injected fields must be set before onCreateView, because
 * the view models are first touched there. A link the app was opened with is followed in
 * onViewCreated.
 */
package com.lanvirex.marcel.jetpackCompose.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.jetpackCompose.ui.homeScreen.HomeScreenViewModel
import com.lanvirex.marcel.jetpackCompose.ui.homeScreen.MyHomePageScreen
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.NavigationHandler
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou.FeaturedForYouViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe.LatestFromGroupeUseCase
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.ManagerDashboardViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepsViewModel2
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi.LearningProgramAiViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive.QuickTakesHiveMapper
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV.ShareYourPOVViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts.ShoutoutLoader
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection.TopFeedMapper
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms.TrendingProgramViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions.YourImmediateActionsLoader
import com.lanvirex.marcel.jetpackCompose.utils.enums.EventName
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject
import com.lanvirex.marcel.jetpackCompose.utils.enums.ScreenName
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import com.lanvirex.marcel.ui.feature.component.TheHiveEvent
import com.lanvirex.marcel.ui.feature.thehive.HiveVideoPlayerFragment
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.navigateTo
import com.publicis.marcel.R
import javax.inject.Inject

/**
 * The home page of the new UI (flag MARCEL-97624): the Compose widgets, each built from its own
 * view model, and the navigation they ask for.
 */
class MyHomePageFragment : Fragment(), AlphaMarkerInterface, NavigationHandler {

    /**
     * Read only when a resolved link is passed to handleDeepLink, in onViewCreated and for
     * DETERMINED_SCREEN requests.
     */
    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Read lazily the first time any view model below is accessed, which happens when onCreateView
     * builds the map; if it is not injected by then, the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each of these is scoped to this fragment's ViewModelStore, so the same instance comes back
     * when the view is recreated.
     */
    private val yourImmediateActionsViewModel: YourImmediateActionsLoader by viewModels { viewModelFactory }
    private val featuredForYouViewModel: FeaturedForYouViewModel by viewModels { viewModelFactory }
    private val learningProgramAiViewModel: LearningProgramAiViewModel by viewModels { viewModelFactory }
    private val managerDashboardViewModel: ManagerDashboardViewModel by viewModels { viewModelFactory }
    private val topicAndConnectionViewModel: TopFeedMapper by viewModels { viewModelFactory }
    private val microStepsViewModel: MicroStepsViewModel2 by viewModels { viewModelFactory }
    private val quickTakesHiveViewModel: QuickTakesHiveMapper by viewModels { viewModelFactory }
    private val shareYourPOVViewModel: ShareYourPOVViewModel by viewModels { viewModelFactory }
    private val latestFromGroupeViewModel: LatestFromGroupeUseCase by viewModels { viewModelFactory }
    private val shoutoutViewModel: ShoutoutLoader by viewModels { viewModelFactory }
    private val trendingProgramViewModel: TrendingProgramViewModel by viewModels { viewModelFactory }

    /**
     * The page's view model over the widgets' ones; built once per fragment instance.
     */
    private lateinit var homeScreenViewModel: HomeScreenViewModel

    /**
     * The screen hands its last navigation request over on every recomposition; each request is
     * carried out once.
     */
    private var lastNavigation: NavigationObject? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is destroyed and rebuilt while the fragment instance stays, for example on
        // return from the back stack; this guard keeps a single HomeScreenViewModel for that
        // fragment instance.
        if (!::homeScreenViewModel.isInitialized) {
            // Built directly rather than through the factory, so it lives only as long as this
            // fragment instance; it keys each widget view model by its UIComponent.
            homeScreenViewModel = HomeScreenViewModel(
                mapOf(
                    UIComponent.YOUR_IMMEDIATE_ACTIONS to yourImmediateActionsViewModel,
                    UIComponent.FEATURED_FOR_YOU to featuredForYouViewModel,
                    UIComponent.LEARNING_AI_PROGRAM to learningProgramAiViewModel,
                    UIComponent.MANAGER_DASHBOARD to managerDashboardViewModel,
                    UIComponent.TOPIC_AND_CONNECTION to topicAndConnectionViewModel,
                    UIComponent.MICROSTEP_ACTIONS to microStepsViewModel,
                    UIComponent.QUICK_TAKE_HIVE to quickTakesHiveViewModel,
                    UIComponent.SHARE_YOUR_POV to shareYourPOVViewModel,
                    UIComponent.LATEST_FROM_GROUPE to latestFromGroupeViewModel,
                    UIComponent.SHOUTOUT to shoutoutViewModel,
                    UIComponent.TRENDING_PROGRAM to trendingProgramViewModel,
                )
            )
        }
        // A fresh ComposeView is made on every onCreateView call; the screen receives this
        // fragment, which implements NavigationHandler.
        return ComposeView(requireContext()).apply {
            setContent { MyHomePageScreen(homeScreenViewModel, this@MyHomePageFragment) }
        }
    }

    /**
     * A link the program was opened with (a push or app link) is followed once the home shows, as
     * the Today page and More do.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing happens unless MainActivity reports a pending link; when resolveLink returns
        // null, no navigation takes place.
        if (MainActivity.hasPendingDeepLink()) {
            AppUtils.resolveLink(MainActivity.pendingDeepLink().toString())
                ?.let { findNavController().handleDeepLink(it, configuration) }
        }
    }

    override fun onResume() {
        // On every resume the host updates its title for this fragment; a host that is not
        // MainActivity is skipped.
        super.onResume()
        (activity as? MainActivity)?.updateTitleForFragment(this)
    }

    /**
     * A Hive video opens the Hive player, a bottom-bar request shows or hides the bar, and a link
     * is routed like any deep link. The empty request the screen starts with does nothing.
     */
    override fun handleNavigationClick(navigationObject: NavigationObject) {
        // The comparison uses equals, so a new object equal to the last request is dropped as
        // well; the same request handed over on two recompositions therefore navigates once. The
        // very first request is compared against null.
        if (navigationObject == lastNavigation) return
        // The request is recorded before dispatch, so it is remembered even when its branch does
        // nothing.
        lastNavigation = navigationObject
        when (navigationObject.destinationScreen) {
            // If navigationData is not a VideoCLicked event, the safe cast yields null and nothing
            // opens; otherwise its five fields become the player's argument bundle.
            ScreenName.HIVE_VIDEO_PLAYER -> (navigationObject.navigationData as? TheHiveEvent.VideoCLicked)?.let { video ->
                navigateTo(
                    R.id.action_navigationHome_to_hiveVideoPlaylist,
                    HiveVideoPlayerFragment.Args(
                        video.topicLink,
                        video.topicList,
                        video.selectedVideoId,
                        video.selectedTopic,
                        video.videoIdsOrderedSet
                    ).bundle
                )
            }

            // If the host is not MainActivity, the bottom bar is left untouched.
            ScreenName.DESTINATION_SCREEN -> (activity as? MainActivity)?.let { mainActivity ->
                if (navigationObject.destinationEvent == EventName.HIDE_BOTTOM_BAR) {
                    // Only HIDE_BOTTOM_BAR hides the bar; any other event with this screen name
                    // asks MainActivity to recompute the bar's visibility.
                    mainActivity.hideBottomNav()
                } else {
                    mainActivity.updateBottomNavVisibility()
                }
            }

            // A null or blank URL stops here, so " " never reaches resolveLink; a URL that
            // resolveLink maps to null is also skipped.
            ScreenName.DETERMINED_SCREEN -> navigationObject.destinationURL?.takeIf { it.isNotBlank() }
                ?.let { AppUtils.resolveLink(it) }
                ?.let { findNavController().handleDeepLink(it, configuration) }
        }
    }
}
