/*
 * Pairs a recurrence pattern with the range it applies over, and either one stays null when its
 * key is missing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PatternedRecurrence(
    @param:Json(name = "pattern") @field:Json(name = "pattern")
    val pattern: RecurrencePattern? = null,
    @param:Json(name = "range") @field:Json(name = "range")
    val range: RecurrenceRange? = null
)
