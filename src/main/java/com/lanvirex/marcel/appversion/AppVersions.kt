/*
 * Moshi model for the absoluteMinVer and suggestedMinVer version strings; each is null when its
 * key is absent.
 */
package com.lanvirex.marcel.appversion

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AppVersions(
    @Json(name = "absoluteMinVer") val minVersion: String? = null,
    @Json(name = "suggestedMinVer") val newVersion: String? = null,
)
