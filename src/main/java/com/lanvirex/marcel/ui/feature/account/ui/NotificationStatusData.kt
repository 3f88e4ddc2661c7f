/*
 * Moshi model whose status field reads the JSON key "timesheetNotifications".
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

class NotificationStatusData(@Json(name = "timesheetNotifications") val status: String?)
