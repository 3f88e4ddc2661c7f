/*
 * Holds optional accessibility label strings decoded from JSON by a Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to null, so any subset of keys, including none, decodes.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Label(
    @Json(name = "arrowAriaLabel")
    val arrowAriaLabel: String? = null,
    @Json(name = "buttonSelectedAriaLabel")
    val buttonSelectedAriaLabel: String? = null,
    @Json(name = "buttonUnselectedAriaLabel")
    val buttonUnselectedAriaLabel: String? = null
)
