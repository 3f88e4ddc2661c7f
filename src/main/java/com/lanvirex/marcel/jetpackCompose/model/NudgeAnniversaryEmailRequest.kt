/*
 * Holds a message, recipients, API type and subject name as one JSON object, with every field
 * optional.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi leaves null fields out of its output by default.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NudgeAnniversaryEmailRequest(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "toRecipients")
    val toRecipients: List<ToRecipients>? = null,
    @Json(name = "apiType")
    val apiType: String? = null,
    @Json(name = "subjectName")
    val subjectName: String? = null,
)
