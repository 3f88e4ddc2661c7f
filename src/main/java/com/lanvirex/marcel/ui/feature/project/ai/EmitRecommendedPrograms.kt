/*
 * Publishes the recommended-programs list to _uiFetchRecommendedProgramsState as Success, wrapped
 * in the initial UI state; the call suspends until the emit returns.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery

internal suspend fun AiProgramViewModel.emitRecommendedPrograms(list: List<ProjectAIRecommendedProgramsQuery.RecommendedProgram>) {
    _uiFetchRecommendedProgramsState.emit(
        FetchRecommendedAIProgramsUIState.FetchRecommendedAIProgramsUiStateInitial(
            FetchRecommendedAIProgramsUIState.Success(
                list
            )
        )
    )
}
