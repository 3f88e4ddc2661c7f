/*
 * Body with a single required consent-status string; Moshi throws if that key is absent or null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateNotificationOptInConsentRequest(
    @Json(name = "notificationConsentStatus")
    var notificationConsentStatus: String
)
