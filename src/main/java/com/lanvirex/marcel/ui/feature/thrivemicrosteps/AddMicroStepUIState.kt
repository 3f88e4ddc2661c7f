/*
 * Models the outcome of adding a micro step: Success carries the response string, and
 * ErrorAddMicroStep signals failure.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.annotation.Keep

sealed class AddMicroStepUIState {
    @Keep
    data class AddMicroStepUiStateInitial(
        var state: AddMicroStepUIState? = null
    )

    @Keep
    data class Success(val addMicroStepResponse: String) : AddMicroStepUIState()

    object ErrorAddMicroStep : AddMicroStepUIState()
}
