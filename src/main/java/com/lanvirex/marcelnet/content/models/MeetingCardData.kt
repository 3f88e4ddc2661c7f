/*
 * Moshi wrapper whose value key holds one CalendarEvent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With no default, a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MeetingCardData(
    @Json(name = "value")
    val meetingData: CalendarEvent
)
