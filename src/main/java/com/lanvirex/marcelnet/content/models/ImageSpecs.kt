package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * the image specification
 * @param uri the image uri
 * @param width the image width
 * @param height the image height
 */
@JsonClass(generateAdapter = true)
@Keep
data class ImageSpecs(
    @Json(name = "uri") val uri: String? = null,
    @Json(name = "width") val width: Int? = null,
    @Json(name = "height") val height: Int? = null
) : Serializable
