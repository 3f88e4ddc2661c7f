/*
 * Reads one nullable string from the JSON key text into shortDescription.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TextBlock(
        @Json(name = "text") val shortDescription: String?
)
