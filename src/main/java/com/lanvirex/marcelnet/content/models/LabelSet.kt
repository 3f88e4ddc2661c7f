/*
 * Holds an optional link label and its targeting flags, decoded from JSON by Moshi.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so absent keys still decode.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LabelSet(
    @Json(name = "internalLabel") val internalLabel: String? = null,
    @Json(name = "isExternal") val isExternal: Boolean? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "newTab") val newTab: Boolean? = null,
    @Json(name = "value") val value: String? = null
)
