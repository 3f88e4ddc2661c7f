/*
 * Pairs a property id with a list of string values; each is null when its JSON key is missing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MultiValueLegacyExtendedProperty(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "value")
    val value: List<String>? = null
)
