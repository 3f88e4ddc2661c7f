/*
 * One entry of an Error's errors list, holding an optional message.
 */
package com.lanvirex.marcelnet.orchestration.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class ErrorErrors(
    @Json(name = "message") var message: String? = null
)
