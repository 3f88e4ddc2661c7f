/*
 * Turns a failed LinkedIn certificate display check into an error UI state on the view model's
 * LinkedIn display stream.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcelnet.content.models.AiCertificateLinkedInResponse

import kotlinx.coroutines.flow.FlowCollector

suspend fun AiProgramViewModel.aiCertificateDisplayOnLinkedStatusError(
    collector: FlowCollector<AiCertificateLinkedInResponse>,
    e: Throwable,
) {
    // The error marker goes inside the initial-state wrapper, the same shape the success path
    // emits.
    _uiAICertificateDisplayOnLinkedInState.emit(
        DisplayAILinkedInUIState.ValidateAICertLinkedInUIStateInitial(
            DisplayAILinkedInUIState.ErrorAICertDisplayLinkedIn,
        ),
    )
}
