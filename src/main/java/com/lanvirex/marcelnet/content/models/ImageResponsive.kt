package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The version of the image for large screens
 * The version of the image for small screens
 * The version of the image for small screens at 2x size
 * The version of the image for mobile at 1x size
 * The version of the image for mobile at 2x size
 * The version of the image for mobile at 3x size
 */
@JsonClass(generateAdapter = true)
@Keep
data class ImageResponsive(
    @Json(name = "large") val large: ImageSpecs? = null,
    @Json(name = "small") val small: ImageSpecs? = null,
    @Json(name = "small2x") val small2x: ImageSpecs? = null,

    @Json(name = "mobile1x") val mobile1x: ImageSpecs? = null,
    @Json(name = "mobile2x") val mobile2x: ImageSpecs? = null,
    @Json(name = "mobile3x") val mobile3x: ImageSpecs? = null
) : Serializable
