/*
 * Models loading of recommended AI programs as an error or a success holding a list that may be
 * null.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery

sealed class FetchRecommendedAIProgramsUIState {
    object ErrorFetchRecommendedAIPrograms : FetchRecommendedAIProgramsUIState()

    /**
     * Not a subclass, so not one of the sealed cases; it only wraps an optional state, null by
     * default.
     */
    @Keep
    data class FetchRecommendedAIProgramsUiStateInitial(
        var state: FetchRecommendedAIProgramsUIState? = null
    )

    @Keep
    data class Success(
        val recommendedProgramList: List<ProjectAIRecommendedProgramsQuery.RecommendedProgram>?
    ) : FetchRecommendedAIProgramsUIState()

}
