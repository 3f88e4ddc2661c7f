/*
 * Reply with an integer status and NotificationOptInConsentItem data, each left null when absent
 * from JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateNotificationOptInConsentResponse(
    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "data")
    var data: NotificationOptInConsentItem? = null
)
