/*
 * Holds one labelled value read from JSON by a Moshi-generated adapter, with an optional link and
 * display flags.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key absent from the JSON leaves that field null instead of
 * failing the parse.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LabelSets(
    @Json(name = "internalLabel")
    val internalLabel: String? = null,
    @Json(name = "isExternal")
    val isExternal: Boolean? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "newTab")
    val newTab: Boolean? = null,
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "valueAltText")
    val valueAltText: String? = null
)
