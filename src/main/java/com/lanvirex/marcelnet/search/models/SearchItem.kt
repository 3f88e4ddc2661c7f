/*
 * Same shape as BrandItem, but the defaults make every field except name optional, both when
 * parsed and when built in code.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchItem(
    @Json(name = "name") var name: String,
    @Json(name = "id") var id: Int? = null,
    @Json(name = "entityType") var entityType: String? = null,
    @Json(name = "hasTheBrandLogos") var hasTheBrandLogos: List<BrandLogo>? = null
)
