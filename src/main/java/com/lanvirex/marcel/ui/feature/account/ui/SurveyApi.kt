/*
 * Declares a Retrofit call that POSTs a widget selection as JSON with fixed headers, suspending
 * until the survey reply arrives.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SurveyApi {
    @Headers("X-Operation-Id: temp_check_feedback","Content-Type: application/json")
    @POST("/service/survey/api/v1/survey")
    suspend fun o3QuestionWidgetClicked(@Body payload: O3QuestionWidgetSelectedRequest): O3QuestionWidgetSelectedResponse
}
