/*
 * Retrofit interface that posts an email compose request as a JSON body to the send-email
 * endpoint. It returns the raw HTTP response, so callers check the status and read the body
 * themselves.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcelnet.content.models.EmailComposeDataRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ComposeEmailApi {
    @POST("send-email")
    @Headers("Content-Type: application/json")
    suspend fun composeEmailResponse(@Body emailComposeDataRequest : EmailComposeDataRequest) :
            Response<ResponseBody>
}
