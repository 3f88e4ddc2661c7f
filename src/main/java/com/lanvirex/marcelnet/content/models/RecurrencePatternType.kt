/*
 * Lists the recurrence kinds, each tied to its JSON wire string.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class RecurrencePatternType(val value: String) {
    @Json(name = "daily")
    DAILY("daily"),
    @Json(name = "weekly")
    WEEKLY("weekly"),
    @Json(name = "absoluteMonthly")
    ABSOLUTE_MONTHLY("absoluteMonthly"),
    @Json(name = "relativeMonthly")
    RELATIVE_MONTHLY("relativeMonthly"),
    @Json(name = "absoluteYearly")
    ABSOLUTE_YEARLY("absoluteYearly"),
    @Json(name = "relativeYearly")
    RELATIVE_YEARLY("relativeYearly")
}
