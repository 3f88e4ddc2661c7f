/*
 * Lenient layout made of Regions entries; each field is nullable and defaults to an empty string
 * or an empty mutable list.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class TodayLayout (
    @Json(name = "id") var id: String? = "",
    @Json(name = "layout") var layout: String? = "",
    @Json(name = "regions") var regions: List<Regions>? = mutableListOf()
)
