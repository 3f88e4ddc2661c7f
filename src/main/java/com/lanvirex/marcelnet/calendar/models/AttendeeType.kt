package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Enum class list for attendee type response for the api calls.
 */
@JsonClass(generateAdapter = false)
enum class AttendeeType(val value: String) {
    /**
    Represents the attendee type as required.
     */
    @Json(name = "required")
    REQUIRED("required"),

    /**
    Represents the attendee type as optional.
     */
    @Json(name = "optional")
    OPTIONAL("optional"),

    /**
    Represents the attendee type as resources.
     */
    @Json(name = "resource")
    RESOURCE("resource")
}
