/*
 * Holds one nullable image string, read by Moshi from the "image" key.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ThumbImage(
    @Json(name = "image") val image: String?
)
