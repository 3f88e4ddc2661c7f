package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Limits meeting suggestions to the given time slots within one activity domain, e.g. "work".
 */
@JsonClass(generateAdapter = true)
data class TimeConstraint(
    @Json(name = "activityDomain")
    var activityDomain: String?,
    @Json(name = "timeslots")
    var timeslots: List<TimeSlot>?
)
