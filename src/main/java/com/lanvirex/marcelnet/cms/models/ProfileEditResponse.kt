/*
 * Moshi model for profile edit content, holding name, title, role and description strings with an
 * id.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The properties are vars, so decoded values can be changed afterwards.
 */
@JsonClass(generateAdapter = true)
data class ProfileEditResponse(
    @Json(name = "_id")
    var Id: String?= null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "role")
    var role: String? = null,
    @Json(name = "description")
    var description: String? = null
)
