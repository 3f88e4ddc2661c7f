/*
 * Holds a titled entry parsed from JSON by Moshi; children is read as one string, not a list.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsContactSupportResponse (
    @Json(name = "_id") var Id: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "children") var children: String? = null,
)
