/*
 * Request body for a meeting-time suggestion query. Every property defaults to null, so callers
 * can build it empty and set only the fields they need.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * maxCandidates, meetingDuration and minimumAttendeePercentage are typed String, so they are
 * written as JSON strings rather than as numbers.
 */
@JsonClass(generateAdapter = true)
data class MeetingSuggestionReqBody(
    @Json(name = "attendees")
    var attendees: List<AttendeeReqBody>? = null,
    @Json(name = "timeConstraint")
    var timeConstraint: TimeConstraint? = null,
    @Json(name = "isOrganizerOptional")
    var isOrganizerOptional: Boolean? = null,
    @Json(name = "maxCandidates")
    var maxCandidates: String? = null,
    @Json(name = "meetingDuration")
    var meetingDuration: String? = null,
    @Json(name = "minimumAttendeePercentage")
    var minimumAttendeePercentage: String? = null,
    @Json(name = "preferredTimeZone")
    var preferredTimeZone: String? = null,
    @Json(name = "returnSuggestionReasons")
    var returnSuggestionReasons: Boolean? = null
)
