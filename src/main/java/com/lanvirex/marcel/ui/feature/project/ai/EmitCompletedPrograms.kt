/*
 * Publishes the completed programs from a certificates response to _uiFetchCompletedProgramsState
 * as Success.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcelnet.content.models.CompletedAiProgramCertificates

internal suspend fun AiProgramViewModel.emitCompletedPrograms(certificates: CompletedAiProgramCertificates) {
    // If data or completedPrograms is null, nothing is emitted and the earlier state stays.
    certificates.data?.completedPrograms?.let {
        _uiFetchCompletedProgramsState.emit(
            FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial(
                FetchCompletedProgramsUIState.Success(
                    it
                )
            )
        )
    }
}
