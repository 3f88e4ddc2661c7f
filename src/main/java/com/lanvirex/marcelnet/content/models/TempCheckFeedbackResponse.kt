/*
 * Moshi model with a required status and optional data shaped as TempCheckFeedbackRequest, null
 * when the key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TempCheckFeedbackResponse(
    @Json(name = "status") val status: Int,
    @Json(name = "data") val data: TempCheckFeedbackRequest? = null
)
