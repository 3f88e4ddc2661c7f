/*
 * Retrofit declarations for three JSON nudge POSTs under people/. The OKR and compliance calls
 * share one encrypted request model, and the evaluator call uses a separate feedback request. Each
 * returns the raw Response, so HTTP error statuses arrive as values for the caller to check rather
 * than as thrown exceptions.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import com.lanvirex.marcel.jetpackCompose.model.NudgeEncryptedEmailRequest
import com.lanvirex.marcel.jetpackCompose.model.NudgeThreeSixtyFeedBackEmailRequest

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface NudgeApi {
    @Headers("Content-Type: application/json")
    @POST("people/mdashOkrNudge")
    suspend fun sendOkrNudge(@Body emailComposeDataRequest: NudgeEncryptedEmailRequest): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("people/mdashEvaluatorNudge")
    suspend fun sendEvaluatorNudge(@Body emailComposeDataRequest: NudgeThreeSixtyFeedBackEmailRequest): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("people/mdashComplianceNudge")
    suspend fun sendComplianceNudge(@Body emailComposeDataRequest: NudgeEncryptedEmailRequest): Response<ResponseBody>
}
