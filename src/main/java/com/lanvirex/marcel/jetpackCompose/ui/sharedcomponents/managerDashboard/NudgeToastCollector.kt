/*
 * Shows the dialog's fixed toast message for a successful nudge response with a non-empty body, or
 * its error message for an unsuccessful one, then sets the nudge toggle state to false. No
 * placeholders are filled in, and the body is used only for the emptiness check. Cancellation is
 * rethrown. Any other exception is logged and, when dialogData is a NudgeDialogData, shown as the
 * error message before the toggle is reset.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

import com.lanvirex.marcel.jetpackCompose.model.NudgeDialogData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

class NudgeToastCollector(
    private val viewModel: ManagerDashboardViewModel,
    private val dialogData: Any,
) : FlowCollector<Response<ResponseBody>> {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun emit(response: Response<ResponseBody>) {
        try {
            if (response.isSuccessful) {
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
            // The toggle is reset here, and also in the catch if an exception, such as a failed
            // cast of dialogData, occurs.
            viewModel.getNudgeToggleState().value = false
        } catch (exception: Exception) {
            // Rethrowing first keeps cancellation from being logged or shown as an error, so the
            // collecting coroutine stops as usual.
            if (exception is CancellationException) throw exception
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
