/*
 * Reminder modal settings read from JSON; both values arrive as nullable strings, so any numeric
 * or boolean reading is left to the caller.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ReminderModalProps(
    @field:Json(name = "reminderThreshold")
    val reminderThreshold: String? = null,
    @field:Json(name = "isReminderModalEnabled")
    val isReminderModalEnabled: String? = null
)
