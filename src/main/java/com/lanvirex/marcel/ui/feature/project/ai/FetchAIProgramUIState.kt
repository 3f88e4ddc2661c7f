/*
 * Represents fetching one AI program: Success may still hold a null program, and the error object
 * carries no details.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.apolloclient.projectAi.FetchProgramQuery

sealed class FetchAIProgramUIState {

    @Keep
    data class FetchAIProgramsUiStateInitial(
        var state: FetchAIProgramUIState? = null
    )

    @Keep
    data class Success(
        val getProgramAI: FetchProgramQuery.Program?
    ) : FetchAIProgramUIState()

    object ErrorFetchAIPrograms : FetchAIProgramUIState()
}
