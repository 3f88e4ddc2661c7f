/*
 * Moshi model grouping the notification text sections. Each section is nullable and defaults to
 * null, so a JSON key that is missing leaves that section unset.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NotificationCopyResponse(
    @Json(name="noNotifications") val noNotifications: NoNotifications?=null,
    @Json(name="notificationError") val notificationError: NotificationError?=null,
    @Json(name="notificationOptIn") val notificationOptIn: NotificationOptIn?=null,
    @Json(name="notificationAllCaughtUp") val notificationAllCaughtUp: NotificationAllCaughtUp?=null,
    @Json(name="notificationSelectedPreference") val notificationSelectedPreference: NotificationSelectedPreference?=null
)
