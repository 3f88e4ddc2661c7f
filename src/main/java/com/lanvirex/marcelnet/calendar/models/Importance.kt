/*
 * Maps three importance levels to their lowercase JSON strings, read and written through Moshi's
 * built-in enum adapter.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Importance(
    val value: String
) {
    @Json(name = "low")
    LOW("low"),

    @Json(name = "normal")
    NORMAL("normal"),

    @Json(name = "high")
    HIGH("high")
}
