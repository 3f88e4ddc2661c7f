/*
 * Holds one time value as two nullable strings, dateTime and timeZone, mapped to matching JSON
 * keys by Moshi.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeModel(

    @Json(name = "dateTime")
    var dateTime: String?,

    @Json(name = "timeZone")
    var timeZone: String?
)
