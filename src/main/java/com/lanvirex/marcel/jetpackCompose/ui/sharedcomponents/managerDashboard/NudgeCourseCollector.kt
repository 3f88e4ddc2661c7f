/*
 * Turns the response to a nudge-course request into a message for the view model, then sets the
 * nudge toggle state to false. A successful response with a non-empty body shows the dialog's
 * toast message, with its course URL and title placeholders filled in, and showLike true. An
 * unsuccessful response shows the dialog's error message with showLike false. Any exception is
 * logged and resets the toggle, and it also shows the error message when dialogData is a
 * NudgeDialogData.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

import com.lanvirex.marcel.jetpackCompose.model.NudgeDialogData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * dialogData is typed Any and is cast where it is used, so both the success path and the error
 * path need it to be a NudgeDialogData.
 */
class NudgeCourseCollector(
    private val dialogData: Any,
    private val viewModel: ManagerDashboardViewModel,
) : FlowCollector<Response<ResponseBody>> {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun emit(response: Response<ResponseBody>) {
        try {
            if (response.isSuccessful) {
                // A successful response whose body is null or reads as an empty string shows
                // nothing, but the toggle below is still reset.
                val responseBody = response.body()?.string()
                if (!responseBody.isNullOrEmpty()) {
                    // dialogData must be a NudgeDialogData. Any other type throws
                    // ClassCastException, which is caught below, where the toggle is reset.
                    // toString() turns a null field into the text "null".
                    val placeholderValues = mapOf(
                        "[COURSE_URL]" to (dialogData as NudgeDialogData).courseUrl.toString(),
                        "[COURSE_TITLE]" to (dialogData as NudgeDialogData).courseTitle.toString(),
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
