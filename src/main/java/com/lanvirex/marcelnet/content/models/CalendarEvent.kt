package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Calendar eventi ma'lumotlari uchun model */
@JsonClass(generateAdapter = true)
@Keep
data class CalendarEvent(
    @Json(name = "id") val id: String? = null,
    @Json(name = "createdDateTime") val createdDateTime: String? = null,
    @Json(name = "lastModifiedDateTime") val lastModifiedDateTime: String? = null,
    @Json(name = "changeKey") val changeKey: String? = null,
    @Json(name = "originalStartTimeZone") val originalStartTimeZone: String? = null,
    @Json(name = "originalEndTimeZone") val originalEndTimeZone: String? = null,
    @Json(name = "responseStatus") val responseStatus: ResponseStatus? = null,
    @Json(name = "iCalUId") val iCalUId: String? = null,
    @Json(name = "reminderMinutesBeforeStart") val reminderMinutesBeforeStart: Int? = null,
    @Json(name = "isReminderOn") val isReminderOn: Boolean? = null,
    @Json(name = "hasAttachments") val hasAttachments: Boolean? = null,
    @Json(name = "subject") val subject: String? = null,
    @Json(name = "body") val body: ItemBody? = null,
    @Json(name = "bodyPreview") val bodyPreview: String? = null,
    @Json(name = "importance") val importance: Importance? = null,
    @Json(name = "sensitivity") val sensitivity: Sensitivity? = null,
    @Json(name = "start") val start: DateTimeTimeZone? = null,
    @Json(name = "originalStart") val originalStart: String? = null,
    @Json(name = "end") val end: DateTimeTimeZone? = null,
    @Json(name = "location") val location: Location? = null,
    @Json(name = "locations") val locations: List<Location>? = null,
    @Json(name = "isAllDay") val isAllDay: Boolean? = null,
    @Json(name = "isCancelled") val isCancelled: Boolean? = null,
    @Json(name = "isOrganizer") val isOrganizer: Boolean? = null,
    @Json(name = "responseRequested") val responseRequested: Boolean? = null,
    @Json(name = "seriesMasterId") val seriesMasterId: String? = null,
    @Json(name = "showAs") val showAs: FreeBusyStatus? = null,
    @Json(name = "type") val type: EventType? = null,
    @Json(name = "attendees") val attendees: List<Attendee>? = null,
    @Json(name = "organizer") val organizer: Recipient? = null,
    @Json(name = "webLink") val webLink: String? = null,
    @Json(name = "onlineMeetingUrl") val onlineMeetingUrl: String? = null,
    @Json(name = "calendar") val calendar: Calendar? = null,
    @Json(name = "meetingProgress") val meetingProgress: String? = null,
)
