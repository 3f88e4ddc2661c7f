/*
 * Retrofit service for the profile endpoints: it reads and saves notification preferences and
 * reads the profile header. Each call is a suspend function that returns the parsed JSON body.
 */
package com.lanvirex.marcel.ui.feature.notifications

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface NotificationRelatedApi {
    @Headers("Content-Type: application/json")
    @GET("profile/notificationPreference")
    suspend fun getNotificationPreference(

    ): NotificationPreferenceResponse

    @Headers("Content-Type: application/json")
    @GET("profile/header")
    suspend fun getUserProfile(
    ): UserProfileResponse

    /**
     * Serializes the given preference object as the JSON request body.
     */
    @Headers("Content-Type: application/json")
    @POST("profile/notificationPreference")
    suspend fun setNotificationPreference(
        @Body request: SaveNotificationPreferenceData
    ): SaveNotificationPreferenceResponse
}
