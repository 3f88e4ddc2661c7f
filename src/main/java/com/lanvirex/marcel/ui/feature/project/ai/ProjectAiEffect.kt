/*
 * Sealed set of effects for the AI project screen, so a when over ProjectAiEffect can cover every
 * case. LoadProjectAiContent carries no data. The data classes carry paging values, program or
 * entity ids, or a certificate flag update, and @Keep stops shrinking from renaming or removing
 * them.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.CompletedPrograms

sealed class ProjectAiEffect {

    object LoadProjectAiContent : ProjectAiEffect()

    @Keep
    data class GetAICertificateLinkedInDisplayStatus(
        val id: String?,
        val certificateId: String?,
        val completedProgram: CompletedPrograms?,
    ) : ProjectAiEffect()

    @Keep
    data class UpdateCompletedAIPrograms(
        val id: String?,
        val flagName: String?,
        val value: Boolean?,
    ) : ProjectAiEffect()

    /**
     * limit and offSet are stored as given, with no range check here.
     */
    @Keep
    data class LoadRecommendedAIPrograms(
        val limit: Int,
        val offSet: Int,
    ) : ProjectAiEffect()

    @Keep
    data class LoadActiveAIPrograms(
        val limit: Int,
        val offSet: Int,
    ) : ProjectAiEffect()

    @Keep
    data class LoadAIProgram(val programId: String) : ProjectAiEffect()

    @Keep
    data class LoadCompletedAIPrograms(val entityID: Int?) : ProjectAiEffect()
}
