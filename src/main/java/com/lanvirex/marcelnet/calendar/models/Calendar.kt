package com.lanvirex.marcelnet.calendar.models

import com.lanvirex.marcelnet.content.models.SingleValueExtendedProperty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class corresponding to response object received for the api call.
 */
@JsonClass(generateAdapter = true)
data class Calendar(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "color")
    val color: CalendarColor?,
    @Json(name = "changeKey")
    val changeKey: String?,
    @Json(name = "canShare")
    val canShare: Boolean?,
    @Json(name = "canViewPrivateItems")
    val canViewPrivateItems: Boolean?,
    @Json(name = "canEdit")
    val canEdit: Boolean?,
    @Json(name = "owner")
    val owner: Owner?,
    @Json(name = "events")
    val events: List<CalendarEvent>?,
    @Json(name = "calendarView")
    val calendarView: List<CalendarEvent>?,
    @Json(name = "singleValueExtendedProperties")
    val singleValueExtendedProperties: List<SingleValueExtendedProperty>?,
    @Json(name = "multiValueExtendedProperties")
    val multiValueExtendedProperties: List<MultiValueLegacyExtendedProperty>?
)
