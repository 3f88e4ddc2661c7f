/*
 * Reports a failed completed-programs fetch by emitting the error state, then prints the
 * throwable's stack trace.
 */
package com.lanvirex.marcel.ui.feature.project.ai

internal suspend fun AiProgramViewModel.emitCompletedProgramsError(e: Throwable) {
    _uiFetchCompletedProgramsState.emit(
        FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial(
            FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms
        )
    )
    e.printStackTrace()
}
