/*
 * Models one decoded JSON record that pairs an id and a name with the projects it contributed to.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Decoding fails if id or name is absent or null, while the project list may be missing.
 */
@JsonClass(generateAdapter = true)
data class BTW(
    @Json(name = "id")
    var id: Int,
    @Json(name = "name")
    var name: String,
    @Json(name = "contributedOnTheProjects")
    var contributedOnTheProjects: List<Project>? = null
)
