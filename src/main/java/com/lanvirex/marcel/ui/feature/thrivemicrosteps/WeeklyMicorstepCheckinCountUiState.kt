/*
 * Models the UI states of the weekly microstep check-in count: a success that holds the
 * WeeklyCountResponse, one shared error object, and an initial holder with an optional state.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.WeeklyCountResponse

sealed class WeeklyMicorstepCheckinCountUiState {
    @Keep
    data class WeeklyMicorstepCheckinCountUiStateInitial(
        var state: WeeklyMicorstepCheckinCountUiState? = null
    )

    @Keep
    data class Success(val weeklyCountResponse: WeeklyCountResponse) :
        WeeklyMicorstepCheckinCountUiState()

    object ErrorMicroStepWeeklyCheckInCount : WeeklyMicorstepCheckinCountUiState()
}
