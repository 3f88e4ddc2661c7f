package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class corresponding to request object for the api call.
 */
@JsonClass(generateAdapter = true)
data class AttendeeReqBody(
    @Json(name = "emailAddress")
    val emailAddress: EmailAddress?,
    @Json(name = "type")
    val type: String?
)
