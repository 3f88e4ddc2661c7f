/*
 * Maps lowercase JSON style strings to constants, and value repeats each constant's JSON name.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class TextStyle(val value: String) {
    @Json(name = "bold") BOLD("bold"),
    @Json(name = "underlined") UNDERLINED("underlined"),
    @Json(name = "italic") ITALIC("italic"),
}
