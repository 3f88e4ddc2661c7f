/*
 * Parses a JSON object into a required name and an optional id; parsing fails if name is missing
 * or null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentAgency(
    @Json(name = "name") var name: String,
    @Json(name = "id") var id: Int? = null
)
