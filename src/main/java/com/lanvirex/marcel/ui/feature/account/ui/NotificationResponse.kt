/*
 * Response envelope mapped by Moshi: a status code, a message, an error object and a notification
 * payload from the data key, all nullable.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

class NotificationResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "errors") val errors: NotificationError?,
    @Json(name = "data") val notificationData: NotificationStatusData?,
)
