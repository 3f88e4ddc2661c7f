/*
 * Holds the all-caught-up title and text read from JSON; either stays null when the payload omits
 * its key.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NotificationAllCaughtUp(
        @Json(name = "allCaughtUpTitle")
        val allCaughtUpTitle: String? = null,
        @Json(name = "allCaughtUpText")
        val allCaughtUpText: String? = null
)
