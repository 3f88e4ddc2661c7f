/*
 * Moshi model that wraps the preference payload under the "data" key.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NotificationPreferenceResponse(
    @Json(name = "data") val data: HasTheUserProfiles? = null
)
