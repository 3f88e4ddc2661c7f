/*
 * Holds one segment distribution: its id, its percent, and the JSON variantKey and variantID
 * values stored in operator and value.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Distributions(
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "percent") val percent: Int? = null,
    @field:Json(name = "variantKey") val operator: String? = null,
    @field:Json(name = "variantID") val value: String? = null

)
