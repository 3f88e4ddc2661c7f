/*
 * Retrofit declaration that posts an encrypted nudge request as JSON to the anniversary email
 * endpoint; it returns Response, so callers read the status and raw body themselves.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import com.lanvirex.marcel.jetpackCompose.model.NudgeEncryptedEmailRequest

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AnniversaryEmailApi {
    @Headers("Content-Type: application/json")
    @POST("send-anniversary-email")
    suspend fun sendAnniversaryEmail(@Body emailComposeDataRequest: NudgeEncryptedEmailRequest): Response<ResponseBody>
}
