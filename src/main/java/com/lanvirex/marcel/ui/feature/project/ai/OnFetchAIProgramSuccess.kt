/*
 * Publishes a fetched program as a success state on the program fetch stream.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.apolloclient.projectAi.FetchProgramQuery

suspend fun AiProgramViewModel.onFetchAIProgramSuccess(program: FetchProgramQuery.Program?) {
    // A null program still yields Success, not an error state.
    _uiFetchProgramState.emit(
        FetchAIProgramUIState.FetchAIProgramsUiStateInitial(
            FetchAIProgramUIState.Success(program),
        ),
    )
}
