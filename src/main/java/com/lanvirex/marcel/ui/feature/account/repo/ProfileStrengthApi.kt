/*
 * Retrofit GET for the profile banner data, sending the environment code as the x-functions-key
 * header and the entity id as a query parameter; the returned Call must still be executed or
 * enqueued.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.ui.feature.account.model.ProfileStrengthResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface ProfileStrengthApi {
    @Headers("Content-Type: application/json")
    @GET("profile/edit/banner")
    fun getProfileStrengthResponse(
        @Header("x-functions-key") environmentCode: String,
        @Query("entityid") entityId: Int
    ): Call<ProfileStrengthResponse>
}
