package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The eyebrow of a pinned article or post: its name and the title shown above the content.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ArticleEyebrow(
    @Json(name = "name") val eyebrowName: String? = null,
    @Json(name = "title") val eyebrowTitle: String? = null
)
