/*
 * Describes one reaction option decoded from JSON, with display hints, an accessibility label and
 * a nested ReadableAction.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isDefaultAction is a nullable Boolean, so an absent key gives null, which is distinct from
 * false.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Reaction(

    @Json(name = "iconKey")
    val iconKey: String? = null,

    @Json(name = "theme")
    val theme: String? = null,

    @Json(name = "ariaLabel")
    val ariaLabel: String? = null,

    @Json(name = "isDefaultAction")
    val isDefaultAction: Boolean? = null,

    @Json(name = "readableAction")
    val readableAction: ReadableAction? = null
)
