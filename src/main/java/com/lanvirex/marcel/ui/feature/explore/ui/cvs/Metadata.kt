package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import com.squareup.moshi.Json

/**
 * Size of the analysed image; brand boxes are scaled by its height.
 */
data class Metadata(
    @Json(name = "height")
    val height: Int? = null
)
