/*
 * Publishes a fetched AI content list as a success state on the content stream.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.apolloclient.projectAi.ContentQuery

suspend fun AiProgramViewModel.projectAIContentSuccess(content: List<ContentQuery.Content>) {
    // An empty list is still reported as Success rather than as an error.
    _uiGetAIContentState.emit(
        GetAIContentUIState.GetAIContentUiStateInitial(
            GetAIContentUIState.Success(
                content,
            ),
        ),
    )
}
