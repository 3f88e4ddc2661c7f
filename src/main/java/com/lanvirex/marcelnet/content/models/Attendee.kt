/*
 * Models one calendar event attendee, decoded from JSON through a Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
@JsonClass(generateAdapter = true)
@Keep
/**An attendee of an event on the calendar.*/
data class Attendee(
    @Json(name = "emailAddress") val emailAddress: EmailAddress? = null,
    @Json(name = "type") val type: AttendeeType? = null,
    @Json(name = "status") val status: ResponseStatus? = null,
)
