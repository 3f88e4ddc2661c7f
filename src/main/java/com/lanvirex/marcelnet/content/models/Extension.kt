/*
 * Reads only the id key of an extension object, defaulting to null when absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Extension(
    @Json(name = "id")
    val id: String? = null,
)
