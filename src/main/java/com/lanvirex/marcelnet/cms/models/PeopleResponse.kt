/*
 * Moshi model for one person entry, with an id, display name, title and image string.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON decode to null.
 */
@JsonClass(generateAdapter = true)
data class PeopleResponse(
    @Json(name = "_id")
    var Id: String?= null,
    @Json(name = "displayName")
    var displayName: String? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "image")
    var image: String? = null
)
