package com.lanvirex.marcel.notification

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Response<Unit> lets callers read the status code instead of getting an exception on non-2xx
 * replies.
 */
interface DeviceTokenApi {

    /**
     * Registers the FCM device token with the backend.
     */
    @Headers("Content-Type: application/json")
    @POST("managePushNotificationIdentifier")
    suspend fun registerDeviceToken(@Body registerRequest: RegisterDeviceTokenRequest): Response<Unit>

    /**
     * Unregisters the FCM device token from the backend.
     * Uses DELETE with a request body on /managePushNotificationIdentifier.
     */
    @HTTP(method = "DELETE", path = "managePushNotificationIdentifier", hasBody = true)
    suspend fun deleteDeviceToken(@Body request: RegisterDeviceTokenRequest): Response<Unit>
}
