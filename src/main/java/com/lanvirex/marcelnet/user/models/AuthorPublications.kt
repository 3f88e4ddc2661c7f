/*
 * Holds one publication decoded from JSON by Moshi, with each property bound to the key of the
 * same name. It nests a list of HostedOnTheContentPlatforms records and keeps isActive, isDeleted
 * and isUpdated as strings, so callers compare text rather than booleans.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails decoding when the id key is absent or null; every other key may be
 * missing and then stays null.
 */
@JsonClass(generateAdapter = true)
data class AuthorPublications (

    @Json(name = "id")
    var id: Int,
    @Json(name = "firstPublisher")
    var firstPublisher: String? = null,
    @Json(name = "isActive")
    var isActive: String? = null,
    @Json(name = "isDeleted")
    var isDeleted: String? = null,
    @Json(name = "isHostedOnTheContentPlatforms")
    var isHostedOnTheContentPlatforms: List<HostedOnTheContentPlatforms>? = null,
    @Json(name = "isUpdated")
    var isUpdated: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "marcelDisplayName")
    var marcelDisplayName: String? = null,
    @Json(name = "publishedDate")
    var publishedDate: String? = null,
    @Json(name = "shortTitle")
    var shortTitle: String? = null,
    @Json(name = "source")
    var source: String? = null,
    @Json(name = "url")
    var url: String? = null,
)
