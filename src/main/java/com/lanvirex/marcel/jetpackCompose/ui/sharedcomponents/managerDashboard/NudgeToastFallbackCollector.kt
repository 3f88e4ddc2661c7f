/*
 * Maps a nudge response to the dialog's success toast or error toast through the view model and
 * resets the nudge toggle state. A successful response with a non-empty body shows
 * toastNotificationMessage with showLike true. A failed response shows
 * toastNotificationErrorMessage with showLike false. Both pass shouldRate true. On a caught
 * exception, the error is logged only when a Timber tree is planted, the error toast is shown if
 * dialogData casts to NudgeDialogData, and the toggle is reset last.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

import com.lanvirex.marcel.jetpackCompose.model.NudgeDialogData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

class NudgeToastFallbackCollector(
    private val viewModel: ManagerDashboardViewModel,
    private val dialogData: Any,
) : FlowCollector<Response<ResponseBody>> {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun emit(response: Response<ResponseBody>) {
        try {
            if (response.isSuccessful) {
                // A null body or empty text on success shows no toast.
                val responseBody = response.body()?.string()
                if (!responseBody.isNullOrEmpty()) {
                    viewModel.emitComposeResponse(
                        (dialogData as NudgeDialogData).toastNotificationMessage.toString(),
                        showLike = true,
                        shouldRate = true,
                    )
                }
            } else {
                viewModel.emitComposeResponse(
                    (dialogData as NudgeDialogData).toastNotificationErrorMessage.toString(),
                    showLike = false,
                    shouldRate = true,
                )
            }
            // The toggle is reset for both outcomes, and also when a cast or body read throws.
            viewModel.getNudgeToggleState().value = false
        } catch (exception: Exception) {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Send nudge email error: $exception")
            }
            (dialogData as? NudgeDialogData)?.let {
                viewModel.emitComposeResponse(
                    it.toastNotificationErrorMessage.toString(),
                    showLike = false,
                    shouldRate = true,
                )
            }
            viewModel.getNudgeToggleState().value = false
        }
    }
}
