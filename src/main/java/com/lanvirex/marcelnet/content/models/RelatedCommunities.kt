/*
 * Decodes one related-community entry from JSON with a Moshi-generated adapter; all properties are
 * mutable vars.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id and isPrivate fall back to 0 and false only when the key is absent, while an explicit JSON
 * null still stores null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RelatedCommunities (
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "communityId")
    var communityId: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "communityType")
    var communityType: String? = null,
    @Json(name = "cmsUri")
    var cmsUri: String? = null,
    @Json(name = "isPrivate")
    var isPrivate: Boolean? = false,
    @Json(name = "link")
    var link: String? = null,
    @Json(name = "image")
    var image: String? = null
)
