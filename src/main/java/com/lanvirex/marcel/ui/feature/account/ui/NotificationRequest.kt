/*
 * Request body that carries the timesheet notification flag as text, such as "true" or "false".
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

class NotificationRequest(
    @Json(name = "timesheetNotifications") var timesheetNotifications: String,
)
