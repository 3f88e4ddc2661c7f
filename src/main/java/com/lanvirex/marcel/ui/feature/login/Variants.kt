/*
 * Optional id, key and attachment read from JSON, each defaulting to null.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Variants(
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "key") val key: String? = null,
    @field:Json(name = "attachment") val attachment: String? = null,
)
