/*
 * Moshi model of one slide with image, title, link and description strings; an eyebrow key that is
 * missing yields an empty list, while an explicit JSON null yields null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Slide(
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "eyebrow")
    val eyebrow: List<EyebrowTitle>? = listOf()
)
