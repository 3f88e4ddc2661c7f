/*
 * Emits the error state for a completed-programs update, with no cause attached to it.
 */
package com.lanvirex.marcel.ui.feature.project.ai

internal suspend fun AiProgramViewModel.emitUpdateCompletedProgramsError() {
    _uiUpdateCompletedProgramsState.emit(
        AiProgramViewModel.UpdateCompletedState(
            UpdateCompletedProgramsUIState.ErrorUpdateCompletedPrograms
        )
    )
}
