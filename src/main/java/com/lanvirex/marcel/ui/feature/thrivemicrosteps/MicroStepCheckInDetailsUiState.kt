/*
 * Models loading check-in details: Success wraps a CheckinDetailsResponse, and a single shared
 * object signals failure.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.CheckinDetailsResponse

sealed class MicroStepCheckInDetailsUiState {
    /**
     * This class does not extend the sealed type, so a when-check over
     * MicroStepCheckInDetailsUiState never matches it.
     */
    @Keep
    data class MicroStepCheckInDetailUiStateInitial(
        var state: MicroStepCheckInDetailsUiState? = null
    )

    @Keep
    data class Success(val checkinDetailsResponse: CheckinDetailsResponse) : MicroStepCheckInDetailsUiState()


    object ErrorMicroStepCheckInDetails : MicroStepCheckInDetailsUiState()
}
