package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * One asset of a case study. Serializable because the full list travels in a Bundle to the
 * view-all screen.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AssetAttributes(
    @Json(name = "title") val title: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "video") val video: String? = null,
    @Json(name = "captions") val captions: List<Caption>? = null
) : Serializable
