/*
 * Maps a logo JSON object; as in BrandItem, only name is required, and fileLink is kept as a raw
 * string.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandLogo(
    @Json(name = "name") var name: String,
    @Json(name = "id") var id: Int?,
    @Json(name = "fileLink") var fileLink: String?
)
