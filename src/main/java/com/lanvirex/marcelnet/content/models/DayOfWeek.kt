/*
 * Maps the lowercase day names used in JSON to constants through @Json; value holds the same
 * string for callers that need it without serialization.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class DayOfWeek(val value: String) {
    @Json(name = "sunday")
    SUNDAY("sunday"),

    @Json(name = "monday")
    MONDAY("monday"),

    @Json(name = "tuesday")
    TUESDAY("tuesday"),

    @Json(name = "wednesday")
    WEDNESDAY("wednesday"),

    @Json(name = "thursday")
    THURSDAY("thursday"),

    @Json(name = "friday")
    FRIDAY("friday"),

    @Json(name = "saturday")
    SATURDAY("saturday");
}
