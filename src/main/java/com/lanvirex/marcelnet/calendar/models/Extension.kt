/*
 * Wraps one nullable id read from or written to JSON.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Extension(
    @Json(name = "id")
    var id: String?
)
