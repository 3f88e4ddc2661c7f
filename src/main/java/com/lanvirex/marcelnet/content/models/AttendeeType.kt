package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Moshi rejects any wire string not listed here, failing the whole decode.
 */
@Keep
/**Represents the type of the attendee of an event on the calendar.  .*/
enum class AttendeeType(val value: String) {
    @Json(name = "required")
    REQUIRED("required"),

    @Json(name = "optional")
    OPTIONAL("optional"),

    @Json(name = "resource")
    RESOURCE("resource"),
}
