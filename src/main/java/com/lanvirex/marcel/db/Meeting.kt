package com.lanvirex.marcel.db

import app.cash.sqldelight.ColumnAdapter
import com.lanvirex.marcelnet.content.models.BodyType
import com.lanvirex.marcelnet.content.models.DateTimeTimeZone
import com.lanvirex.marcelnet.content.models.ResponseType

/**
 * Organizer columns are nullable, so a row without organizer details still maps; readers must
 * null-check each one.
 */
data class Meeting (
    val id: String,
    val subject: String,
    val body_content: String,
    val body_content_type: BodyType,
    val start_time: DateTimeTimeZone,
    val end_time: DateTimeTimeZone,
    val meeting_response: ResponseType,
    val meeting_response_time: String,
    val online_meeting_link: String?,
    val organizer_email: String?,
    val organizer_name: String?,
    val organizer_position: String?,
    val organizer_company: String?,
    val organizer_location: String?,
    val organizer_image_url: String?,
    val organizer_id: String?
) {
    /**
     * Converts these types to and from String columns; start and end times take separate adapters
     * of the same type.
     */
    class MeetingAdapters(
        val body_content_typeAdapter: ColumnAdapter<BodyType, String>,
        val start_timeAdapter: ColumnAdapter<DateTimeTimeZone, String>,
        val end_timeAdapter: ColumnAdapter<DateTimeTimeZone, String>,
        val meeting_responseAdapter: ColumnAdapter<ResponseType, String>
    )
}
