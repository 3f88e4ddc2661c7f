/*
 * Models the LinkedIn URL fetch as three states: not started, failed, or succeeded with the URL
 * string.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep

sealed class FetchLinkedInUIState {
    object ErrorFetchLinkedInUrl : FetchLinkedInUIState()
    object FetchLinkedInUiStateInitial : FetchLinkedInUIState()

    @Keep
    data class Success(
        val linkedInUrl: String
    ) : FetchLinkedInUIState()

}
