/*
 * Describes one segment constraint as nullable id, property, operator and value fields, each bound
 * by name to JSON.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Constraints(
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "property") val property: String? = null,
    @field:Json(name = "operator") val operator: String? = null,
    @field:Json(name = "value") val value: String? = null
)
