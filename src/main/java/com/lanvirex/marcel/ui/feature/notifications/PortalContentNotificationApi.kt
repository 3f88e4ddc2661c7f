/*
 * Retrofit interface whose three suspend GET calls each return one parsed JSON body: modal
 * content, notification copy and notification settings.
 */
package com.lanvirex.marcel.ui.feature.notifications

import retrofit2.http.GET
import retrofit2.http.Headers

interface PortalContentNotificationApi {

    /**
     * Relative paths resolve against the base URL of the Retrofit instance that builds this
     * interface.
     */
    @Headers("Content-Type: application/json")
    @GET("notifications/notification-modal")
    suspend fun getNotificationModal(): NotificationModalResponse

    @Headers("Content-Type: application/json")
    @GET("notifications/notification-load")
    suspend fun getNotificationCopy(): NotificationCopyResponse

    @Headers("Content-Type: application/json")
    @GET("notifications/notification-settings")
    suspend fun getNotificationSettings(): NotificationSettings
}
