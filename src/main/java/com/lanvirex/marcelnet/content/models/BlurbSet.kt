/*
 * Pairs an internal label with its value, both decoded from JSON.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys decode to null through the default values.
 */
@Keep
@JsonClass(generateAdapter = true)
data class BlurbSet(
    @Json(name = "internalLabel") val internalLabel: String? = null,
    @Json(name = "value") val value: String? = null,
)
