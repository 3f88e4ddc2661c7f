/*
 * Holds an id, a title and one nested navigationItems object, all parsed from JSON by a
 * Moshi-generated adapter and nullable.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsNavBarResponse (
    @Json(name = "_id") var Id: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "navigationItems") var navigationItems: SettingsNavBarResponseNavigationItems? = null
)
