/*
 * Groups TimeSlotModel entries under one date string, both fields nullable and without defaults.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingSlotModel(
    @Json(name = "date")

    var date: String?,
    @Json(name = "slots")

    var slots: List<TimeSlotModel>?
)
