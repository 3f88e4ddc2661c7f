/*
 * Holds one navigation entry decoded by Moshi from JSON, with name, displayName and link as
 * optional strings.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter leaves any missing key as null.
 */
@JsonClass(generateAdapter = true)
data class SettingsNavBarResponseNavigationItems(
    @Json(name = "name")
    var name: String? = null,

    @Json(name = "displayName")
    var displayName: String? = null,

    @Json(name = "link")
    var link: String? = null
)
