/*
 * Moshi-mapped wrapper for a nullable list of PreferenceData entries, whose elements may also be
 * null.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SaveNotificationPreferenceData(
    @Json(name = "preferenceData")
    val preferenceData: List<PreferenceData?>? = null
)
