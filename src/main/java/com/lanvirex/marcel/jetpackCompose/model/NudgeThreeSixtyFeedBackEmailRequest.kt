/*
 * Request body for a 360-feedback email nudge, with JSON names matching the property names.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, and Moshi leaves null fields out unless serializeNulls is set.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NudgeThreeSixtyFeedBackEmailRequest(
    @Json(name = "assessmentId")
    val assessmentId: List<String>? = null,
    @Json(name = "modelCode")
    val modelCode: String? = null,
    @Json(name = "subjectName")
    val subjectName: String? = null
)
