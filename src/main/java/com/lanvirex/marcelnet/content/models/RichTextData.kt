/*
 * Decodes a rich-text block whose children arrive as a single string, not a list.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key title is read into internalTitle, so Kotlin callers use that name.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RichTextData(
    @Json(name = "children")
    val children: String? = null,
    @Json(name = "title")
    val internalTitle: String? = null,
    @Json(name = "textId")
    val textId: String? = null
)
