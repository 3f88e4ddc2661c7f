/*
 * Holds a url and service pair read from JSON keys of those names; both are nullable with
 * defaults.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json

@Keep
data class DataUris(
    @Json(name = "url")
    val url: String? = String.emptyString(),
    @Json(name = "service")
    val service: String? = String.emptyString(),
)
