package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

// Response Data for Question Widget survey
@Keep
data class O3SurveyData(
    @Json(name = "survey") var survey: List<SurveyData>? = null,
    @Json(name = "description") val description: String? = null,
    )
