/*
 * Pairs an agency name, which must be present when parsing, with an id that may be absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Agency(
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: Int? = null,
)
