/*
 * Fetches the mobile header, sending the key in x-functions-key; with no Response wrapper, error
 * statuses throw instead of returning.
 */
package com.lanvirex.marcel.ui.feature.login

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface HeaderApi {
    @GET("mobile/header")
    @Headers("Content-Type: application/json",
        "X-Operation-Id: getHeader")
    suspend fun getHeader(@Header("x-functions-key") code: String): HeaderResponse
}
