/*
 * Publishes a failed AI content fetch as an error state on the content stream.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.apolloclient.projectAi.ContentQuery

import kotlinx.coroutines.flow.FlowCollector

// get project Ai content
suspend fun AiProgramViewModel.projectAIContentError(
    collector: FlowCollector<List<ContentQuery.Content>>,
    e: Throwable,
) {
    // The error marker is wrapped in the initial-state wrapper, like the success case.
    _uiGetAIContentState.emit(
        GetAIContentUIState.GetAIContentUiStateInitial(
            GetAIContentUIState.ErrorGetAIContent,
        ),
    )
}
