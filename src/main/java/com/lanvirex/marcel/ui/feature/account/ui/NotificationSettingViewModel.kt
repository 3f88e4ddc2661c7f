/*
 * Loads and updates the user's timesheet notification preference through two repositories and
 * publishes the results as LiveData. getCurrentNotificationSetting collects the profile flow and
 * pushes each preference it finds as a Boolean. updateNotification publishes a loading state at
 * once, then sends the new value and publishes success or failure. Both run in viewModelScope, so
 * their work is cancelled when the ViewModel is cleared.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.account.repo.TimesheetsRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationSettingViewModel(
    private val timesheetsRepository: TimesheetsRepository,
    private val profileRepository: ProfileRepository,
) :
    ViewModel() {
    /**
     * States of the update request; they are singleton objects, so they compare by identity.
     */
    sealed class NotificationApiRequestState {
        object CurrentlyLoading : NotificationApiRequestState()

        object RequestFailed : NotificationApiRequestState()

        object RequestSuccessful : NotificationApiRequestState()
    }

    private val notificationResponseLiveData = MutableLiveData<NotificationApiRequestState>()
    private val notificationSettingLiveData = MutableLiveData<Boolean>()

    fun getNotificationResponse(): LiveData<NotificationApiRequestState> = notificationResponseLiveData

    fun getNotificationSetting() = notificationSettingLiveData

    fun getCurrentNotificationSetting() {
        viewModelScope.launch {
            try {
                // If the profile list is empty, first() throws, and the catch below logs the
                // error.
                profileRepository.getProfile()
                    .collect { response ->
                        response?.data?.hasTheUserProfiles?.first()?.timesheetNotifications?.let {
                            // Only the exact string "true" maps to true, and a null at any step
                            // leaves the current value unchanged.
                            notificationSettingLiveData.value = it == "true"
                        }
                    }
            } catch (e: Exception) {
                // Logs only when a Timber tree is planted.
                if (Timber.treeCount > 0) {
                    Timber.e(e, "Could not retrieve user notification preference")
                }
            }
        }
    }

    fun updateNotification(status: Boolean) {
        // Set before launching so observers see loading immediately, ahead of the network call.
        notificationResponseLiveData.value = NotificationApiRequestState.CurrentlyLoading
        viewModelScope.launch {
            try {
                val response =
                    timesheetsRepository.updateTimeSheetsNotificationPreference(
                        NotificationRequest(
                            status.toString(),
                        ),
                    )
                // Any status other than 200, including null or 201, counts as a failure.
                if (response.status != 200) {
                    notificationResponseLiveData.value =
                        NotificationApiRequestState.RequestFailed
                } else {
                    notificationResponseLiveData.value =
                        NotificationApiRequestState.RequestSuccessful
                }
            } catch (e: Exception) {
                // Exceptions map to the same failed state, and no error detail is kept.
                notificationResponseLiveData.value = NotificationApiRequestState.RequestFailed
            }
        }
    }
}
