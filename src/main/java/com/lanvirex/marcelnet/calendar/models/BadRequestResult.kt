package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class corresponding to response object received for the api call.
 */
@JsonClass(generateAdapter = true)
data class BadRequestResult(
    @Json(name = "statusCode")
    val statusCode: Int?
)
