/*
 * Both strings are required, so the generated adapter rejects JSON where "dateTime" or "timeZone"
 * is missing or null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DateTimeTimeZone(
    @Json(name = "dateTime")
    val dateTime: String,
    @Json(name = "timeZone")
    val timeZone: String
)
