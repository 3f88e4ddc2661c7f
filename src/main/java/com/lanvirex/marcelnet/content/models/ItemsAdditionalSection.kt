/*
 * Describes one content section read from JSON through a generated Moshi adapter, with optional
 * id, label and description text and its entries as a list.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A payload without an items key yields an empty list, not null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ItemsAdditionalSection(
    @Json(name = "id") var id: String? = null,
    @Json(name = "label") var label: String? = null,
    @Json(name = "sectionDescription") var sectionDescription: String? = null,
    @Json(name = "items") var items: List<ItemsAdditionalSectionData> = emptyList()
)
