/*
 * Lists the seven days of the week, each tied to its lowercase JSON string through @Json for
 * Moshi, with value holding the same text.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unknown day strings make Moshi's standard enum adapter throw.
 */
@JsonClass(generateAdapter = false)
enum class DayOfWeek(val value: String) {
    @Json(name = "sunday")
    SUNDAY("sunday"),
    @Json(name = "monday")
    MONDAY("monday"),
    @Json(name = "tuesday")
    TUESDAY("tuesday"),
    @Json(name = "wednesday")
    WEDNESDAY("wednesday"),
    @Json(name = "thursday")
    THURSDAY("thursday"),
    @Json(name = "friday")
    FRIDAY("friday"),
    @Json(name = "saturday")
    SATURDAY("saturday"),
}
