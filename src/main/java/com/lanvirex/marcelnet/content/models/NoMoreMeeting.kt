/*
 * Holds the section title, title, description and message text for the state with no more
 * meetings.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default, so parsing fails when any of the four keys is absent or null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NoMoreMeeting(
    @Json(name = "sectionTitle")
    val sectionTitle: String,
    @Json(name = "noMeetingTitle")
    val noMeetingTitle: String,
    @Json(name = "noMeetingDescription")
    val noMeetingDescription: String,
    @Json(name = "noMoreMeetingText")
    val noMoreMeetingText: String
)
