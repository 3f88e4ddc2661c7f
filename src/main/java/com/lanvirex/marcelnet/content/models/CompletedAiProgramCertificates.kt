/*
 * Response envelope holding a status and a Data payload, each null when the JSON omits it.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CompletedAiProgramCertificates(
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "data")
    var data: Data? = null,
)
