/*
 * Moshi model for feature flags, where enableAskMarcel is false when the JSON leaves it out.
 */
package com.lanvirex.marcel.appversion

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FeatureFlags(
    @Json(name = "enableAskMarcel") val enableAskMarcel: Boolean = false
)
