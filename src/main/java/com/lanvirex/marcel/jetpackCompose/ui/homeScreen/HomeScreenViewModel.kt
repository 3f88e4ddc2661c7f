/*
 * Routes events raised by home-screen UI components either to navigation requests on the events
 * flow or to the child view models supplied in the constructor map. Each handler resolves the
 * raising component from the event's runtime class, and many of them add that component to a set
 * of touched components. When a MyHomePageEvent arrives, every touched component's view model is
 * asked to refetch its data and the set is emptied. Bottom-sheet visibility is kept in a StateFlow
 * that micro-step callbacks and BottomSheetEvent payloads update. Confirmation clicks are
 * forwarded to an optional listener.
 */
package com.lanvirex.marcel.jetpackCompose.ui.homeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.jetpackCompose.model.AIProgramData
import com.lanvirex.marcel.jetpackCompose.model.NudgeFilterData
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.ConfirmationListener
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataFetcher
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.EventHandler
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.ManagerDashboardComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.ManagerDashboardViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepsViewModel2
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi.LearningProgramAiViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive.QuickTakeHiveUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.BottomSheetVisibilityState
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.BottomSheetEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.FeaturedForYouEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.LatestFromGroupeEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.LearningAIProgramEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.ManagerDashboardEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.MicroStepEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.MyHomePageEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.PlAIProgramEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.QuickTakeHiveEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.ShareYourPovEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.ShoutoutEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.TopicAndConnectionEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.TrendingProgramEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2.YourImmediateActionsEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker
import com.lanvirex.marcel.jetpackCompose.utils.enums.EventName
import com.lanvirex.marcel.jetpackCompose.utils.enums.ManagerDashboardEventType
import com.lanvirex.marcel.jetpackCompose.utils.enums.MicroStepAction
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject
import com.lanvirex.marcel.jetpackCompose.utils.enums.ScreenName
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import com.lanvirex.marcel.ui.feature.component.TheHiveEvent
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.AddMicroStepRequest
import com.lanvirex.marcelnet.content.models.CardAction
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The map must hold a ManagerDashboardViewModel under MANAGER_DASHBOARD, a
 * LearningProgramAiViewModel under LEARNING_AI_PROGRAM and a MicroStepsViewModel2 under
 * MICROSTEP_ACTIONS. Those entries are cast without checks when their events arrive, so a missing
 * or differently typed entry throws inside the handling coroutine.
 */
class HomeScreenViewModel(val mapUIComponentToViewModel: Map<UIComponent, ViewModel>) :
    ViewModel(), EventHandler {

    /**
     * Created with no replay and no extra buffer, so emit suspends until current collectors take
     * the value, and a value emitted while nothing collects is dropped.
     */
    private var _events = MutableSharedFlow<NavigationObject>()
    val events: SharedFlow<NavigationObject>
        get() = _events
    /**
     * Components whose content may be stale after the user navigated away from them. A set, so
     * marking the same component twice still triggers only one refetch. It is changed only inside
     * viewModelScope coroutines.
     */
    private val expandedComponents = mutableSetOf<UIComponent>()
    /**
     * Starts as Initial. It becomes Displayed through the micro-step data-changed callbacks, or
     * takes whatever state a BottomSheetEvent payload carries.
     */
    private val bottomSheetState = MutableStateFlow<BottomSheetVisibilityState>(BottomSheetVisibilityState.Initial)
    val bottomSheetStateFlow: StateFlow<BottomSheetVisibilityState> = bottomSheetState

    private val loadingState = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState

    /**
     * Target of notifyPrimaryAction and notifySecondaryAction. While null, those calls do nothing.
     */
    var listener: ConfirmationListener? = null

    // Maps each event type to the UI component that raised it
    private val componentEventMap: Map<KClass<out EnumMarker>, UIComponent> = mapOf(
        LatestFromGroupeEvent::class to UIComponent.LATEST_FROM_GROUPE,
        TrendingProgramEvent::class to UIComponent.TRENDING_PROGRAM,
        YourImmediateActionsEvent::class to UIComponent.YOUR_IMMEDIATE_ACTIONS,
        TopicAndConnectionEvent::class to UIComponent.TOPIC_AND_CONNECTION,
        FeaturedForYouEvent::class to UIComponent.FEATURED_FOR_YOU,
        QuickTakeHiveEvent::class to UIComponent.QUICK_TAKE_HIVE,
        PlAIProgramEvent::class to UIComponent.LEARNING_AI_PROGRAM,
        LearningAIProgramEvent::class to UIComponent.LEARNING_AI_PROGRAM,
        MicroStepEvent::class to UIComponent.MICROSTEP_ACTIONS,
        BottomSheetEvent::class to UIComponent.MICROSTEP_ACTIONS,
        ShoutoutEvent::class to UIComponent.SHOUTOUT,
        MyHomePageEvent::class to UIComponent.MY_HOME_PAGE,
        ManagerDashboardEvent::class to UIComponent.MANAGER_DASHBOARD
    )

    /**
     * The component is looked up by the event's exact runtime class, and unmapped classes fall
     * back to MY_HOME_PAGE. For example, ShareYourPovEvent has no entry, so it resolves to
     * MY_HOME_PAGE, but its branch only emits a URL and never uses the component. The caller
     * returns before any branch runs, because all handling happens in a launched coroutine where
     * emits may suspend.
     */
    override fun handleEvents(componentEvent: EnumMarker, eventPayload: Map<String, Any?>?) {
        val component = componentEventMap[componentEvent::class] ?: UIComponent.MY_HOME_PAGE
        viewModelScope.launch {
            when (componentEvent) {
                is MyHomePageEvent -> {
                    // Reload the components touched by earlier events, then forget them
                    expandedComponents.forEach { component ->
                        val viewModel = mapUIComponentToViewModel[component]
                        // Components without a map entry yield null and are skipped. A
                        // BaseViewModel found here must also implement DataFetcher for the cast to
                        // succeed.
                        if (viewModel is BaseViewModel<*>) {
                            (viewModel as DataFetcher).fetchData()
                        }
                    }
                    // Cleared after the loop, so each component is refetched once per return to
                    // the home page until an event marks it again.
                    expandedComponents.clear()
                }
                is ShoutoutEvent -> addComponentAndRedirect(component, eventPayload)
                is YourImmediateActionsEvent -> {
                    // Marked before redirecting, so returning home later refetches this component.
                    expandedComponents.add(component)
                   emitUrlLink(eventPayload)
                }

                is LatestFromGroupeEvent, is ShareYourPovEvent, is TrendingProgramEvent,
                is TopicAndConnectionEvent, is FeaturedForYouEvent -> emitUrlLink(eventPayload)

                is ManagerDashboardEvent -> {
                    // MANAGER_DASHBOARD is always the component here because the map sends
                    // ManagerDashboardEvent there, so the lookup key and the resolved component
                    // agree.
                    val viewModel = mapUIComponentToViewModel[UIComponent.MANAGER_DASHBOARD] as ManagerDashboardViewModel
                    handleManagerDashboardEvent(componentEvent, eventPayload, component, viewModel)
                }

                is QuickTakeHiveEvent -> {
                    // Title and end-card clicks only open a URL and leave the component unmarked.
                    // Only a video click marks QUICK_TAKE_HIVE for a refetch.
                    val event = componentEvent.event
                    when (event) {
                        QuickTakeHiveUIComponentEvent.OnQuickTakeHiveTitleClick,
                        QuickTakeHiveUIComponentEvent.OnQuickTakeHiveEndCardClick -> {
                            emitUrlLink(eventPayload)
                        }
                        QuickTakeHiveUIComponentEvent.OnQuickTakeHiveVideoClick -> {
                            eventPayload?.let { event ->
                                expandedComponents.add(UIComponent.QUICK_TAKE_HIVE)
                                // The payload must carry a TheHiveEvent.VideoCLicked under
                                // HIVE_VIDEO_CLICKED, or the cast throws. The component has
                                // already been marked by then.
                                val videoPayload = event["HIVE_VIDEO_CLICKED"] as TheHiveEvent.VideoCLicked
                                val navigationObject = NavigationObject(
                                    destinationScreen = ScreenName.HIVE_VIDEO_PLAYER,
                                    navigationData = videoPayload
                                )
                                _events.emit(navigationObject)
                            }
                        }
                        else -> Unit
                    }
                }

                is PlAIProgramEvent -> {
                    // The resolved component is LEARNING_AI_PROGRAM, because the map sends
                    // PlAIProgramEvent there, while the emitted object names PL_AI_PROGRAM as the
                    // initiator. A missing or non-String URL_LINK only logs, and it neither marks
                    // nor navigates.
                    eventPayload?.let { event ->
                        val urlLink = event["URL_LINK"] as? String
                        if (urlLink != null) {
                            expandedComponents.add(component)
                            _events.emit(NavigationObject(
                                initiatingComponent = UIComponent.PL_AI_PROGRAM,
                                destinationURL = urlLink
                            ))
                        } else {
                            AppLogger.e("Error: URL_LINK is null or not found")
                        }
                    } ?: AppLogger.e("Error: eventPayload is null")
                }


                is LearningAIProgramEvent -> {
                    // A null payload does nothing. Otherwise the component is marked even when
                    // program data is absent, and publishing happens only when PLAI_PROGRAM_DATA
                    // is an AIProgramData. A missing title is replaced by String.emptyString().
                    eventPayload?.let { event ->
                        val selectedProgramTitle = event["SELECTED_PROGRAM_TITLE"] as? String
                        val programData = event["PLAI_PROGRAM_DATA"] as? AIProgramData
                        expandedComponents.add(component)
                        val viewModel = mapUIComponentToViewModel[UIComponent.LEARNING_AI_PROGRAM] as LearningProgramAiViewModel
                        if (programData != null) {
                            viewModel.publishSelectedProgram(
                                selectedProgramTitle ?: String.emptyString(),
                                programData
                            )
                        }

                    }
                }

                is MicroStepEvent -> {
                    // The payload must carry a NavigationObject whose navigationData is a Pair of
                    // (data, action). Any other shape throws on the casts or the destructuring.
                    eventPayload?.let { event ->
                        val navigationObject = event["MICROSTEP_BOTTOMSHEET_VISIBILITY_STATE"] as NavigationObject
                        val viewModel = mapUIComponentToViewModel[UIComponent.MICROSTEP_ACTIONS] as MicroStepsViewModel2
                        val (data, microStepAction) = navigationObject.navigationData as Pair<*, *>
                        // If either half of the pair is null, the event is ignored.
                        if (data != null && microStepAction != null) {
                            // The type expected for data depends on the action.
                            // GET_MICROSTEP_DETAIL expects a CardAction, REMOVE_MICROSTEP a
                            // String, ADD_MICROSTEP an AddMicroStepRequest, the two check-in
                            // actions a Pair of two Strings, and HEADER_REDIRECT a String URL.
                            when (microStepAction) {
                                MicroStepAction.GET_MICROSTEP_DETAIL -> {
                                    // The bare cast smart-casts data for the call that follows,
                                    // and throws if the type differs.
                                    data as CardAction
                                    viewModel.fetchCardDetail(data)
                                    // Here the callback that shows the bottom sheet is registered
                                    // after the fetch is started, whereas the remove, add and
                                    // check-in branches register it before starting their request.
                                    viewModel.observeDataChanged {
                                        bottomSheetState.value = BottomSheetVisibilityState.Displayed
                                    }
                                }

                                MicroStepAction.REMOVE_MICROSTEP -> {
                                    viewModel.observeDataChanged {
                                        bottomSheetState.value = BottomSheetVisibilityState.Displayed
                                    }
                                    data as String
                                    viewModel.deleteMicroStep(data)
                                }

                                MicroStepAction.ADD_MICROSTEP -> {
                                    viewModel.observeDataChanged {
                                        bottomSheetState.value = BottomSheetVisibilityState.Displayed
                                    }
                                    data as AddMicroStepRequest
                                    viewModel.addMicroStep(data)
                                }

                                // No data-changed callback is registered in this branch, so saving
                                // a check-in response never changes bottomSheetState.
                                MicroStepAction.SAVE_CHECKIN_RESPONSE -> {
                                    data as Pair<*, *>
                                    viewModel.loadCheckInData(data.first as String, data.second as String)
                                }

                                MicroStepAction.CHECKIN_FOR_BOTTOM_SHEET -> {
                                    viewModel.observeDataChanged {
                                        bottomSheetState.value = BottomSheetVisibilityState.Displayed
                                    }
                                    data as Pair<*, *>

                                    viewModel.loadBottomSheetData(data.first as String, data.second as String)
                                }

                                // Navigates to the header URL without marking the micro-step
                                // component for a refetch.
                                MicroStepAction.HEADER_REDIRECT ->  {
                                    _events.emit(
                                        NavigationObject(
                                            destinationURL = data as String
                                        )
                                    )
                                }


                                else -> Unit
                            }
                        }
                    }
                }

                is BottomSheetEvent -> {
                    // The state is stored before the navigation event is emitted. BottomBarHidden
                    // hides the bottom bar, and every other state, Initial and Displayed included,
                    // shows it.
                    eventPayload?.let { payload ->
                        val state = payload["MICROSTEP_BOTTOMSHEET_VISIBILITY_STATE"] as BottomSheetVisibilityState
                        bottomSheetState.value = state
                        when (state) {
                            BottomSheetVisibilityState.BottomBarHidden -> _events.emit(NavigationObject(
                                destinationScreen = ScreenName.DESTINATION_SCREEN, destinationEvent = EventName.HIDE_BOTTOM_BAR))
                                else -> _events.emit(NavigationObject(
                                    destinationScreen = ScreenName.DESTINATION_SCREEN, destinationEvent = EventName.SHOW_BOTTOM_BAR
                                ))
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Not a suspend function. It is called from handleEvents' coroutine, and the redirection path
     * starts its own coroutines through addComponentAndRedirect.
     */
    private fun handleManagerDashboardEvent(
        managerEvent: ManagerDashboardEvent,
        eventPayload: Map<String, Any?>?,
        component: UIComponent,
        viewModel: ManagerDashboardViewModel
    ) {
        when (managerEvent.event) {
            ManagerDashboardComponentEvent.OnManagerDashboardRedirectionClick -> {
                addComponentAndRedirect(component, eventPayload)
            }
            ManagerDashboardComponentEvent.OnManagerDashboardNudgeClick -> {
                // The payload must carry a NudgeFilterData under NUDGE_OBJECT. A null payload or a
                // missing key fails the non-null cast.
                val manager = eventPayload?.get("NUDGE_OBJECT") as NudgeFilterData
                // Only a FEEDBACK_360 alert whose subAlertName is "activeTitle" sends the nudge at
                // once and marks the component. For example, a FEEDBACK_360 alert with any other
                // subAlertName, or any non-360 alert, opens the nudge dialog instead and leaves
                // the component unmarked.
                if (manager.alert == ManagerDashboardEventType.FEEDBACK_360.alertType) {
                    if(manager.subAlertName == "activeTitle") {
                        viewModel.sendThreeSixtyFeedbackNudge(manager)
                        expandedComponents.add(component)
                    } else {
                        viewModel.prepareNudgeDialog(manager)
                        viewModel.toggleNudge(true)
                    }
                } else {
                    viewModel.prepareNudgeDialog(manager)
                    viewModel.toggleNudge(true)
                }
            }
            ManagerDashboardComponentEvent.OnSendNudgeAlertDialogClick -> {
                // A missing SEND_NUDGE key does nothing. The value false is passed on without
                // marking, and any other value is passed on and also marks the dashboard for a
                // refetch.
                eventPayload?.get("SEND_NUDGE")?.let { rawValue ->
                    if (rawValue == false) {
                        viewModel.toggleNudge(rawValue)
                    } else {
                        viewModel.toggleNudge(rawValue)
                        expandedComponents.add(component)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Scrolling back up shows the bottom bar again.
     */
    fun onScrollUp() {
        // Emits the same show-bottom-bar request that a BottomSheetEvent with a non-hidden state
        // produces.
        viewModelScope.launch {
            _events.emit(NavigationObject(destinationScreen = ScreenName.DESTINATION_SCREEN, destinationEvent = EventName.SHOW_BOTTOM_BAR))
        }
    }

    /**
     * Scrolling down the page hides the bottom bar.
     */
    fun onScrollDown() {
        // Emits the same hide-bottom-bar request that BottomSheetEvent emits for BottomBarHidden.
        viewModelScope.launch {
            _events.emit(NavigationObject(destinationScreen = ScreenName.DESTINATION_SCREEN, destinationEvent = EventName.HIDE_BOTTOM_BAR))
        }
    }

    /**
     * Forwards to the listener's onConfirm, or does nothing while no listener is set.
     */
    fun notifyPrimaryAction() {
        listener?.onConfirm()
    }

    /**
     * Forwards to the listener's onDismiss, or does nothing while no listener is set.
     */
    fun notifySecondaryAction() {
        listener?.onDismiss()
    }

    /**
     * Runs in its own coroutine, so the caller does not wait for the marking or the emit. The
     * component is added before the URL is emitted, so the next home-page event refetches it.
     */
    private fun addComponentAndRedirect(
        component: UIComponent,
        eventPayload: Map<String, Any?>?
    ) {
        viewModelScope.launch {
            expandedComponents.add(component)
            emitUrlLink(eventPayload)
        }
    }

    /**
     * A null payload emits nothing. A payload without a String URL_LINK still emits a
     * NavigationObject, whose destinationURL is null. For example, a payload whose URL_LINK holds
     * an Int produces that null-URL object.
     */
    private fun emitUrlLink(eventPayload: Map<String, Any?>?) {
        viewModelScope.launch {
            eventPayload?.run {
                val urlLink = this["URL_LINK"] as? String
                _events.emit(NavigationObject(destinationURL = urlLink))
            }
        }
    }


}
