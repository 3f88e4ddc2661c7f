/*
 * Describes one timesheet source read from JSON by Moshi: counts pending submission and approval,
 * a URL for each action, and whether the user approves.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Timesheet(
    @Json(name = "source") val source: String,
    @Json(name = "pendingTimesheetsToSubmit") val pendingTimesheetsToSubmit: Int,
    @Json(name = "pendingTimesheetsToApprove") val pendingTimesheetsToApprove: Int,
    @Json(name = "submitUrl") val submitUrl: String,
    @Json(name = "approveUrl") val approveUrl: String,
    @Json(name = "isApprover") val isApprover: Boolean,
)
