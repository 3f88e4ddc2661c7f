/*
 * Holds one keyed entry with a title and optional help texts, read from JSON by Moshi.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter is generated at build time, and keys missing from the JSON stay null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Item (
    @Json(name="helpText") val helpText:kotlin.collections.List<HelpText>?=null,
    @Json(name="key") val key: String?=null,
    @Json(name="title") val title: String?=null,
)
