/*
 * Pairs a date-time string with its time zone name.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required: the generated adapter throws JsonDataException if either key is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class DateTimeTimeZone(
    @Json(name = "dateTime")
    var dateTime: String,
    @Json(name = "timeZone")
    var timeZone: String
)
