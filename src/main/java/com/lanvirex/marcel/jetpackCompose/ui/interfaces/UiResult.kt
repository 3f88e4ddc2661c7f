/*
 * Represents screen state as loaded data, an error message, or loading.
 */
package com.lanvirex.marcel.jetpackCompose.ui.interfaces

sealed class UiResult {
    data class SuccessResult(val data: Any?) : UiResult()
    data class ErrorResult(val message: String) : UiResult()
    object LoadingResult : UiResult()
}
