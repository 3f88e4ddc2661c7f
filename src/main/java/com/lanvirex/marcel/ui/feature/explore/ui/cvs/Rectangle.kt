package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import com.squareup.moshi.Json

/**
 * A detected brand's box: left, top, width and height in the image's pixels.
 */
data class Rectangle(
    @Json(name = "x")
    val x: Int,
    @Json(name = "y")
    val y: Int,
    @Json(name = "w")
    val w: Int,
    @Json(name = "h")
    val h: Int
)
