/*
 * Holds text labels decoded from JSON by a generated Moshi adapter; each key maps to the
 * same-named property, except __typename, which fills __typeName.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default or allows null, so any missing or null key fails decoding.
 */
@Keep
@JsonClass(generateAdapter = true)
data class StaticDataLabels(
    @Json(name = "arrowAriaLabel")
    val arrowAriaLabel: String,

    @Json(name = "buttonSelectedAriaLabel")
    val buttonSelectedAriaLabel: String,

    @Json(name = "buttonUnselectedAriaLabel")
    val buttonUnselectedAriaLabel: String,

    @Json(name = "limit")
    val limit: String,

    @Json(name = "reactionsAllTabModal")
    val reactionsAllTabModal: String,

    @Json(name = "reactionsTitleModal")
    val reactionsTitleModal: String,

    @Json(name = "removedProfileImage")
    val removedProfileImage: String,

    @Json(name = "__typename")
    val __typeName: String
)
