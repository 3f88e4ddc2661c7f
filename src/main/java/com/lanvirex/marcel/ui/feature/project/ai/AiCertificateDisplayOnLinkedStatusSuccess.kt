package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcelnet.content.models.AiCertificateLinkedInResponse
import com.lanvirex.marcelnet.content.models.CompletedPrograms

/**
 * A null status is still wrapped in Success, so a Success state can carry no LinkedIn response.
 */
suspend fun AiProgramViewModel.aiCertificateDisplayOnLinkedStatusSuccess(
    certificateLinkedStatus: AiCertificateLinkedInResponse?,
    completedProgram: CompletedPrograms,
) {
    _uiAICertificateDisplayOnLinkedInState.emit(
        DisplayAILinkedInUIState.ValidateAICertLinkedInUIStateInitial(
            DisplayAILinkedInUIState.Success(certificateLinkedStatus, completedProgram),
        ),
    )
}
