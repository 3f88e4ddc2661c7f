package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Importance
 *
 * The importance level, serialized by its value
 */
@JsonClass(generateAdapter = false)
@Keep
enum class Importance(val value: String) {
    @Json(name = "low") LOW("low"),
    @Json(name = "normal") NORMAL("normal"),
    @Json(name = "high") HIGH("high");
}
