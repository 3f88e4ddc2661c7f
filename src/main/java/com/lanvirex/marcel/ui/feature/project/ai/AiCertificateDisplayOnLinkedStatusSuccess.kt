package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcelnet.content.models.AiCertificateLinkedInResponse
import com.lanvirex.marcelnet.content.models.CompletedPrograms

/**
 * Wraps the LinkedIn response with the program it was checked for in Success.
 */
suspend fun AiProgramViewModel.aiCertificateDisplayOnLinkedStatusSuccess(
    certificateLinkedStatus: AiCertificateLinkedInResponse,
    completedProgram: CompletedPrograms?,
) {
    _uiAICertificateDisplayOnLinkedInState.emit(
        DisplayAILinkedInUIState.ValidateAICertLinkedInUIStateInitial(
            DisplayAILinkedInUIState.Success(certificateLinkedStatus, completedProgram),
        ),
    )
}
