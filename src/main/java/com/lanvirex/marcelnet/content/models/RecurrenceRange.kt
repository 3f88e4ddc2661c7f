package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a payload missing any key still decodes. Dates and time zone
 * stay unparsed strings. type is a plain String too (a range kind such as endDate, noEnd or
 * numbered), not RecurrencePatternType, whose values are pattern kinds.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RecurrenceRange(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "startDate")
    val startDate: String? = null,
    @Json(name = "endDate")
    val endDate: String? = null,
    @Json(name = "recurrenceTimeZone")
    val recurrenceTimeZone: String? = null,
    @Json(name = "numberOfOccurrences")
    val numberOfOccurrences: Int? = null
)
