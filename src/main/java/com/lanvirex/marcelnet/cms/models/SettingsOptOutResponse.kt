/*
 * Holds a record decoded by Moshi from JSON, including children as one plain string.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key _id maps to the property Id.
 */
@JsonClass(generateAdapter = true)
 data class SettingsOptOutResponse(
    @Json(name = "_id")
    var Id: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "children")
    var children: String? = null
)
