/*
 * Moshi wrapper whose value key holds a list of PartialMeeting entries.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property is nullable, so a missing or null value gives null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MeetingCardsData(
    @Json(name = "value")
    val meetingData : List<PartialMeeting>?
)
