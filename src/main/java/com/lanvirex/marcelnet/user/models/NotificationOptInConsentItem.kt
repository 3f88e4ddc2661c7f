/*
 * Maps the notification consent status to and from a required string under
 * notificationConsentStatus.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationOptInConsentItem(
    @Json(name = "notificationConsentStatus") var notificationConsentStatus: String
)
