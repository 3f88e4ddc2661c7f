/*
 * Moshi-parsed accordion entry with a title, a description and an initial open flag; absent keys
 * give empty strings and false.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Accordion(
    @Json(name = "title") val title: String? = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "defaultOpen") var defaultOpen: Boolean? = false,
)
