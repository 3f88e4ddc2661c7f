/*
 * Holds one stored meeting with its organizer details, and groups the SQLDelight column adapters
 * for its non-text columns. Each adapter converts a typed value to a String for storage and back.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.ColumnAdapter
import com.lanvirex.marcelnet.content.models.BodyType
import com.lanvirex.marcelnet.content.models.DateTimeTimeZone
import com.lanvirex.marcelnet.content.models.ResponseType

/**
 * onlineMeetingLink and every organizer field are nullable, so a meeting can exist with no link or
 * organizer data, while the fields before them must always be set.
 */
data class Meeting (
    val id: String,
    val subject: String,
    val bodyContent: String,
    val bodyContentType: BodyType,
    val startTime: DateTimeTimeZone,
    val endTime: DateTimeTimeZone,
    val meetingResponse: ResponseType,
    val meetingResponseTime: String,
    val onlineMeetingLink: String?,
    val organizerEmail: String?,
    val organizerName: String?,
    val organizerPosition: String?,
    val organizerCompany: String?,
    val organizerLocation: String?,
    val organizerImageUrl: String?,
    val organizerId: String?
) {
    /**
     * Holds four adapters: body type, start time, end time and response. Start and end time take
     * separate adapter instances even though both convert DateTimeTimeZone.
     */
    class MeetingAdapters(
        val bodyContentTypeAdapter: ColumnAdapter<BodyType, String>,
        val startTimeAdapter: ColumnAdapter<DateTimeTimeZone, String>,
        val endTimeAdapter: ColumnAdapter<DateTimeTimeZone, String>,
        val meetingResponseAdapter: ColumnAdapter<ResponseType, String>
    )
}
