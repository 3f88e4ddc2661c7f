/*
 * Moshi model with two required string fields, both sent as text; JSON missing either key fails to
 * parse.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoldPositionPatch(
    @Json(name = "name") var name: String,
    @Json(name = "isPublic") var isPublic: String,
)
