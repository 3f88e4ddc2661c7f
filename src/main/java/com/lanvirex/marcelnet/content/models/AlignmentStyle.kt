package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * How a container's text is aligned, named as TextStyle names its values.
 */
@Keep
enum class AlignmentStyle(val value: String) {
    @Json(name = "left") LEFT("left"),
    @Json(name = "center") CENTER("center"),
    @Json(name = "right") RIGHT("right"),
}
