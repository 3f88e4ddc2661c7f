/*
 * Builds the scrollable home screen from a set of section view models that HomeScreenViewModel
 * supplies through its mapUIComponentToViewModel map. Each section's state flow is collected as
 * Compose state, so a new emission recomposes only what reads it. Every section reports user
 * actions back through homePageViewModel.handleEvents. Navigation requests come back from the view
 * model's events flow and are handed to the NavigationHandler. A modal bottom sheet wraps the
 * column and shows micro-step actions. A nudge dialog and a one-shot toast are driven by manager
 * dashboard state.
 */
package com.lanvirex.marcel.jetpackCompose.ui.homeScreen

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.lanvirex.marcel.jetpackCompose.model.ComponentBehaviorSettings
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.NavigationHandler
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.bottomSheet.BottomSheetContent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou.FeaturedForYouComponentLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou.FeaturedForYouViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe.LatestFromGroupeUseCase
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe.LatestGroupeComponentLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.ManagerDashBoardLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.ManagerDashboardViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.NudgeUserLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepBottomSheetContent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepsViewModel2
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepsLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi.LearningProgramAiViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi.PlAiCardsLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive.QuickTakesHiveComponentLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive.QuickTakesHiveMapper
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV.ShareYourPOVComponentLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV.ShareYourPOVViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts.ShoutoutLoader
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts.ShoutoutsLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection.TopicAndConnectionLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection.TopFeedMapper
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideCardPagerState
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms.TrendingProgramViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms.TrendingProgramsLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions.YourImmediateActionsLayout
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions.YourImmediateActionsLoader
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.utils.ScrollDirectionListener
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import com.lanvirex.marcelnet.content.models.CardAction

/**
 * Composes the home screen for the given view model and forwards navigation to callBackManager.
 * Each section view model is looked up by its UIComponent key and cast to a concrete type, so the
 * map must hold every key used here with a value of the expected type. A missing key gives null,
 * and casting null to a non-null type throws. It also throws if the value is of another type.
 * Section state is collected before any layout, and the screen's order of sections is fixed by the
 * order of calls inside the Column.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyHomePageScreen(
    homePageViewModel: HomeScreenViewModel,
    callBackManager: NavigationHandler
) {
    // The same scroll state drives both the Column's verticalScroll and the direction listener, so
    // the callbacks follow the real scroll of the section list.
    val layoutScrollState = rememberScrollState()

    // Hands the scroll state to the listener with two callbacks, one telling the view model the
    // list scrolled up and one that it scrolled down.
    ScrollDirectionListener(
        layoutScrollState,
        { homePageViewModel.onScrollUp() },
        { homePageViewModel.onScrollDown() }
    )
    val yourImmediateActionsComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.YOUR_IMMEDIATE_ACTIONS]
                as YourImmediateActionsLoader

    val featuredForYouComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.FEATURED_FOR_YOU]
                as FeaturedForYouViewModel

    val topicAndConnectionComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.TOPIC_AND_CONNECTION]
                as TopFeedMapper

    val trendingProgramComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.TRENDING_PROGRAM]
                as TrendingProgramViewModel

    val plAiComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.LEARNING_AI_PROGRAM]
                as LearningProgramAiViewModel

    val shareYourPOVComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.SHARE_YOUR_POV]
                as ShareYourPOVViewModel

    val microStepComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.MICROSTEP_ACTIONS]
                as MicroStepsViewModel2

    // Despite its name, this value is the LATEST_FROM_GROUPE entry. Its flow feeds
    // latestGroupeCardsState and LatestGroupeComponentLayout, not the manager dashboard.
    val managerDashboardComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.LATEST_FROM_GROUPE]
                as LatestFromGroupeUseCase

    val quickTakesComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.QUICK_TAKE_HIVE]
                as QuickTakesHiveMapper

    val shoutoutComponentViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.SHOUTOUT] as ShoutoutLoader

    // This is the MANAGER_DASHBOARD entry. It feeds the feature flag, the dashboard layout, the
    // nudge dialog and the mail-letter toast.
    val managerDashboardComponentViewModelViewModel =
        homePageViewModel.mapUIComponentToViewModel[UIComponent.MANAGER_DASHBOARD] as ManagerDashboardViewModel

    // Gates ManagerDashBoardLayout inside the column. It does not gate the nudge dialog or the
    // toast further down.
    val managerDashboardEnableFlag =
        managerDashboardComponentViewModelViewModel.isFeatureEnable.collectAsState()

    val topicAndConnectionState =
        topicAndConnectionComponentViewModel.readOnlyStateFlow.collectAsState()

    val yourImmediateActionsComponentState =
        yourImmediateActionsComponentViewModel.readOnlyStateFlow.collectAsState()

    val trendingProgramsComponentState =
        trendingProgramComponentViewModel.trendingPrograms.collectAsState()

    val featuredForYouComponentState =
        featuredForYouComponentViewModel.readOnlyStateFlow.collectAsState()

    val stackCardsComponentState =
        shareYourPOVComponentViewModel.state.collectAsState()

    val plAiCardsComponentState =
        plAiComponentViewModel.readOnlyStateFlow.collectAsState()
    // The selected option comes from a second flow, separate from the card list. PlAiCardsLayout
    // receives both, so a change in either one recomposes it.
    val plAiSelectionState = plAiComponentViewModel.getState().collectAsState()

    val thriveMicroStepsCardsState =
        microStepComponentViewModel.microStepsFlow.collectAsState()

    val latestGroupeCardsState =
        managerDashboardComponentViewModel.readOnlyStateFlow.collectAsState()

    // Passed to BottomSheetContent as bottomSheetVisibilityState, so the view model decides
    // whether the sheet should be shown.
    val myHomePageScreenState = homePageViewModel.bottomSheetStateFlow.collectAsState()

    val shoutoutsState =
        shoutoutComponentViewModel.readOnlyStateFlow.collectAsState()

    val quickTakesState =
        quickTakesComponentViewModel.readOnlyStateFlow.collectAsState()

    val managerDashboardState =
        managerDashboardComponentViewModelViewModel.readOnlyStateFlow.collectAsState()

    val isNudgeVisibleState =
        managerDashboardComponentViewModelViewModel.isNudgeVisible.collectAsState()

    val nudgeDialogDataState =
        managerDashboardComponentViewModelViewModel.nudgeDialogData.collectAsState()

    val openMailLetterState =
        managerDashboardComponentViewModelViewModel.openMailLetter.collectAsState()

    val screenNavigationScope = homePageViewModel.events.collectAsState(
        initial = NavigationObject()
    )
    // This call runs only when the scope changes, not on every recomposition of the screen. The
    // first time, it receives the empty initial NavigationObject.
    LaunchedEffect(screenNavigationScope.value) {
        // LaunchedEffect compares its key by equals. A new event equal to the previous one does
        // not restart the effect, so it does not reach handleNavigationClick again.
        callBackManager.handleNavigationClick(screenNavigationScope.value)
    }


    // Only read below and never reassigned here, so skipHalfExpanded stays true. The sheet moves
    // between hidden and fully expanded without a half-expanded stop.
    var bottomSheetVisible by remember { mutableStateOf(true) }
    val bottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = bottomSheetVisible
        )

    // The sheet layout wraps the whole section column, so the sheet opens over the scrolling
    // content. The same bottomSheetState is given to the layout and to BottomSheetContent, which
    // lets that content show or hide the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            if (thriveMicroStepsCardsState.value.cardAction != null) {
                // Sheet content is composed only while the micro-steps state carries a cardAction.
                // With a null action the sheet has nothing to show.
                BottomSheetContent(
                    item = thriveMicroStepsCardsState.value.cardAction,
                    content = { action ->
                        MicroStepBottomSheetContent(action) {
                            // Reports the micro-step card click and passes along the value
                            // supplied by MicroStepBottomSheetContent under the
                            // MICROSTEP_BOTTOMSHEET_VISIBILITY_STATE key. The view model can then
                            // update the sheet visibility it publishes through
                            // bottomSheetStateFlow.
                            homePageViewModel.handleEvents(
                                ComponentEvent2.MicroStepEvent(MicroStepUIComponentEvent.OnMicroStepCardClick),
                                mapOf("MICROSTEP_BOTTOMSHEET_VISIBILITY_STATE" to it)
                            )
                            NavigationObject(
                                navigationData = Pair(
                                    (action as? CardAction)?.id,
                                    ComponentEvent2.MicroStepEvent(MicroStepUIComponentEvent.OnMicroStepCardClick)
                                )
                            )
                        }
                    },
                    bottomSheetVisibilityState = myHomePageScreenState.value,
                    onEvent = homePageViewModel::handleEvents,
                    bottomSheetState = bottomSheetState
                )
            }
        },
        sheetState = bottomSheetState,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(
                        start = Dimens.mSpacing,
                        top = Dimens.mSpacing,
                        end = Dimens.mSpacing,
                        bottom = Dimens.bottomSpacing
                    )
                    .verticalScroll(layoutScrollState)
            ) {
                // Turns the reported position and size into a Rect from the top-left corner to the
                // bottom-right corner. For example, position (16, 40) with size 300 by 120 gives
                // Rect(16, 40, 316, 160).
                YourImmediateActionsLayout(
                    uiResult = yourImmediateActionsComponentState.value,
                    // Registers the on-screen bounds of this section for the tour guide
                    onReportPosition = { position, size ->
                        TourGuideCardPagerState.updateFrame(
                            UIComponent.YOUR_IMMEDIATE_ACTIONS,
                            Rect(
                                position.x,
                                position.y,
                                position.x + size.width,
                                position.y + size.height
                            )
                        )
                    },
                    componentBehaviorSettings = ComponentBehaviorSettings(true),
                    onEvent = homePageViewModel::handleEvents
                )
                FeaturedForYouComponentLayout(
                    uiState = featuredForYouComponentState.value,
                    onEvent = homePageViewModel::handleEvents
                )
                PlAiCardsLayout(
                    uiResult = plAiCardsComponentState.value,
                    selectedOption = plAiSelectionState.value,
                    onEvent = homePageViewModel::handleEvents
                )
                // The dashboard section is left out entirely while isFeatureEnable is false, and
                // it appears on the next recomposition after the flag turns true.
                if (managerDashboardEnableFlag.value) {
                    ManagerDashBoardLayout(
                        managerDashboardState.value,
                        homePageViewModel::handleEvents
                    )
                }
                TopicAndConnectionLayout(
                    uiState = topicAndConnectionState.value,
                    onEvent = homePageViewModel::handleEvents
                )
                // The section is shown only when the selected card's item list has at least one
                // entry. A null at any step of the chain counts as empty through isNullOrEmpty, so
                // the layout is skipped.
                if (!thriveMicroStepsCardsState.value.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard?.items
                        .isNullOrEmpty()
                ) {
                    MicroStepsLayout(
                        uiState = thriveMicroStepsCardsState.value,
                        onEvent = homePageViewModel::handleEvents
                    )
                }
                QuickTakesHiveComponentLayout(
                    uiResult = quickTakesState.value,
                    onEvent = homePageViewModel::handleEvents
                )
                ShareYourPOVComponentLayout(
                    uiResult = stackCardsComponentState.value,
                    onEvent = homePageViewModel::handleEvents
                )
                // These three sections take their state and event handler by position rather than
                // by name, in the same order as the named calls above.
                LatestGroupeComponentLayout(latestGroupeCardsState.value, homePageViewModel::handleEvents)
                ShoutoutsLayout(uiResult = shoutoutsState.value, onEvent = homePageViewModel::handleEvents)
                TrendingProgramsLayout(trendingProgramsComponentState.value, homePageViewModel::handleEvents)
            }
        }
    )

    // The nudge dialog sits outside the sheet layout and the scrolling column. It depends only on
    // isNudgeVisible, so it can show even while the dashboard flag hides the dashboard section.
    if (isNudgeVisibleState.value) {
        NudgeUserLayout(
            nudgeDialogDataState.value, homePageViewModel::handleEvents
        )
    }
    // Runs during composition, so the toast is shown on any recomposition that sees openToast as
    // true. After the toast, the screen requests a home refresh and then clears the flag.
    if (openMailLetterState.value.openToast) {
        Toast.makeText(
            LocalContext.current,
            openMailLetterState.value.message.toString(),
            Toast.LENGTH_SHORT
        ).show()
        homePageViewModel.handleEvents(ComponentEvent2.MyHomePageEvent(HomeViewUIComponentEvent.OnHomeScreenRefresh))
        // The flag is cleared on the held state object itself, not by a new emission. Later
        // recompositions that read this same object therefore do not show the toast or request a
        // refresh again.
        openMailLetterState.value.openToast = false
    }
}
