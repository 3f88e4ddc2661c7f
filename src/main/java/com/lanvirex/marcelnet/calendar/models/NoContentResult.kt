/*
 * Holds only a nullable integer status code read from or written to JSON.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoContentResult(
    @Json(name = "statusCode")
    var statusCode: Int?
)
