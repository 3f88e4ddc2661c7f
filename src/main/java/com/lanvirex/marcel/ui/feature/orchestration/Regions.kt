/*
 * Lenient region shape that TodayLayout holds: every field is nullable and defaults to empty.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Regions(
    @Json(name = "id") val id: String? = "",
    @Json(name = "type") val type: String? = "",
    @Json(name = "className") val className: String? = "",
    @Json(name = "components") val components: List<Components>? = emptyList(),
)
