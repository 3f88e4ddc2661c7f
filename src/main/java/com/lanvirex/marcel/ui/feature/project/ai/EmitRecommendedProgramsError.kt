/*
 * Emits the recommended-programs error state; unlike the completed-programs error path, the
 * throwable is neither printed nor kept.
 */
package com.lanvirex.marcel.ui.feature.project.ai

internal suspend fun AiProgramViewModel.emitRecommendedProgramsError(e: Throwable) {
    _uiFetchRecommendedProgramsState.emit(
        FetchRecommendedAIProgramsUIState.FetchRecommendedAIProgramsUiStateInitial(
            FetchRecommendedAIProgramsUIState.ErrorFetchRecommendedAIPrograms
        )
    )
}
