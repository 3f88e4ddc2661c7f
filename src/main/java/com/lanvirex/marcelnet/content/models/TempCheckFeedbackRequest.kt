/*
 * Moshi body carrying a temp check answer and whether an action was performed.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers may omit surveyId to send the fixed default id.
 */
@JsonClass(generateAdapter = true)
@Keep
data class TempCheckFeedbackRequest(
    @Json(name = "surveyId")
    val surveyId: String = "survey_heatMap",

    @Json(name = "surveyResponse")
    val surveyResponse: String,

    @Json(name = "isActionPerformed")
    val isActionPerformed: Boolean
)
