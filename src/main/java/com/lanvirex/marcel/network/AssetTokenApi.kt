/*
 * Declares a Retrofit GET call that sends an environment code in the x-functions-key header and
 * returns a parsed AssetToken.
 */
package com.lanvirex.marcel.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * API Interface for fetching the AssetToken.
 */
interface AssetTokenApi {
  @GET("v1/asset-token/generate")
  @Headers("Content-Type: application/json")
  suspend fun fetchToken(
    @Header("x-functions-key") environmentCode: String,
  ): AssetToken
}
