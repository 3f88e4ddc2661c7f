/*
 * Wraps createFiles, defaulting to a fresh CreateFiles instead of null when the key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VideoResponse(
    @Json(name = "createFiles")
    var createFiles: CreateFiles? = CreateFiles()
)
