/*
 * Publishes a failed program fetch as an error state on the view model's program fetch stream.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.apolloclient.projectAi.FetchProgramQuery

import kotlinx.coroutines.flow.FlowCollector

suspend fun AiProgramViewModel.onFetchAIProgramError(
    collector: FlowCollector<FetchProgramQuery.Program?>,
    e: Throwable,
) {
    // The error marker is nested inside the initial-state wrapper, matching the success path.
    _uiFetchProgramState.emit(
        FetchAIProgramUIState.FetchAIProgramsUiStateInitial(
            FetchAIProgramUIState.ErrorFetchAIPrograms,
        ),
    )
}
