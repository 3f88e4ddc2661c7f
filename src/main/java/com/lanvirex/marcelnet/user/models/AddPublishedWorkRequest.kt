/*
 * Carries a published work for JSON encoding, where name and publishedDate are required and the
 * link, thumbnail and website fields may be null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys of the three optional fields start with capitals, exactly like their property
 * names.
 */
@JsonClass(generateAdapter = true)
data class AddPublishedWorkRequest(
    @Json(name = "name")
    var name: String,
    @Json(name = "publishedDate")
    var publishedDate: String,
    @Json(name = "SourceLink")
    var SourceLink: String? = null,
    @Json(name = "ThumbNailImage")
    var ThumbNailImage: String? = null,
    @Json(name = "WebsitePublishedOn")
    var WebsitePublishedOn: String? = null,
)
