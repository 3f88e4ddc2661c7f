/*
 * Request body serialized as JSON with one PushNotificationID field.
 */
package com.lanvirex.marcel.notification

import com.squareup.moshi.Json

data class RegisterDeviceTokenRequest(
    @Json(name = "PushNotificationID") val PushNotificationID: String,
)
