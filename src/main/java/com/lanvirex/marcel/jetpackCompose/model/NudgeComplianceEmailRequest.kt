/*
 * Models a JSON request that pairs recipients and a message with a course item sent under the key
 * "item", and a template name that defaults to "compliance".
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Decoding fails unless "subject", "modelCode" and "subjectName" are all present and non-null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NudgeComplianceEmailRequest(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "toRecipients")
    val toRecipients: List<ToRecipients>? = null,
    @Json(name = "apiType")
    val apiType: String? = null,
    @Json(name = "item")
    val courseItem: CourseItem? = null,
    @Json(name = "selectedEmailTemplate")
    val selectedEmailTemplate: String = "compliance",
    @Json(name = "subject")
    val subject: String,
    @Json(name = "modelCode")
    val modelCode: String,
    @Json(name = "subjectName")
    val subjectName: String,
    @Json(name = "value")
    val value: String = ""
)
