/*
 * Moshi-mapped response whose data field carries the saved preference payload, or null.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SaveNotificationPreferenceResponse(
    @Json(name = "data")
    val data: SaveNotificationPreferenceData? = null
)
