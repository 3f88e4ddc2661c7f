/*
 * Enumerates calendar color choices, each paired with its lower-camel JSON string; the @Json names
 * drive Moshi's enum mapping, and value repeats that text.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's standard enum adapter handles this type and rejects any string not listed here with a
 * JsonDataException.
 */
@JsonClass(generateAdapter = false)
enum class CalendarColor(val value: String) {
    @Json(name = "lightBlue")
    LIGHTBLUE("lightBlue"),
    @Json(name = "lightGreen")
    LIGHTGREEN("lightGreen"),
    @Json(name = "lightOrange")
    LIGHTORANGE("lightOrange"),
    @Json(name = "lightGray")
    LIGHTGRAY("lightGray"),
    @Json(name = "lightYellow")
    LIGHTYELLOW("lightYellow"),
    @Json(name = "lightTeal")
    LIGHTTEAL("lightTeal"),
    @Json(name = "lightPink")
    LIGHTPINK("lightPink"),
    @Json(name = "lightBrown")
    LIGHTBROWN("lightBrown"),
    @Json(name = "lightRed")
    LIGHTRED("lightRed"),
    @Json(name = "maxColor")
    MAXCOLOR("maxColor"),
    @Json(name = "auto")
    AUTO("auto"),
}
