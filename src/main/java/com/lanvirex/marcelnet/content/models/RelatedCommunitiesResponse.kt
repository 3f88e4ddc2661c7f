/*
 * Wraps a title, a description and a list of RelatedCommunities decoded from one JSON object.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing relatedCommunities key gives an empty list, but an explicit null fails decoding
 * because the property is non-null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RelatedCommunitiesResponse(
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "relatedCommunities")
    var relatedCommunities: List<RelatedCommunities> = emptyList()
)
