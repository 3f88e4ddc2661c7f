package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The image of a pinned article, with its link and name.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ArticleImageData(
    @Json(name = "image") val image: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "name") val name: String? = null
)
