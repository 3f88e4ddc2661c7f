/*
 * Moshi-mapped response holding user profiles, a boolean flag and a market string; absent fields
 * fall back to null, false or empty.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json

@Keep
data class OptInNotificationResponse(
    @Json(name = "hasTheUserProfiles")
    val hasTheUserProfiles: List<UserProfile>? = null,
    @Json(name = "isMdashEnabled")
    val isMdashEnabled: Boolean = false,
    @Json(name = "market")
    val market: String? = String.emptyString()
)
