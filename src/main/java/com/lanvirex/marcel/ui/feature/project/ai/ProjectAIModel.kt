/*
 * Immutable holder for the AI program data shown by the feature, one field per query result. Every
 * field defaults to null, so an empty instance can be built and filled one field at a time through
 * copy().
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.apolloclient.projectAi.ContentQuery
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.apolloclient.projectAi.FetchProgramQuery
import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery

@Keep
data class ProjectAIModel(
    val activePrograms: List<FetchActiveProgramsQuery.ActiveProgram>? = null,
    val completedProgram: List<Any>? = null,
    val recommendedProgramList: List<ProjectAIRecommendedProgramsQuery.RecommendedProgram>? = null,
    val getProgramAI: FetchProgramQuery.Program? = null,
    val getAiContentList: List<ContentQuery.Content>? = null
)
