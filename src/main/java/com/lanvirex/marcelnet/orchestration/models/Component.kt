/*
 * Moshi-parsed component model; a missing or null id or key fails parsing, while an absent dataUri
 * or uxProperties becomes null.
 */
package com.lanvirex.marcelnet.orchestration.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class Component(
    @Json(name = "id") var id: String,
    @Json(name = "key") var key: String,
    @Json(name = "dataUri") var dataUri: String? = null,
    @Json(name = "uxProperties") var uxProperties: UxProperties? = null
)
