/*
 * Drives a notification-settings screen. It loads settings and sends toggle changes through
 * NotificationsRepository, and it publishes every outcome (loading, list, changed, error,
 * close-error) as a UiState on one shared StateFlow. Local toggle lists are edited by copying
 * items and replacing the whole list. updateAllInAppSwitch then reduces those lists to booleans to
 * decide the master switch, so toggle edits should come before it is called. Category summary text
 * comes from the evaluate overloads, which feed getInAppAndPushText.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.emptyString
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NotificationSelectionViewModel(
    private val notificationsRepository: NotificationsRepository,
) : ViewModel() {

    /**
     * Each emission replaces the whole UiState. StateFlow skips a value equal to the current one,
     * so emitting UiState(ErrorState) twice in a row notifies collectors only once.
     */
    private val _notificationSettingsState = MutableStateFlow<UiState>(UiState())
    val notificationSettingsState: StateFlow<UiState> = _notificationSettingsState.asStateFlow()

    /**
     * A getter is used because _isAllInAppSwitchOn is declared further down; an initializer here
     * would read it before it is set and store null.
     */
    val isAllInAppOn: StateFlow<Boolean>
        get() = _isAllInAppSwitchOn

    val isAllInAppChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isInAppChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The toggle methods below replace these lists wholesale rather than mutating items, so
     * collectors see a new list on every change.
     */
    val _notificationItems = MutableStateFlow<List<NotificationToggle>>(emptyList())
    val _subCategoryItems = MutableStateFlow<List<NotificationToggle>>(emptyList())
    val notificationItems = _notificationItems.asStateFlow()
    val subCategoryItems = _subCategoryItems.asStateFlow()

    /**
     * This is a cold flow, so each collect starts again from 0. Every value is delayed one second
     * before it is passed on, so 5 arrives after about six seconds.
     */
    private val timer: Flow<Int> = (0..5).asFlow()
        .onEach {
            delay(1_000)
        }
    private val _isAllInAppSwitchOn = MutableStateFlow(false)
    private val displayLimit = 5

    private val _isInAppSwitchOn = MutableStateFlow(false)
    private val _isPushSwitchOn = MutableStateFlow(false)


    fun evaluateNotificationSubPreferences(
        subPreferenceList: Map<String, List<NotificationToggle?>>?
    ): String {
        // Null items survive the flatten but are ignored by the safe calls. The push flag counts
        // only when isShowPush is exactly the string "true".
        val allItems = subPreferenceList?.values?.flatten().orEmpty()

        val isCheckedValue = allItems.any { it?.isChecked == true }
        val isCheckedPushValue = allItems.any { it?.isCheckedPush == true }
        val isPushVisible = allItems.any { it?.isShowPush.equals("true") }

        return getInAppAndPushText(isCheckedValue, isCheckedPushValue, isPushVisible)
    }

    fun evaluateNotificationSubPreferences(
        mainList: List<NotificationToggle>,
        subPreferenceList: Map<String, List<NotificationToggle?>>?
    ): String {
        // The first item of the flattened list is dropped, and the state is read from mainList
        // entries with the same entityName, not from the sub items. For example, sub items [A, B,
        // C] check only B and C against mainList.
        val allItems = subPreferenceList?.values?.flatten()?.filterNotNull()?.drop(1).orEmpty()

        val isCheckedValue = allItems.any { item ->
            mainList.any {
                it.entityName == item.entityName &&
                it.isChecked
            }
        }

        // A push choice counts only when that mainList entry also shows push, matching the
        // visibility rule in getInAppAndPushText.
        val isCheckedPushValue = allItems.any { item ->
            mainList.any {
                it.entityName == item.entityName &&
                        it.isCheckedPush &&
                        it.isShowPush == "true"
            }
        }

        val isPushVisible = allItems.any { item ->
            mainList.any {
                it.entityName == item.entityName && it.isShowPush == "true"
            }
        }

        return getInAppAndPushText(isCheckedValue, isCheckedPushValue, isPushVisible)
    }

    /**
     * Returns a readable summary like:
     * "In-App, Push" -> both enabled and push visible
     * "In-App Only" -> only one enabled
     * "Off" -> none enabled
     */
    fun getInAppAndPushText(
        isInAppEnabled: Boolean,
        isPushEnabled: Boolean,
        isPushVisible: Boolean
    ): String {
        val enabledParts = mutableListOf<String>()

        if (isInAppEnabled) {
            enabledParts.add("In-App")
        }

        // A push setting that is on but hidden is left out. For example, (true, true, false) gives
        // "In-App Only".
        if (isPushVisible && isPushEnabled) {
            enabledParts.add("Push")
        }

        val suffix = when {
            enabledParts.isEmpty() -> "Off"
            enabledParts.size == 1 -> "Only"
            else -> String.emptyString()
        }

        // trim removes the stray space when a part or the suffix is empty. For example, both parts
        // give "In-App, Push " and then "In-App, Push", and none gives " Off" and then "Off".
        val result = "${enabledParts.joinToString(", ")} $suffix"
        return result.trim()
    }

    fun areAllValuesTrue(booleanList: List<Boolean>): Boolean {
        // An empty list yields true, so with nothing to count the master switch turns on.
        return booleanList.all { it }
    }


    fun getCurrentNotificationSettings() {
        viewModelScope.launch {
            try {
                // Loading is emitted first. If every response has an empty or null checkList,
                // nothing else is emitted and the state stays Loading.
                _notificationSettingsState.emit(UiState(currentState = NotificationToggleState.LoadingState))
                val response = notificationsRepository.getNotificationSettings()
                response.collectLatest { successResponse ->
                    if (!successResponse.checkList.isNullOrEmpty()) {
                        _notificationSettingsState.emit(
                            UiState(
                                currentState = NotificationToggleState.CheckedListState(
                                    settingObj = successResponse
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown while collecting the repository flow land here as well, not
                // only those from the initial call.
                AppLogger.e("Error getting notification settings.")
                _notificationSettingsState.emit(UiState(currentState = NotificationToggleState.ErrorState))
            }
        }
    }

    // Function to group notifications by category
    fun groupNotificationsByCategory(
        notifications: List<NotificationToggle?>?,
        category: String
    ): Map<String, List<NotificationToggle?>>? {
        // The result is null unless at least two items share the category. Because all the
        // filtered items share one category, groupBy yields a single-key map. For example, three
        // "X" items give {"X": [3 items]}, and one "X" item gives null.
        val filteredList = notifications?.filter { it?.category == category }
        return filteredList?.takeIf { it.size > 1 }?.groupBy { it?.category.toString() }
    }

    fun beginTimer() {
        viewModelScope.launch {
            timer.collect {
                // A ResponseChangedState or CheckedListState emitted during the wait is
                // overwritten when this fires.
                if (it == displayLimit) {
                    _notificationSettingsState.emit(
                        UiState(
                            currentState = NotificationToggleState.CloseErrorState
                        )
                    )
                }
            }
        }
    }

    fun updateAllInAppPreference(preferenceList: List<PreferenceData>) {
        viewModelScope.launch {
            try {
                val response =
                    notificationsRepository.updateNotificationToggle(
                        SaveNotificationPreferenceData(
                            preferenceList
                        )
                    )
                response.collectLatest {
                    // An update emits only when the response carries preferenceData. Null entries
                    // are removed before the list reaches the state.
                    it.data?.preferenceData?.let { alteredSettingsList ->
                        _notificationSettingsState.emit(
                            UiState(
                                currentState = NotificationToggleState.ResponseChangedState(
                                    alteredSettingsState = alteredSettingsList.filterNotNull()
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                AppLogger.e("Error getting notification settings.")
                _notificationSettingsState.emit(UiState(currentState = NotificationToggleState.ErrorState))
            }
        }
    }

    fun updateNotificationPreference(
        category: String,
        isInApp: Boolean,
        isPush: Boolean,
        entityName: String
    ) {
        viewModelScope.launch {
            try {
                // Sends a one-element request for a single entity, unlike
                // updateAllInAppPreference, which sends the caller's whole list.
                val response =
                    notificationsRepository.updateNotificationToggle(
                        SaveNotificationPreferenceData(
                            preferenceData = listOf(
                                PreferenceData(
                                    entityName,
                                    category,
                                    isInApp,
                                    isPush
                                )
                            )
                        )
                    )
                response.collectLatest {
                    it.data?.preferenceData?.let { alteredSettingsList ->
                        _notificationSettingsState.emit(
                            UiState(
                                currentState = NotificationToggleState.ResponseChangedState(
                                    alteredSettingsState = alteredSettingsList.filterNotNull()
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                AppLogger.e("Error getting notification settings.")
                _notificationSettingsState.emit(UiState(currentState = NotificationToggleState.ErrorState))
            }
        }
    }

    data class UiState(
        var currentState: NotificationToggleState? = null,
    )

    fun toggleInAppChecked(entityName: String, newValue: Boolean, isSubCategory: Boolean = false) {
        /**
         * Every item with a matching entityName is updated, so duplicates change together. The
         * sub-category list changes only when isSubCategory is true.
         */
        _notificationItems.value = _notificationItems.value.map { item ->
            if (item.entityName == entityName) {
                item.copy(isChecked = newValue)
            } else item
        }
        if (isSubCategory) {
            _subCategoryItems.value = _subCategoryItems.value.map { item ->
                if (item.entityName == entityName) {
                    item.copy(isChecked = newValue)
                } else item
            }
        }
    }

    fun togglePushChecked(entityName: String, newValue: Boolean, isSubCategory: Boolean = false) {
        _notificationItems.value = _notificationItems.value.map { item ->
            if (item.entityName == entityName) {
                item.copy(isCheckedPush = newValue)
            } else item
        }

        if (isSubCategory) {
            _subCategoryItems.value = _subCategoryItems.value.map { item ->
                if (item.entityName == entityName) {
                    item.copy(isCheckedPush = newValue)
                } else item
            }
        }
    }

    /**
     * Only the main list is updated. When no description is passed, the item gets
     * "InAppNotification".
     */
    fun updateDescription(entityName: String, description: String = "InAppNotification") {
        _notificationItems.value = _notificationItems.value.map { item ->
            if (item.entityName == entityName) {
                item.copy(description = description)
            } else item
        }
    }


    /**
     * Collectors tell these states apart with a when on the type. CheckedListState and
     * ResponseChangedState are plain classes, so two instances are never equal.
     */
    sealed class NotificationToggleState {
        class CheckedListState(
            val settingObj: NotificationSettings
        ) : NotificationToggleState()

        object ErrorState : NotificationToggleState()

        object LoadingState : NotificationToggleState()

        object CloseErrorState : NotificationToggleState()

        class ResponseChangedState(
            val alteredSettingsState: List<PreferenceData>
        ) : NotificationToggleState()
    }

    fun collectCheckedStates(
        subPreferenceMap: Map<String, List<NotificationToggle?>>?
    ): ArrayList<Boolean> {
        val list = ArrayList<Boolean>()
        // Each non-null item adds its in-app flag, plus its push flag when push is shown. For
        // example, A(checked, push shown and off) and B(checked, push hidden) give [true, false,
        // true].
        subPreferenceMap?.values?.flatten()?.forEach { item ->
            if (item != null) {
                list.add(item.isChecked)
                if (item.isShowPush.equals("true")) {
                    list.add(item.isCheckedPush)
                }
            }
        }
        return list
    }


    fun updateAllInAppSwitch() {
        val toggleAllNotificationCheck = ArrayList<Boolean>()

        _notificationItems.value.forEach {
            if (it.componentVisibilityFlag) {
                // This runs once per visible item, and each run filters the whole list. An item
                // with a null category becomes the string "null", which no null category equals,
                // so such an item is counted directly.
                val grouped = groupNotificationsByCategory(_notificationItems.value, it.category.toString())
                // Items that belong to a group are counted through the sub-category list
                if (grouped == null) {
                    toggleAllNotificationCheck.add(it.isChecked)
                    if (it.isShowPush.equals("true")) {
                        toggleAllNotificationCheck.add(it.isCheckedPush)
                    }
                }
            }
        }

        // Sub-category items are counted whether or not their componentVisibilityFlag is set.
        _subCategoryItems.value.forEach {
            toggleAllNotificationCheck.add(it.isChecked)
            if (it.isShowPush.equals("true")) {
                toggleAllNotificationCheck.add(it.isCheckedPush)
            }
        }

        // The emission runs in a coroutine, so isAllInAppOn may still hold the old value right
        // after this returns.
        viewModelScope.launch {
            _isAllInAppSwitchOn.emit(areAllValuesTrue(toggleAllNotificationCheck))
        }
    }

    fun toggleAllInAppSwitch(isOn: Boolean) {
        viewModelScope.launch {
            // Sets the master switch directly without touching any item, so the next
            // updateAllInAppSwitch call may recompute it differently.
            _isAllInAppSwitchOn.emit(isOn)
        }
    }

    fun toggleInAppSwitch(isOn: Boolean) {
        viewModelScope.launch {
            _isInAppSwitchOn.emit(isOn)
        }
    }

    fun togglePushSwitch(isOn: Boolean) {
        viewModelScope.launch {
            _isPushSwitchOn.emit(isOn)
        }
    }

    /**
     * Removes duplicates in place from the caller's list and returns that same instance. The first
     * item for each category is kept, and null counts as one category. For example, [a:X, b:Y,
     * c:X, d:null, e:null] becomes [a, b, d].
     */
    fun removeDuplicateCategories(preferenceList: MutableList<PreferenceData>): List<PreferenceData> {
        val seenCategories = mutableSetOf<String?>()
        val iterator = preferenceList.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            val category = item.category
            if (category in seenCategories) {
                iterator.remove()
            } else {
                seenCategories.add(category)
            }
        }

        return preferenceList
    }
}
