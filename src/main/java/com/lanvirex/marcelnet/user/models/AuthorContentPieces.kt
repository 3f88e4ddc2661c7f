/*
 * Pairs a required content piece name with an optional id read from JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorContentPieces(
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: Int? = null
)
