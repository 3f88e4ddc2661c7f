/*
 * Parses a person's name; Moshi throws if name is missing or null.
 */
package com.lanvirex.marcel.jetpackCompose.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonDetailResponse(
    @Json(name = "name")
    val name: String
)
