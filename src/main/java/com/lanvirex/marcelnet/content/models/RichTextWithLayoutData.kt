/*
 * Decodes a titled rich-text layout whose children are a list of Container objects.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key children is read into container, and a missing key leaves it null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RichTextWithLayoutData(
    @Json(name = "children")
    val container: List<Container>? = null,
    @Json(name = "title")
    val title: String? = null
)
