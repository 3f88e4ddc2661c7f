/*
 * Describes a layout that holds its child items, with optional alignment styling and string
 * metadata.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * layout and items are non-null without defaults, so the generated adapter throws if either is
 * missing or null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Container(
    @Json(name = "layout") val layout: String,
    @Json(name = "items") val items: List<Item>,
    @Json(name = "styling") val styling: AlignmentStyle? = null,
    @Json(name = "metadata") val metadata: Map<String, String>? = null
)
