package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of schedule-meeting: the event to create. Subject and attendees stay mutable
 * because the screen sets them after the page built the rest.
 */
@JsonClass(generateAdapter = true)
data class ScheduleMeetingParameter(
    @Json(name = "subject")
    var subject: String?,
    @Json(name = "start")
    var startTime: DateTimeTimeZone?,
    @Json(name = "end")
    var endTime: DateTimeTimeZone?,
    @Json(name = "body")
    var body: ItemBody?,
    @Json(name = "location")
    var location: Location?,
    @Json(name = "attendees")
    var attendees: List<Attendee>? = null
)
