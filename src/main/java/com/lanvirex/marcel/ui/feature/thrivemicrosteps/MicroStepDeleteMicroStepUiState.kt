/*
 * Models the outcome of deleting a micro step: Success keeps the response string, and
 * ErrorMicroStepDelete marks failure.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.annotation.Keep

sealed class MicroStepDeleteMicroStepUiState {
    /**
     * This class only wraps an optional state and is not itself a MicroStepDeleteMicroStepUiState.
     */
    @Keep
    data class MicroStepDeleteUiStateUiStateInitial(
        var state: MicroStepDeleteMicroStepUiState? = null
    )

    @Keep
    data class Success(val deleteMicroStepsResponse: String) : MicroStepDeleteMicroStepUiState()

    object ErrorMicroStepDelete : MicroStepDeleteMicroStepUiState()
}
