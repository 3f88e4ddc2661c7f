/*
 * Declares the suspending Retrofit call that fetches MobileConfig with a subscription key, a
 * bearer token and an optional ETag header.
 */
package com.lanvirex.marcel.ui.feature.login

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface MobileConfigApi {
    @Headers(
        "Content-Type: application/json",
        "X-Operation-Id: getMobileConfig"
    )
    /**
     * Returning Response exposes the status code, so a 304 reply, which has no body, can be told
     * apart from a full config; a null etag leaves out If-None-Match.
     */
    @GET("mobile-config")
    suspend fun getMobileConfig(
        @Header("Ocp-Apim-Subscription-Key") marcelConfigApiAccessKey: String,
        @Header("msft-bearer-token") msftBearerToken: String,
        @Header("If-None-Match") etag: String?
    ): Response<MobileConfig>
}
