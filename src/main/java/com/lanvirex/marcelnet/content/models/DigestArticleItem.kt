/*
 * Describes one entry of DigestArticle.items: a type string with optional image and video strings
 * and captions, each null when absent from the JSON.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DigestArticleItem(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "video") val video: String? = null,
    @Json(name = "captions") val captions: List<Caption>? = null
)
