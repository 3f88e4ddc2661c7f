/*
 * Defines every request the project AI feature can raise, one subtype per fetch or lookup, each
 * carrying only the parameters it needs; because the class is sealed, a `when` over it can cover
 * all cases without an else branch.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.CompletedPrograms

sealed class ProjectAIEvent {

    @Keep
    data class FetchActivePrograms(
        val limit: Int,
        val offSet: Int
    ) : ProjectAIEvent()

    @Keep
    data class FetchAIProgram(
        val programId: String
    ) : ProjectAIEvent()

    @Keep
    data class FetchRecommendedAIPrograms(
        val limit: Int,
        val offSet: Int
    ) : ProjectAIEvent()

    /**
     * entityID defaults to null, so this event can be created with no arguments.
     */
    @Keep
    data class FetchCompletedAIPrograms(
        val entityID: Int? = null
    ) : ProjectAIEvent()

    @Keep
    data class FetchUpdatedCompletedAIPrograms(
        val id: String?,
        val flagName: String?,
        val value: Boolean?,
    ) : ProjectAIEvent()

    @Keep
    data class GetAICertificateLinkedInDisplayStatusEvent(
        val id: String?,
        val certificateId: String?,
        val completedProgram: CompletedPrograms
    ) : ProjectAIEvent()

    /**
     * A singleton with no parameters: every use is the same instance, so it compares equal only to
     * itself.
     */
    object GetProjectAiContent: ProjectAIEvent()
}
