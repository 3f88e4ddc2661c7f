/*
 * Models loading an AI certificate's LinkedIn display data as either a success with the response
 * and optional completed programs, or an error carrying no data.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.AiCertificateLinkedInResponse
import com.lanvirex.marcelnet.content.models.CompletedPrograms

sealed class DisplayAILinkedInUIState {

    /**
     * Holds a mutable, nullable state that starts as null, but does not itself extend the sealed
     * class.
     */
    @Keep
    data class ValidateAICertLinkedInUIStateInitial(
        var state: DisplayAILinkedInUIState? = null,
    )

    @Keep
    data class Success(
        val aiCertificateLinkedInDisplayResponse: AiCertificateLinkedInResponse,
        val completedPrograms: CompletedPrograms?,
    ) : DisplayAILinkedInUIState()

    object ErrorAICertDisplayLinkedIn : DisplayAILinkedInUIState()
}
