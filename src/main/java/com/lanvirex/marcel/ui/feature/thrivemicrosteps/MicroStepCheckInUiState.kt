/*
 * Models a micro step check-in outcome: Success holds the returned CheckInMicroStep, and a shared
 * object signals failure.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.CheckInMicroStep

sealed class MicroStepCheckInUiState {
    @Keep
    data class MicroStepCheckInUiStateInitial(
        var state: MicroStepCheckInUiState? = null
    )

    /**
     * The response is a nullable var, so readers must null-check it, and it can be reassigned
     * after creation.
     */
    @Keep
    data class Success(var checkInMicroStepsResponse: CheckInMicroStep?) : MicroStepCheckInUiState()

    object ErrorMicroStepCheckIn : MicroStepCheckInUiState()
}
