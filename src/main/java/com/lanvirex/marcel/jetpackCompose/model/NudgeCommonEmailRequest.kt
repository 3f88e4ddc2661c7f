/*
 * Models a JSON request with a message, recipients, an image and a season, plus a required model
 * code and subject name.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter throws on decode if "modelCode" or "subjectName" is missing or null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NudgeCommonEmailRequest(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "toRecipients")
    val toRecipients: List<ToRecipients>? = null,
    @Json(name = "apiType")
    val apiType: String? = null,
    @Json(name = "backgroundImage")
    val backgroundImage: String? = null,
    @Json(name = "season")
    val season: Season? = null,
    @Json(name = "modelCode")
    val modelCode: String,
    @Json(name = "subjectName")
    val subjectName: String,
    @Json(name = "value")
    val value: String = ""
)
