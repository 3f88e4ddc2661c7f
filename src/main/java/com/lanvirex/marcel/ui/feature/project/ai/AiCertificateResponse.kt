/*
 * Holds what the AI certification card draws: recommended programs, active programs and content
 * labels. Both lists default to empty, the label payload defaults to null, and every field can be
 * reassigned.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery
import com.lanvirex.marcelnet.content.models.AemRespAiProgram

@Keep
data class AiCertificateResponse(
    var recommendedPrograms: List<ProjectAIRecommendedProgramsQuery.RecommendedProgram>? = emptyList(),
    var activeProgram: List<FetchActiveProgramsQuery.ActiveProgram>? = emptyList(),
    var aemRespAiProgram: AemRespAiProgram? = null
)
