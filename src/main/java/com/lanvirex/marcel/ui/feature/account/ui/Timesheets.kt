/*
 * Wraps the parsed timesheet list and the survey data, which is mutable and defaults to null.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Timesheets(
    @Json(name = "timesheets") val timesheets: List<Timesheet>,
    @Json(name = "O3SurveyData") var O3SurveyData: SurveyData? = null
)
