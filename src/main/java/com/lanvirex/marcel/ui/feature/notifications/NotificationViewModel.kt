/*
 * Runs the notification panel: it checks whether the user has selected preferences, then loads
 * notifications and publishes one NotificationState at a time through a StateFlow for the UI.
 * Empty and error states take their title and description text from the copy held in
 * _notificationCopy, so that text only appears if getNotificationCopies has delivered before the
 * state is built. Separately, getNotificationModel loads modal content, decides between an intro
 * popup, a reminder popup or none, and posts the chosen modal to LiveData. Repository failures are
 * caught in each coroutine and logged, or turned into an error state.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.notifications.GetAllNotificationsQuery
import com.lanvirex.apolloclient.notifications.type.NotificationActionInput
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.emptyString
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Longer lists are cut to this many items plus one load-more row: 45 items give 30 rows plus the
 * load-more row, while exactly 30 stay as they are because the test is strictly greater.
 */
const val LOAD_MORE_THRESHOLD = 30

class NotificationViewModel(
    private val notificationsRepository: NotificationsRepository
) : ViewModel() {

    /**
     * State codes that includeCopies maps to a NotificationPreferenceState subtype.
     */
    companion object {
        private const val NO_PREF = 1
        private const val ALL_CAUGHT_UP = 2
        private const val NO_NOTIFICATION = 3
        private const val NOTIFICATION_ERROR = 4
    }

    /**
     * Latest full response from getNotifications, kept so loadAllNotifications can emit the list
     * without truncation; null until the first emission.
     */
    private var allNotifications: GetAllNotificationsQuery.GetAllNotifications? = null
    /**
     * Assigned inside getNotificationModel's collector before any read; setNotificationPopUpState
     * and getNotificationModalPopupData both read it and would throw if called before that
     * assignment.
     */
    private lateinit var notificationModalInfoData: NotificationModalResponse
    private val _notificationModal = MutableLiveData<ModalResponse>()
    private val _notificationPreferenceStatus = MutableLiveData<Boolean>()
    /**
     * Single source of panel state; it starts with a null currentState, which the UI receives
     * before any load.
     */
    private val _notificationPreferenceState = MutableStateFlow(NotificationState())
    val notificationPreferenceState: StateFlow<NotificationState> = _notificationPreferenceState.asStateFlow()
    /**
     * Copy snapshot read by includeCopies; it stays a default instance until getNotificationCopies
     * emits.
     */
    private val _notificationCopy =
        MutableStateFlow(NotificationCopyResponse())
    /**
     * Popup decision, starting at NO_SHOW; written by setNotificationPopUpState and
     * isShowReminderPopup, read by getNotificationModalPopupData.
     */
    private val notificationPopupStatus =
        MutableStateFlow(NotificationPopUpState.NO_SHOW)

    val notificationPreferenceStatus: LiveData<Boolean>
        get() = _notificationPreferenceStatus


    /**
     * Reports true only when the first user profile has a non-empty hasSelectedPreferences; a null
     * anywhere in that chain, an empty collection or a thrown exception all report false.
     */
    fun getNotificationPreferenceStatus(userId: Int = 0) {
        viewModelScope.launch {
            try {
                notificationsRepository.getNotificationPreference().collectLatest {
                    _notificationPreferenceStatus.value =
                        it.data?.hasTheUserProfiles?.firstOrNull()?.hasSelectedPreferences?.isNotEmpty() == true
                }
            } catch (e: Exception) {
                _notificationPreferenceStatus.value = false
            }
        }
    }

    /**
     * Placeholder row with fixed values, repeated by getSkeletonData while real data loads.
     */
    private fun getDummyNotification() = GetAllNotificationsQuery.Notification(
        null,
        1,
        1,
        "",
        "2022-09-01T10:22:00.000Z",
        "",
        "",
        listOf()
    )

    /**
     * Header marker row, recognised by its "header" text; getSkeletonData and getWithHeaderData
     * place it first.
     */
    private fun getHeaderNotification() = GetAllNotificationsQuery.Notification(
        null,
        1,
        1,
        "header",
        "00000",
        "",
        "",
        listOf()
    )

    /**
     * Marker row carrying NotificationPanelAdapter.LOAD_ALL, appended by getNotifications after
     * the first LOAD_MORE_THRESHOLD items.
     */
    private fun getLoadMoreNotification() = GetAllNotificationsQuery.Notification(
        null,
        1,
        1,
        NotificationPanelAdapter.LOAD_ALL,
        "00000",
        "",
        "",
        listOf()
    )

    /**
     * Posts the modal matching the popup decision; NO_SHOW posts nothing, so observers keep any
     * earlier modal. The !! throws if the chosen modal section is null, and getNotificationModel
     * catches and logs that.
     */
    private fun getNotificationModalPopupData() {
        when (notificationPopupStatus.value) {
            NotificationPopUpState.REMINDER -> {
                _notificationModal.value =
                    notificationModalInfoData.notificationReminderModal!!
            }

            NotificationPopUpState.INTRO -> {
                _notificationModal.value =
                    notificationModalInfoData.notificationIntroModal!!
            }

            else -> Unit
        }
    }

    /**
     * Each emission replaces allNotifications. A non-empty list becomes a NotificationList,
     * truncated past LOAD_MORE_THRESHOLD; a null response or an empty list becomes the
     * all-caught-up state built from copy text.
     */
    private fun getNotifications(userId: Int) {
        viewModelScope.launch {
            try {
                notificationsRepository.getAllNotifications(userId.toString()).collectLatest {
                    allNotifications = it
                    val notificationList = it?.notifications
                    if (!notificationList.isNullOrEmpty()) {
                        _notificationPreferenceState.emit(
                            NotificationState(
                                currentState = NotificationPreferenceState.NotificationList(
                                    notificationList = if (notificationList.size > LOAD_MORE_THRESHOLD)
                                        notificationList.take(LOAD_MORE_THRESHOLD).plus(getLoadMoreNotification())
                                    else notificationList
                                )
                            )
                        )
                    } else {
                        _notificationPreferenceState.emit(
                            includeCopies(ALL_CAUGHT_UP))
                    }
                }
            } catch (e: Exception) {
                // A failure in the fetch or the collector ends this collection and shows the error
                // state with copy text.
                Timber.e("List retrieval call failed.")
                _notificationPreferenceState.emit(
                    includeCopies(NOTIFICATION_ERROR)
                )
            }
        }
    }

    /**
     * Builds the state for a code from the copy snapshot held right now; a missing copy section
     * gives empty strings, and an unknown code gives a state whose currentState is null.
     */
    private fun includeCopies(stateCode: Int): NotificationState {
        var answer = NotificationState()
        try {
            _notificationCopy.value.let {
                run {
                    answer = when (stateCode) {
                        NO_PREF -> {
                            NotificationState(
                                currentState = NotificationPreferenceState.NoneOfThePreferencesSelected(
                                    titleTxt = it.notificationSelectedPreference?.selectedPreferenceTitle
                                        ?: String.emptyString(),
                                    descTxt = it.notificationSelectedPreference?.selectedPreferenceText
                                        ?: String.emptyString(),
                                    cTATxt = it.notificationSelectedPreference?.selectedPreferenceCta
                                        ?: String.emptyString()
                                )
                            )
                        }
                        ALL_CAUGHT_UP -> {
                            NotificationState(
                                currentState = NotificationPreferenceState.AllCaughtUp(
                                    titleTxt = it.notificationAllCaughtUp?.allCaughtUpTitle ?: String.emptyString(),
                                    descTxt = it.notificationAllCaughtUp?.allCaughtUpText ?: String.emptyString()
                                )
                            )
                        }
                        // NoNotifications gets no ctaTxt from the copy, so it keeps its empty
                        // default.
                        NO_NOTIFICATION -> {
                            NotificationState(
                                currentState = NotificationPreferenceState.NoNotifications(
                                    titleTxt = it.noNotifications?.emptyTitle ?: String.emptyString(),
                                    descTxt = it.noNotifications?.emptyText ?: String.emptyString(),
                                )
                            )
                        }
                        NOTIFICATION_ERROR -> {
                            NotificationState(
                                currentState = NotificationPreferenceState.NotificationError(
                                    titleTxt = it.notificationError?.errorTitle ?: String.emptyString(),
                                    descTxt = it.notificationError?.errorText ?: String.emptyString()
                                )
                            )
                        }
                        else -> {
                            NotificationState()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // If building from the copy throws, the same subtype is returned with all texts left
            // at their empty defaults.
            answer = when (stateCode) {
                NO_PREF -> {
                    NotificationState(currentState = NotificationPreferenceState.NoneOfThePreferencesSelected())
                }
                ALL_CAUGHT_UP -> {
                    NotificationState(
                        currentState = NotificationPreferenceState.AllCaughtUp()
                    )
                }
                NO_NOTIFICATION -> {
                    NotificationState(currentState = NotificationPreferenceState.NoNotifications())
                }
                NOTIFICATION_ERROR -> {
                    NotificationState(currentState = NotificationPreferenceState.NotificationError())
                }
                else -> {
                    NotificationState()
                }
            }
        }
        return answer
    }

    /**
     * Each subtype is one way the panel can look; the text fields default to empty strings.
     */
    sealed class NotificationPreferenceState {

        class NotificationError(
            val titleTxt: String = String.emptyString(),
            val descTxt: String = String.emptyString(),
        ) : NotificationPreferenceState()

        class NoNotifications(
            val titleTxt: String = String.emptyString(),
            val descTxt: String = String.emptyString(),
            val ctaTxt: String = String.emptyString()
        ) : NotificationPreferenceState()

        class AllCaughtUp(
            val titleTxt: String = String.emptyString(),
            val descTxt: String = String.emptyString()
        ) : NotificationPreferenceState()

        class NoneOfThePreferencesSelected(
            val titleTxt: String = String.emptyString(),
            val descTxt: String = String.emptyString(),
            val cTATxt: String = String.emptyString()
        ) : NotificationPreferenceState()

        class NotificationList(val notificationList: List<GetAllNotificationsQuery.Notification>) :
            NotificationPreferenceState()

    }

    /**
     * MutableStateFlow skips a value equal to the current one. The subtypes are plain classes, so
     * a new instance always counts as different, but two states whose currentState is null are
     * equal, and the second is not re-emitted.
     */
    data class NotificationState(var currentState: NotificationPreferenceState? = null)

    // For the logical calculations at to whether to show the reminder modal or not
    private fun isShowReminderPopup(daysForReminderModalToActivate: String?, consentDate: String?) {
        if (consentDate != null) {
            val currentDate: LocalDate
            val storedDate: LocalDate

            try {
                currentDate = LocalDate.now()
                var cDate: String = consentDate
                // Text such as "... GMT+0000 (Coordinated Universal Time)" is cut to end at
                // "GMT+0000" so that it fits the pattern below.
                if (cDate.contains("(Coordinated Universal Time)")) {
                    cDate = cDate
                        .substring(0, cDate.indexOf("(Coordinated Universal Time)"))
                    cDate = cDate.trim()
                }

                // A null parse result becomes an exception here, so the catch below handles a bad
                // date.
                storedDate = DateTimeUtils.parseLocalDateOrNull(
                    cDate, "EEE MMM dd yyyy HH:mm:ss 'GMT'Z"
                )!!
                // With a day count of "7", the reminder applies from the seventh day after the
                // stored date onwards.
                if (currentDate.compareTo(storedDate.plusDays(daysForReminderModalToActivate!!.toLong())) >= 0) {
                    notificationPopupStatus.value = NotificationPopUpState.REMINDER
                } else { // Show nothing i.e, No modal
                    notificationPopupStatus.value = NotificationPopUpState.NO_SHOW
                }
            } catch (e: Exception) {
                Timber.e(e, "LocalDate parse Exception")
            }
        }
    }

    /**
     * A Dismissed status leads to the reminder check, but only when the modal content gives a day
     * count. Any other status, null included, selects the intro popup.
     */
    private fun setNotificationPopUpState(
        notificationConsentStatus: String?,
        consentDate: String?
    ) {
        if (notificationConsentStatus == NotificationConsentState.Dismissed.value) {
            val daysForReminderModalToActivate =
                notificationModalInfoData.notificationReminderModal?.daysForReminderModalToActivate
            if (daysForReminderModalToActivate != null) {
                isShowReminderPopup(daysForReminderModalToActivate, consentDate)
            }
        } else {
            notificationPopupStatus.value = NotificationPopUpState.INTRO
        }
    }

    /**
     * Each emission replaces the copy. This only affects states built later by includeCopies; a
     * state already shown keeps its text.
     */
    fun getNotificationCopies() {
        viewModelScope.launch {
            try {
                notificationsRepository.getNotificationCopies().collectLatest {
                    _notificationCopy.emit(it)
                }
            } catch (e: Exception) {
                Timber.e("error fetching notification related copies.")
            }
        }
    }

    fun getNotificationModal(): LiveData<ModalResponse> = _notificationModal

    /**
     * Every emission is stored first, because the next two calls read it. The popup decision must
     * come before posting the modal, which depends on that decision.
     */
    fun getNotificationModel(notificationConsentStatus: String?, consentDate: String?) {
        viewModelScope.launch {
            try {
                notificationsRepository.getNotificationModelInfo().collect {
                    notificationModalInfoData = it
                    setNotificationPopUpState(notificationConsentStatus, consentDate)
                    getNotificationModalPopupData()
                }
            } catch (e: Exception) {
                Timber.e(e, "error fetching notification modal info.")
            }
        }
    }

    /**
     * With selected preferences it starts getNotifications, which launches its own coroutine;
     * without them it emits the no-preferences state built from copy text.
     */
    fun getNotificationPreference(userId: Int = 0) {
        viewModelScope.launch {
            try {
                notificationsRepository.getNotificationPreference().collectLatest {
                    val preferences = it.data?.hasTheUserProfiles?.firstOrNull()
                    if (!preferences?.hasSelectedPreferences.isNullOrEmpty()) {
                        getNotifications(userId)
                    } else {
                        _notificationPreferenceState.emit(
                            includeCopies(NO_PREF)
                        )
                    }
                }
            } catch (e: Exception) {
                // Unlike the error path in getNotifications, this error state carries empty texts
                // rather than copy text.
                _notificationPreferenceState.emit(
                    NotificationState(
                        currentState = NotificationPreferenceState.NotificationError()
                    )
                )
            }
        }
    }

    /**
     * Ten rows: one header and nine placeholder notifications.
     */
    fun getSkeletonData(): List<GetAllNotificationsQuery.Notification> {
        return listOf(
            getHeaderNotification(), getDummyNotification(), getDummyNotification(),
            getDummyNotification(), getDummyNotification(), getDummyNotification(),
            getDummyNotification(), getDummyNotification(), getDummyNotification(),
            getDummyNotification()
        )
    }

    /**
     * Always starts with the header; a null input gives a list holding only the header.
     */
    fun getWithHeaderData(notifications: List<GetAllNotificationsQuery.Notification>?): List<GetAllNotificationsQuery.Notification> {
        val list = mutableListOf(getHeaderNotification())
        notifications?.let { list.addAll(it) }
        return list
    }

    /**
     * Emits every held notification without the LOAD_MORE_THRESHOLD cut. With nothing held,
     * currentState is null, and if the current state is already null, StateFlow equality
     * suppresses the emission.
     */
    fun loadAllNotifications() {
        viewModelScope.launch {
            _notificationPreferenceState.emit(
                NotificationState(
                    currentState = allNotifications?.notifications?.let {
                        NotificationPreferenceState.NotificationList(
                            it
                        )
                    }
                )
            )
        }
    }

    /**
     * Saves the Accepted status and reloads preferences only when the response echoes Accepted;
     * null data or any other status does nothing further.
     */
    fun notificationOptInOut(userId: Int = 0) {
        viewModelScope.launch {
            try {
                notificationsRepository.saveNotificationConsentStatus(NotificationConsentState.Accepted.value).collect {
                    it.data?.notificationConsentStatus?.let { status ->
                        if (status == NotificationConsentState.Accepted.value) {
                            getNotificationPreference(userId)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "error saving notification consent status.")
            }
        }
    }

    /**
     * collect() with no action runs the save for its side effect and ignores the response.
     */
    fun saveNotificationConsentStatus(notificationConsentStatus: String) {
        viewModelScope.launch {
            try {
                notificationsRepository.saveNotificationConsentStatus(notificationConsentStatus).collect()
            } catch (e: Exception) {
                Timber.e(e, "error saving notification consent status.")
            }
        }
    }

    /**
     * first() takes one emission and then cancels the flow; a flow that completes empty throws,
     * and the catch below logs it.
     */
    fun setNotificationAction(maxId: Int, userId: Int) {
        viewModelScope.launch {
            try {
                notificationsRepository.saveUserNotificationsAction(NotificationActionInput(maxId, userId.toString())).first()
            } catch (e: Exception) {
                Timber.e(e, "error saving notification action.")
            }
        }
    }
}
