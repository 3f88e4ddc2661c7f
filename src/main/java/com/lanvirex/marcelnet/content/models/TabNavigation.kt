/*
 * Moshi model for a tab list; a missing items key decodes to an empty list.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TabNavigation(
    @Json(name = "items")
    val items: List<TabDescriptor> = emptyList()
)
