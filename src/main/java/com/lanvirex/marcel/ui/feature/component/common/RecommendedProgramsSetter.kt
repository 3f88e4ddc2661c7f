/*
 * Function object that stores recommended programs on the shared AiCertificateResponse, dropping
 * null entries.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery
import com.lanvirex.marcel.ui.feature.project.ai.AiCertificateResponse

internal class RecommendedProgramsSetter(
    private val aiCertificateResponse: AiCertificateResponse
) : suspend (List<ProjectAIRecommendedProgramsQuery.RecommendedProgram?>?) -> Unit {
    override suspend fun invoke(list: List<ProjectAIRecommendedProgramsQuery.RecommendedProgram?>?) {
        // A null list stays null; otherwise nulls are filtered out, so [a, null, b] becomes [a,
        // b].
        aiCertificateResponse.recommendedPrograms = list?.filterNotNull()
    }
}
