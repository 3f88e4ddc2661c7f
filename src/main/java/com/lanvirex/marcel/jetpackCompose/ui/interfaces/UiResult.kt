package com.lanvirex.marcel.jetpackCompose.ui.interfaces

/**
 * UI state is one of: loaded with an untyped payload, failed with a message, or still loading.
 */
sealed class UiResult {
    data class Success(val data: Any?) : UiResult()
    data class Error(val message: String) : UiResult()
    object LoadingResult : UiResult()
}
