/*
 * Moshi model for the text shown about a chosen notification preference: a title, body text and
 * call-to-action label, each of which may be null.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NotificationSelectedPreference(
    @Json(name = "selectedPreferenceTitle") val selectedPreferenceTitle: String? = null,
    @Json(name = "selectedPreferenceText") val selectedPreferenceText: String? = null,
    @Json(name = "selectedPreferenceCta") val selectedPreferenceCta: String? = null
)
