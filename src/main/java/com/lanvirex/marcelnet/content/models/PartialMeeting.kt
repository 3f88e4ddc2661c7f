/*
 * Describes a meeting whose fields are all required with no defaults, so the generated adapter
 * throws on JSON missing any of them. The exception is onlineMeetingUrl, which holds the whole
 * onlineMeeting object and may be absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PartialMeeting(
    @Json(name = "id")
    val id: String,
    @Json(name = "subject")
    val subject: String,
    @Json(name = "start")
    val start: DateTimeTimeZone,
    @Json(name = "end")
    val end: DateTimeTimeZone,
    @Json(name = "location")
    val location: Location,
    @Json(name = "responseStatus")
    val responseStatus: ResponseStatus,
    @Json(name = "onlineMeeting")
    val onlineMeetingUrl: OnlineMeeting?
)
