/*
 * Enumerates the four event kinds, each constant carrying its JSON string.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EventType(
    val value: String
) {
    @Json(name = "singleInstance")
    SINGLEINSTANCE("singleInstance"),

    @Json(name = "occurrence")
    OCCURRENCE("occurrence"),

    @Json(name = "exception")
    EXCEPTION("exception"),

    @Json(name = "seriesMaster")
    SERIESMASTER("seriesMaster")
}
