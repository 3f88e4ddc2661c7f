/*
 * Optional title, call-to-action label and body text for notification opt-in. Each value stays
 * null when its JSON key is missing.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NotificationOptIn(
    @Json(name = "optInTitle")
    val optInTitle: String?=null,
    @Json(name = "optInCta")
    val optInCta: String?=null,
    @Json(name = "optInText")
    val optInText: String?=null
)
