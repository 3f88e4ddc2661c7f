/*
 * Builds the message for the outcome of a nudge-reportee request, passes it to the view model,
 * then sets the nudge toggle state to false. On success with a non-empty body, the dialog's toast
 * message has its [ReporteeFirstName] placeholder filled from reporteeName. An unsuccessful
 * response shows the dialog's error message with showLike false. Any other exception is logged and
 * resets the toggle, and it shows the error message when dialogData is a NudgeDialogData.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

import com.lanvirex.marcel.jetpackCompose.model.NudgeDialogData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

class NudgeReporteeCollector(
    private val dialogData: Any,
    private val viewModel: ManagerDashboardViewModel,
) : FlowCollector<Response<ResponseBody>> {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun emit(response: Response<ResponseBody>) {
        try {
            if (response.isSuccessful) {
                // body() may return null, and a null or empty body on success shows nothing and
                // only resets the toggle.
                val responseBody = response.body()?.string()
                if (!responseBody.isNullOrEmpty()) {
                    val placeholderValues = mapOf(
                        "[ReporteeFirstName]" to (dialogData as NudgeDialogData).reporteeName.toString(),
                    )
                    viewModel.emitComposeResponse(
                        viewModel.replacePlaceholdersWith(
                            (dialogData as NudgeDialogData).toastNotificationMessage.toString(),
                            placeholderValues,
                        ),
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
            viewModel.getNudgeToggleState().value = false
        } catch (exception: CancellationException) {
            // Cancellation is rethrown before the generic catch, so the collecting coroutine still
            // stops instead of logging the cancellation and turning it into an error toast.
            throw exception
        } catch (exception: Exception) {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Send nudge email error: $exception")
            }
            viewModel.getNudgeToggleState().value = false
            (dialogData as? NudgeDialogData)?.let {
                viewModel.emitComposeResponse(
                    it.toastNotificationErrorMessage.toString(),
                    showLike = false,
                    shouldRate = true,
                )
            }
        }
    }
}
