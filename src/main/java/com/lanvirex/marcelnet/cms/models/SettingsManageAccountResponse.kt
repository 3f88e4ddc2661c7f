/*
 * Holds a titled entry parsed by a Moshi-generated adapter; its children field is a single string,
 * not nested entries.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsManageAccountResponse (
    @Json(name = "_id") var Id: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "children") var children: String? = null,
)
