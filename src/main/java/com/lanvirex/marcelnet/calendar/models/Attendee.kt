package com.lanvirex.marcelnet.calendar.models

import com.lanvirex.marcelnet.content.models.ResponseStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class corresponding to response object received for the api call.
 */
@JsonClass(generateAdapter = true)
data class Attendee(
    @Json(name = "emailAddress")
    val emailAddress: EmailAddress? = null,
    @Json(name = "type")
    val type: AttendeeType? = null,
    @Json(name = "status")
    val status: ResponseStatus? = null
)
