/*
 * Start and end pair whose ends are DateTimeTimeZone values; either end may be null when the JSON
 * key is absent or null.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeSlot(

    @Json(name = "end")
    var end: DateTimeTimeZone?,

    @Json(name = "start")
    var start: DateTimeTimeZone?
)
