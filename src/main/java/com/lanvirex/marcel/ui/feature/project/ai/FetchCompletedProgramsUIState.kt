/*
 * Represents fetching completed program certificates; unlike the other fetch states, Success
 * carries a non-null list, which may still be empty.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.CompletedPrograms

sealed class FetchCompletedProgramsUIState {

    /**
     * Holds a mutable, nullable state but is not a subtype of the sealed class.
     */
    @Keep
    data class FetchCompletedProgramsUiStateInitial(
        var state: FetchCompletedProgramsUIState? = null,
    )

    @Keep
    data class Success(
        val completedProgramCertificatesList: List<CompletedPrograms>,
    ) : FetchCompletedProgramsUIState()

    object ErrorFetchCompletedPrograms : FetchCompletedProgramsUIState()
}
