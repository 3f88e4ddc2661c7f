package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of a post media upload; response.createFiles.files holds the stored file's link.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PostMediaUploadResponse(
    @Json(name = "response") val response: VideoResponse? = null
)
