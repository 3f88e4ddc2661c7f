/*
 * Wraps a JSON object whose data key holds an OptInNotificationResponse, which is null by default.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UserProfileResponse(
    @Json(name = "data") val data: OptInNotificationResponse? = null
)
