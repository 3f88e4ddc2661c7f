/*
 * Gathers the options sent with a meeting suggestion request, mapping each JSON key one to one
 * onto a nullable, mutable property.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of the eight fields has a default, so Kotlin callers must pass each one, using null for any
 * option left out.
 */
@JsonClass(generateAdapter = true)
data class MeetingSuggestionParameter(
    @Json(name = "attendees")
    var attendees: List<Attendee>?,

    @Json(name = "isOrganizerOptional")
    var isOrganizerOptional: Boolean?,

    @Json(name = "maxCandidates")
    var maxCandidates: Int?,

    @Json(name = "meetingDuration")
    var meetingDuration: String?,

    @Json(name = "meetingTimeSlot")
    var meetingTimeSlot: TimeSlot?,

    @Json(name = "minimumAttendeePercentage")
    var minimumAttendeePercentage: Double?,

    @Json(name = "preferredTimeZone")
    var preferredTimeZone: String?,

    @Json(name = "returnSuggestionReasons")
    var returnSuggestionReasons: Boolean?
)
