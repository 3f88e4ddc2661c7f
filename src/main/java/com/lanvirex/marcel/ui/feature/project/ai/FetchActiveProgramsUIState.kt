/*
 * Represents fetching active programs as either a success holding a nullable list or an error
 * carrying no details.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery

sealed class FetchActiveProgramsUIState {

    @Keep
    data class FetchActiveProgramsUiStateInitial(
        var state: FetchActiveProgramsUIState? = null
    )

    /**
     * A null list and an empty list are distinct values here, so consumers must handle both.
     */
    @Keep
    data class Success(
        val activePrograms: List<FetchActiveProgramsQuery.ActiveProgram>?
    ) : FetchActiveProgramsUIState()

    object ErrorFetchActivePrograms : FetchActiveProgramsUIState()
}
