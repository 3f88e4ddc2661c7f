/*
 * Wraps the required string from the JSON "token" key, and parsing fails if it is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SasToken(
    @Json(name = "token")
    val token: String,
)
