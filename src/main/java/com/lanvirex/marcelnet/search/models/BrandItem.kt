/*
 * Maps a brand JSON object through Moshi; a missing or null name fails parsing, and absent
 * nullable fields read as null.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandItem(
    @Json(name = "name") var name: String,
    @Json(name = "id") var id: Int?,
    @Json(name = "entityType") var entityType: String?,
    @Json(name = "hasTheBrandLogos") var hasTheBrandLogos: List<BrandLogo>?
)
