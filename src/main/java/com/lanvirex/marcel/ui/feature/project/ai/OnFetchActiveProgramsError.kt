/*
 * Publishes a failed active programs fetch as an error state on the active programs stream.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery

import kotlinx.coroutines.flow.FlowCollector

suspend fun AiProgramViewModel.onFetchActiveProgramsError(
    collector: FlowCollector<List<FetchActiveProgramsQuery.ActiveProgram>?>,
    e: Throwable,
){
    // Uses the same initial-wrapper shape as the other fetch handlers in this package.
    _uiFetchActiveProgramsState.emit(FetchActiveProgramsUIState.FetchActiveProgramsUiStateInitial(FetchActiveProgramsUIState.ErrorFetchActivePrograms))
}
