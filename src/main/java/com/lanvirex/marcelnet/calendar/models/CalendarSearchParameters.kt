/*
 * Bundles optional calendar search criteria for JSON via Moshi: an attendee, a subject, start and
 * end bounds and a preferred time zone.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi by default omits null properties when writing, so unset criteria are left out.
 */
@JsonClass(generateAdapter = true)
data class CalendarSearchParameters(
    @Json(name = "attendee")
    var attendee: Attendee?,
    @Json(name = "endDateTime")
    var endDateTime: DateTimeTimeZone?,
    @Json(name = "preferredTimeZone")
    var preferredTimeZone: String?,
    @Json(name = "startDateTime")
    var startDateTime: DateTimeTimeZone?,
    @Json(name = "subject")
    var subject: String?,
)
