/*
 * Publishes a fetched active-programs list to _uiFetchActiveProgramsState as Success, wrapped in
 * the initial UI state, suspending until emitted.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery

internal suspend fun AiProgramViewModel.emitActivePrograms(list: List<FetchActiveProgramsQuery.ActiveProgram>) {
    _uiFetchActiveProgramsState.emit(
        FetchActiveProgramsUIState.FetchActiveProgramsUiStateInitial(
            FetchActiveProgramsUIState.Success(
                list
            )
        )
    )
}
