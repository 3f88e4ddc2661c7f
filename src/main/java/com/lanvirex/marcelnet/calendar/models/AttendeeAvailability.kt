package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class corresponding to response object received for the api call.
 */
@JsonClass(generateAdapter = true)
data class AttendeeAvailability(
    @Json(name = "attendee")
    val attendee: Attendee?,
    @Json(name = "availability")
    val availability: String?
)
