/*
 * Alert-message UI state: Success carries the text to show, and the initial holder wraps an
 * optional state.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep

sealed class DisplayAlertMessageUIState {
    @Keep
    data class AlertMessageUiStateInitial(
        var state: DisplayAlertMessageUIState? = null,
    )

    @Keep
    data class Success(
        val message: String,
    ) : DisplayAlertMessageUIState()
}
