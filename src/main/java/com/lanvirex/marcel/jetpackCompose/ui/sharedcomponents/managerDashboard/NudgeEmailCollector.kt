/*
 * Reads the message from a successful nudge-email response and passes it to the view model. An
 * unsuccessful response or any exception shows the fixed text "Something went wrong" instead. The
 * nudge toggle state is set to false after the success, failure and exception paths alike.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

class NudgeEmailCollector(private val viewModel: ManagerDashboardViewModel) : FlowCollector<Response<ResponseBody>> {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun emit(response: Response<ResponseBody>) {
        try {
            if (response.isSuccessful) {
                // A null or empty body on success shows nothing, yet the toggle is still reset.
                val responseBody = response.body()?.string()
                if (!responseBody.isNullOrEmpty()) {
                    // The body must hold a "data" object with a string "message". A missing key
                    // throws JSONException, which the catch below handles by showing an error
                    // response.
                    val jsonObject = JSONObject(responseBody)
                    val data = jsonObject.getJSONObject("data")
                    val message = data.getString("message")
                    // For example, a body of {"data":{"message":"Sent"}} shows "Sent" with
                    // showLike true.
                    viewModel.emitComposeResponse(message, showLike = true, shouldRate = true)
                }
            } else {
                viewModel.emitComposeResponse("Something went wrong",
                    showLike = false, shouldRate = true)
            }
            viewModel.getNudgeToggleState().value = false
        } catch (exception: Exception) {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Send nudge email error: $exception")
            }
            viewModel.emitComposeResponse("Something went wrong",
                showLike = false, shouldRate = true)
            viewModel.getNudgeToggleState().value = false
        }
    }
}
