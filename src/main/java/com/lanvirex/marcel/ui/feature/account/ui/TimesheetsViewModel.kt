/*
 * Drives the timesheets page. An EventLoop folds TimesheetsEvents into a TimesheetsModel through
 * update and runs TimesheetsEffects through handleEffect. Alongside that loop, init starts two
 * separate loads, the O3 survey and the alert message, and each fills its own flow. The timesheets
 * load also resets the question widget and feeds the survey flow, and handleToggles sends answers
 * and moves the widget between its states. Links from the web view come back as HandleLinks events
 * and leave as navigation destinations.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adobe.marketing.mobile.MobileCore
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.account.repo.TimesheetsRepository
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The page name that trackState reports.
 */
private const val analyticsPageName = "timesheets_view"

/**
 * The timesheets page: the person's pending timesheets per source, the portal's alert message,
 * the O3 survey banner and the weekly O3 question widget with its answers.
 */
class TimesheetsViewModel(
    private val timesheetsRepository: TimesheetsRepository,
    private val configuration: EnvironmentConfig,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Given update and handleEffect as references, an empty TimesheetsModel and a list holding
     * LoadTimesheets.
     */
    private val loop = EventLoop(viewModelScope, ::update, ::handleEffect, TimesheetsModel(), listOf(TimesheetsEffect.LoadTimesheets))

    private val _navigation = SingleLiveEvent<NavigationDestination>()

    /**
     * Written by update with each new model, so collectors of state see what the loop's liveState
     * also carries.
     */
    private val _state = MutableStateFlow(TimesheetsModel())

    /**
     * With replay 2, a late collector still gets the two latest surveys, whether loadTimesheets or
     * loadO3Survey emitted them and in whatever order they arrived.
     */
    private val _surveyState = MutableSharedFlow<SurveyData>(replay = 2)

    private val _alertMessageUIState = MutableStateFlow(DisplayAlertMessageUIState.AlertMessageUiStateInitial())

    private val _questionWidgetState = MutableStateFlow(UiState())

    private val _surveyWidget = MutableStateFlow(UiSurveyState())

    /**
     * False until loadO3Survey decides; setO3SurveyVisible can override it.
     */
    private var o3SurveyVisible = false

    /**
     * Null until updateTitle; trackState then sends no context map.
     */
    private var title: String? = null

    val modelLiveData
        get() = loop.liveState

    val navigation: LiveData<NavigationDestination>
        get() = _navigation

    val state: StateFlow<TimesheetsModel>
        get() = _state

    val surveyState: SharedFlow<SurveyData>
        get() = _surveyState

    val alertMessageUIState: StateFlow<DisplayAlertMessageUIState.AlertMessageUiStateInitial>
        get() = _alertMessageUIState

    val questionWidgetState: StateFlow<UiState>
        get() = _questionWidgetState

    /** The state of the survey sheet that the fragment's collectSurveyState draws. */
    val surveyWidget: StateFlow<UiSurveyState>
        get() = _surveyWidget

    /** True when the O3 banner asks for consent to share the feedback with the manager. */
    var isConsentModel = false
        private set

    /**
     * Set to true when the load fails and back to false on each delivered result.
     */
    var isTimeSheetFailed = false
        private set

    /** The survey of the question widget, whose sub-heading links the widget opens. */
    lateinit var timeSheetO3SurveyData: SurveyData
        /**
         * Set only when a timesheets load carries O3SurveyData; getO3SelectedResponse and
         * handleToggles read it and throw if it is still unset.
         */
        private set

    /**
     * Kept from the last survey that had one; a survey with a null yesCta keeps the previous
     * value. handleToggles compares answers against its optionId.
     */
    var yesCTA = YesCta()

    var noCTA = NoCta()

    var isSelectedSmileyIconsVisible = false
        private set

    /**
     * The two loads run concurrently and apart from the event loop, so neither waits for the
     * timesheets.
     */
    init {
        viewModelScope.launch { loadO3Survey() }
        viewModelScope.launch { loadAlertMessage() }
    }

    fun acceptEvent(event: TimesheetsEvent) {
        loop.sendEvent(event)
    }

    /**
     * Only HandleLinks produces an effect; the other events only replace the status.
     */
    fun update(model: TimesheetsModel, event: TimesheetsEvent): NextState<TimesheetsModel, TimesheetsEffect> {
        val next: NextState<TimesheetsModel, TimesheetsEffect> = when (event) {
            is TimesheetsEvent.TimesheetsLoaded -> stateOnly(model.copy(status = TimesheetStatus.Loaded(event.timesheets)))
            TimesheetsEvent.TimesheetsLoadFailed -> stateOnly(model.copy(status = TimesheetStatus.Failed))
            TimesheetsEvent.TimesheetsNoAccess -> stateOnly(model.copy(status = TimesheetStatus.NoAccess))
            is TimesheetsEvent.HandleLinks -> withEffect(model, TimesheetsEffect.NavigateTo(event.url))
        }
        // Mirrors the model into _state before the loop receives it.
        _state.value = next.model
        return next
    }

    suspend fun handleEffect(effect: TimesheetsEffect) {
        when (effect) {
            TimesheetsEffect.LoadTimesheets -> loadTimesheets()
            is TimesheetsEffect.NavigateTo -> {
                // Portal links (relative or on the portal's host) open themed; others as they are.
                val url = effect.url.takeIf { it.isNotBlank() }
                    ?.let { if (it.startsWith("/")) configuration.baseUrl + it else it } ?: return
                // postValue lets this run off the main thread. A blank URL returns without
                // navigating, and a relative one such as "/x" becomes baseUrl + "/x" before it is
                // checked.
                _navigation.postValue(
                    if (isPortalUrl(url)) NavigationDestination.MarcelWeb(url)
                    else NavigationDestination.ExternalWeb(url)
                )
            }
        }
    }

    /**
     * Counts as the portal only when the base is followed by nothing, "/", "?" or "#", or the base
     * itself ends in "/". With a base ending in "app", "app/x", "app?q" and "app" match, but
     * "apps" does not.
     */
    private fun isPortalUrl(url: String): Boolean {
        val base = configuration.baseUrl
        if (!url.startsWith(base)) return false
        val next = url.getOrNull(base.length)
        return base.endsWith("/") || next == null || next in "/?#"
    }

    /**
     * Each emission resets the failure flag and sends TimesheetsLoaded. Any error sets the flag;
     * an HTTP 403 becomes NoAccess and every other error LoadFailed.
     */
    private suspend fun loadTimesheets() {
        timesheetsRepository.getTimesheetsFlow()
            .catch { error ->
                isTimeSheetFailed = true
                // A refused request means the person has no timesheet access.
                if (error is HttpException && error.code() == 403) {
                    acceptEvent(TimesheetsEvent.TimesheetsNoAccess)
                } else {
                    acceptEvent(TimesheetsEvent.TimesheetsLoadFailed)
                }
            }
            .collect { timesheets ->
                isTimeSheetFailed = false
                // The survey data is stored before the Loaded event is sent, so by the time the
                // model turns Loaded, timeSheetO3SurveyData is already set.
                timesheets.O3SurveyData?.let {
                    timeSheetO3SurveyData = it
                    yesCTA = it.yesCta ?: yesCTA
                    noCTA = it.noCta ?: noCTA
                    // Each load puts the widget back to its question, dropping a yes or no shown
                    // before.
                    _questionWidgetState.value = UiState(O3WidgetToggleState.InitialState(it))
                    _surveyState.emit(it)
                }
                acceptEvent(TimesheetsEvent.TimesheetsLoaded(timesheets))
            }
    }

    /**
     * Keeps only surveys of the before-tax-filing type. When several match, each one is emitted,
     * but the flags end up holding the last one's values. For example, a survey with a
     * description, no consent flag and no "o3ReminderConsent" preference set is visible, and any
     * one of these three turns it off.
     */
    private suspend fun loadO3Survey() {
        timesheetsRepository.getO3SurveyData().collect { o3 ->
            o3.survey.orEmpty()
                .filter { it.surveyType == SurveyType.O3_Survey_Before_Tax_Filling.title }
                .forEach { survey ->
                    isConsentModel = survey.modalContent.o3FeedbackConsent == true
                    // The banner shows while there is copy and the person has not put it off.
                    o3SurveyVisible = !survey.description.isNullOrEmpty() && !isConsentModel &&
                        !sharedPreferences.getBoolean("o3ReminderConsent", false)
                    // Emitted after the flags are set, so a collector that reads them sees this
                    // survey's values.
                    _surveyState.emit(survey)
                }
        }
    }

    /**
     * The first message whose dates hold today, as the page's alert.
     */
    private suspend fun loadAlertMessage() {
        // Dates compare as strings, which matches date order for the yyyy-MM-dd form that
        // LocalDate.toString gives, provided the start and end dates use it too. A missing bound
        // counts as today, so an open-ended message matches, and no match gives an empty message
        // that is still reported as Success.
        timesheetsRepository.getO3AlertMessageData().collect { data ->
            val today = LocalDate.now().toString()
            val message = data.messageSets.orEmpty().firstOrNull {
                (it.startDate ?: today) <= today && today <= (it.endDate ?: today)
            }?.messageToDisplay.orEmpty()
            _alertMessageUIState.value =
                DisplayAlertMessageUIState.AlertMessageUiStateInitial(DisplayAlertMessageUIState.Success(message))
        }
    }

    fun isO3SurveyVisible(): Boolean = o3SurveyVisible

    fun setO3SurveyVisible(visible: Boolean) {
        o3SurveyVisible = visible
    }

    /**
     * Any response without O3Consent set to true, including one with null data, leaves the banner
     * in consent mode; o3SurveyVisible is not touched.
     */
    fun updateO3SurveyConsent() {
        viewModelScope.launch {
            timesheetsRepository.updateO3SurveyConsent().collect {
                isConsentModel = it.data?.O3Consent != true
            }
        }
    }

    fun setSelectedSmileyIconsVisible(visible: Boolean) {
        isSelectedSmileyIconsVisible = visible
    }

    /**
     * Replaces every occurrence of tag, not only the first.
     */
    fun replaceTagsWithValue(text: String, tag: String, value: String): String = text.replace(tag, value)

    /**
     * The answer for one face of the last question, by the option's key.
     */
    fun getO3SelectedResponse(option: String): List<O3SelectedResponse> {
        // Only the last question counts. An unknown key gives a null optionId, no questions give a
        // null question number too, and the result always has exactly one element.
        val question = timeSheetO3SurveyData.surveyQuestions?.lastOrNull()
        val optionId = question?.optionSection?.firstOrNull { it.key == option }?.optionId
        return listOf(O3SelectedResponse(optionId = optionId, questionNo = question?.questionNo))
    }

    /**
     * Sends the answer; the widget then shows the state that the answer stands for: a face, yes,
     * no, or the question again after a reset. A failed send shows the error.
     */
    fun handleToggles(request: O3QuestionWidgetSelectedRequest, toggleState: O3WidgetToggleState? = null) {
        // An explicit toggleState wins. Otherwise the first response's optionId decides: null
        // resets the widget to the question, the yes option's id gives YesState, and any other id
        // gives NoState. For example, with a yes optionId of 5, a request for 5 shows YesState(5,
        // yesCTA.confirmText). Each result the repository emits sets the state again.
        viewModelScope.launch {
            timesheetsRepository.updateO3QuestionWidget(request)
                .catch { _questionWidgetState.value = UiState(O3WidgetToggleState.ErrorState) }
                .collect {
                    val optionId = request.selectedResponses?.firstOrNull()?.optionId
                    _questionWidgetState.value = UiState(
                        toggleState ?: when {
                            // Reads timeSheetO3SurveyData, which must already be set.
                            optionId == null -> O3WidgetToggleState.InitialState(timeSheetO3SurveyData)
                            optionId == yesCTA.optionId -> O3WidgetToggleState.YesState(optionId, yesCTA.confirmText)
                            else -> O3WidgetToggleState.NoState(optionId, noCTA.confirmText)
                        }
                    )
                }
        }
    }

    fun updateTitle(title: String) {
        this.title = title
    }

    fun trackState() {
        // The title is sent only once updateTitle has given one.
        MobileCore.trackState(analyticsPageName, title?.let { mapOf("title" to it) })
    }

    fun trackSubmitAction(source: TimesheetsSource) {
        MobileCore.trackAction("timesheets_submit", mapOf("source" to source.name))
    }

    fun trackApproveAction(source: TimesheetsSource) {
        MobileCore.trackAction("timesheets_approve", mapOf("source" to source.name))
    }

    /** The sheet's "participate later" button: the sheet is hidden. */
    fun onDimiss() {
        // Only this method writes _surveyWidget, and it writes HIDDEN, which collectSurveyState
        // draws by hiding the sheet.
        _surveyWidget.value = UiSurveyState(SurveyWidgetState.HIDDEN)
    }

    /**
     * Called from the web view client; update turns the event into a NavigateTo effect.
     */
    fun onUrlLoad(url: String) {
        acceptEvent(TimesheetsEvent.HandleLinks(url))
    }
}
