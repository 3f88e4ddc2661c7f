/*
 * Start and end pair like TimeSlot, but each end is a TimeModel; Moshi matches keys by name, so
 * their order in the JSON does not matter.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeSlotModel (

    @Json(name = "start")
    var start: TimeModel?,

    @Json(name = "end")
    var end: TimeModel?
)
