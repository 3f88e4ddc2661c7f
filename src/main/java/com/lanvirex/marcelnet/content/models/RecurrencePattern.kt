/*
 * Moshi model that describes how something repeats: a type string, interval, month, day of month,
 * and lists of DayOfWeek and WeekIndex values, all optional.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RecurrencePattern(
    @field:Json(name = "type")
    @Json(name = "type")
    val type: String? = null,
    @field:Json(name = "interval")
    @Json(name = "interval")
    val interval: Int? = null,
    @field:Json(name = "month")
    @Json(name = "month")
    val month: Int? = null,
    @field:Json(name = "dayOfMonth")
    @Json(name = "dayOfMonth")
    val dayOfMonth: Int? = null,
    @field:Json(name = "dayOfWeek")
    @Json(name = "dayOfWeek")
    val dayOfWeek:List<DayOfWeek>? = null,
    @field:Json(name = "firstDayOfWeek")
    @Json(name = "firstDayOfWeek")
    val firstDayOfWeek:List<DayOfWeek>? = null,
    @field:Json(name = "index")
    @Json(name = "index")
    val index:List<WeekIndex>? = null
)
