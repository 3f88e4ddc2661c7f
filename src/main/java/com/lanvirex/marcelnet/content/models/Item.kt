/*
 * Describes one node of a Moshi-parsed JSON content tree; each node can nest further nodes through
 * its items list.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Type is non-null with no default, so the generated adapter rejects JSON lacking it, while every
 * other field may be absent.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Item(
    @Json(name = "type") val type: Type,
    @Json(name = "value") val value: String? = null,
    @Json(name = "items") val items: List<Item>? = null,
    @Json(name = "styling") val styling: List<TextStyle>? = null,
    @Json(name = "metadata") val metadata: Map<String, String>? = null
)
