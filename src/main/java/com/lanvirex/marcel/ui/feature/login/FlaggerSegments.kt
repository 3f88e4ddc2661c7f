/*
 * Describes one flag segment: its constraints, its variant distributions, a rank and a rollout
 * percent, with each field nullable and defaulting to null when absent.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class FlaggerSegments(
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "description") val description: String? = null,
    @field:Json(name = "constraints") val constraints: List<Constraints>? = null,
    @field:Json(name = "distributions") val distributions: List<Distributions>? = null,
    @field:Json(name = "rank") val rank: Int? = null,
    @field:Json(name = "rolloutPercent") val rolloutPercent: Int? = null

)
