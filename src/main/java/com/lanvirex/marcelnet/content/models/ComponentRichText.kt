/*
 * Describes one rich text component, with its title, type, child content and accordion items,
 * parsed from JSON by Moshi.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ComponentRichText (
    @Json(name = "title")
    val title: String? = null,

    @Json(name = "titleKind")
    val titleKind: String? = null,

    @Json(name = "componentType")
    var componentType: String? = null,

    @Json(name = "children")
    val children: String? = null,

    var webDescriptionText: String? = null,

    @Json(name = "items")
    val items: List<Accordion>? = emptyList()
)
