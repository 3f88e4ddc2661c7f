/*
 * Moshi-mapped publication record: an Int id plus optional text fields such as name, url, source
 * and publishedDate, and an optional list of HostedOnTheContentPlatforms.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is non-null without a default, so the generated adapter rejects JSON lacking it;
 * isActive, isDeleted and isUpdated are typed String, so those keys must arrive as JSON strings or
 * null.
 */
@JsonClass(generateAdapter = true)
data class LinkedInPublications(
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
    @Json(name = "publishedDate")
    var publishedDate: String? = null,
    @Json(name = "shortTitle")
    var shortTitle: String? = null,
    @Json(name = "source")
    var source: String? = null,
    @Json(name = "url")
    var url: String? = null
)
