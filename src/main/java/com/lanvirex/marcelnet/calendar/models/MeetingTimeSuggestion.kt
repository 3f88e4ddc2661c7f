/*
 * One suggested meeting time with its slot, a Double confidence, locations and per-attendee
 * availability. Every property is nullable and has no default, so code that builds one must pass
 * all six.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingTimeSuggestion(
    @Json(name = "attendeeAvailability")
    var attendeeAvailability: List<AttendeeAvailability?>?,
    @Json(name = "confidence")
    var confidence: Double?,
    @Json(name = "locations")
    var locations: List<Location?>?,
    @Json(name = "meetingTimeSlot")
    var meetingTimeSlot: TimeSlot?,
    @Json(name = "organizerAvailability")
    var organizerAvailability: String?,
    @Json(name = "suggestionReason")
    var suggestionReason: String?
)
