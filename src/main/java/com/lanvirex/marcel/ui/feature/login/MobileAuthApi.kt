/*
 * Declares the Retrofit GET that returns one MobileAuth, or an error, through an RxJava Single.
 */
package com.lanvirex.marcel.ui.feature.login

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface MobileAuthApi {
    @Headers(
        "X-Operation-Id: getMobileAuthorize"
    )
    /**
     * Both arguments are sent as request headers, not as query parameters.
     */
    @GET("mobile/authorize")
    fun getMobileAuthorize(
        @Header("marcel-api-access-key") marcelApiAccessKey: String,
        @Header("source-uuid") sourceUuid: String
    ): Single<MobileAuth>
}
