package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The AI program page's static content; its label sets fill the AI program banner.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AiProgramModel(
    @Json(name = "aemResp") val aemResp: AemRespAiProgram? = null
)
