/*
 * Update states for completed programs: initial, Success holding the updated certificate id as
 * Int, or error.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep

sealed class UpdateCompletedProgramsUIState {
    object UpdateCompletedUiStateInitial : UpdateCompletedProgramsUIState()

    @Keep
    data class Success(val updatedCertificateId: Int) : UpdateCompletedProgramsUIState()

    object ErrorUpdateCompletedPrograms : UpdateCompletedProgramsUIState()
}
