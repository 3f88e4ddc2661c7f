/*
 * Turns a completed-programs update response into a Success or error state on
 * _uiUpdateCompletedProgramsState.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcelnet.content.models.CompletedAiProgramCertificates

internal suspend fun AiProgramViewModel.emitUpdateCompletedProgramsResult(certificates: CompletedAiProgramCertificates, id: String?) {
    // Only status 200 counts as success; a null or any other status emits the error state.
    if (certificates.status == null || certificates.status != 200) {
        _uiUpdateCompletedProgramsState.emit(
            AiProgramViewModel.UpdateCompletedState(
                UpdateCompletedProgramsUIState.ErrorUpdateCompletedPrograms
            )
        )
    } else {
        // The id string is parsed to Int and null becomes 0, so "42" gives Success(42).
        _uiUpdateCompletedProgramsState.emit(
            AiProgramViewModel.UpdateCompletedState(
                UpdateCompletedProgramsUIState.Success(
                    id?.toInt() ?: 0
                )
            )
        )
    }
}
