/*
 * Holds one calendar event as exchanged in JSON, mapped by a Moshi-generated adapter that reads
 * and writes each property under the name in its @Json annotation. Structured parts such as start
 * and end times, body, location, attendees, organizer and recurrence are handled by their own
 * model types. The instances list holds further events of this same type, so the adapter recurses
 * into itself. Because every property is a nullable var without a default, a key that is missing
 * or null just leaves that property null.
 */
package com.lanvirex.marcelnet.calendar.models

import com.lanvirex.marcelnet.content.models.PatternedRecurrence
import com.lanvirex.marcelnet.content.models.Recipient
import com.lanvirex.marcelnet.content.models.ResponseStatus
import com.lanvirex.marcelnet.content.models.Sensitivity
import com.lanvirex.marcelnet.content.models.SingleValueExtendedProperty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Being a data class, equality, hashCode and copy cover every property, including nested lists
 * such as attendees and instances. Nullability here does not reach inside nested types: a start or
 * end object lacking dateTime or timeZone makes the DateTimeTimeZone adapter throw, which fails
 * the whole event. When writing, Moshi by default omits null properties rather than emitting them.
 */
@JsonClass(generateAdapter = true)
data class CalendarEvent(
    @Json(name = "id")
    var id: String?,
    @Json(name = "createdDateTime")
    var createdDateTime: String?,
    @Json(name = "lastModifiedDateTime")
    var lastModifiedDateTime: String?,
    @Json(name = "changeKey")
    var changeKey: String?,
    @Json(name = "categories")
    var categories: List<String>?,
    @Json(name = "originalStartTimeZone")
    var originalStartTimeZone: String?,
    @Json(name = "originalEndTimeZone")
    var originalEndTimeZone: String?,
    @Json(name = "responseStatus")
    var responseStatus: ResponseStatus?,
    @Json(name = "iCalUId")
    var iCalUId: String?,
    @Json(name = "reminderMinutesBeforeStart")
    var reminderMinutesBeforeStart: Int?,
    @Json(name = "isReminderOn")
    var isReminderOn: Boolean?,
    @Json(name = "hasAttachments")
    var hasAttachments: Boolean?,
    @Json(name = "subject")
    var subject: String?,
    @Json(name = "body")
    var body: ItemBody?,
    @Json(name = "bodyPreview")
    var bodyPreview: String?,
    @Json(name = "importance")
    var importance: Importance?,
    @Json(name = "sensitivity")
    var sensitivity: Sensitivity?,
    @Json(name = "start")
    var start: DateTimeTimeZone?,
    @Json(name = "originalStart")
    var originalStart: String?,
    @Json(name = "end")
    var end: DateTimeTimeZone?,
    @Json(name = "location")
    var location: Location?,
    @Json(name = "locations")
    var locations: List<Location>?,
    @Json(name = "isAllDay")
    var isAllDay: Boolean?,
    @Json(name = "isCancelled")
    var isCancelled: Boolean?,
    @Json(name = "isOrganizer")
    var isOrganizer: Boolean?,
    @Json(name = "recurrence")
    var recurrence: PatternedRecurrence?,
    @Json(name = "responseRequested")
    var responseRequested: Boolean?,
    @Json(name = "seriesMasterId")
    var seriesMasterId: String?,
    @Json(name = "showAs")
    var showAs: FreeBusyStatus?,
    @Json(name = "type")
    var type: EventType?,
    @Json(name = "attendees")
    var attendees: List<Attendee>?,
    @Json(name = "organizer")
    var organizer: Recipient?,
    @Json(name = "webLink")
    var webLink: String?,
    @Json(name = "onlineMeetingUrl")
    var onlineMeetingUrl: String?,
    @Json(name = "calendar")
    var calendar: Calendar?,
    @Json(name = "instances")
    var instances: List<CalendarEvent>?,
    @Json(name = "extensions")
    var extensions: List<Extension>?,
    @Json(name = "attachments")
    var attachments: List<Attachment>?,
    @Json(name = "singleValueExtendedProperties")
    var singleValueExtendedProperties: List<SingleValueExtendedProperty>?,
    @Json(name = "multiValueExtendedProperties")
    var multiValueExtendedProperties: List<MultiValueLegacyExtendedProperty>?,
    @Json(name = "meetingProgress")
    var meetingProgress: String?
)
