/*
 * Retrofit declaration that fetches shoutouts with a JSON GET and passes the environment code as
 * the code query parameter.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import com.lanvirex.marcel.jetpackCompose.model.ShoutoutResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ShoutoutApi {
    @Headers("Content-Type: application/json")
    @GET("widgets/shoutouts")
    suspend fun getShoutouts(@Query("code") environmentCode: String): ShoutoutResponse
}
