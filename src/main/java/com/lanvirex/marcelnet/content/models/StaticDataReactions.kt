/*
 * Describes one reaction option decoded from JSON by Moshi, with a nested ReadableActionStatic
 * object.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five fields are required and non-null, and isDefaultAction must be a JSON boolean.
 */
@Keep
@JsonClass(generateAdapter = true)
data class StaticDataReactions(
    @Json(name = "ariaLabel")
    val ariaLabel: String,
    @Json(name = "iconKey")
    val iconKey: String,
    @Json(name = "isDefaultAction")
    val isDefaultAction: Boolean,
    @Json(name = "theme")
    val theme: String,
    @Json(name = "readableAction")
    val readableAction: ReadableActionStatic
)
