/*
 * Describes an asset by a required name plus an optional type, id and links to its file, cover
 * image and thumbnail.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter leaves any missing optional key at its null default.
 */
@JsonClass(generateAdapter = true)
data class Assets(
    @Json(name = "name")
    var name: String,
    @Json(name = "assetType")
    var assetType: String? = null,
    @Json(name = "coverImageUrl")
    var coverImageUrl: String? = null,
    @Json(name = "fileLink")
    var fileLink: String? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "thumbnailLink")
    var thumbnailLink: String? = null,

)
