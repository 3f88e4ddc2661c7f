/*
 * Parses a JSON object into a required name and an optional id; a missing name fails parsing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalizedContent(
    @Json(name = "name") var name: String,
    @Json(name = "id") var id: Int? = null
)
