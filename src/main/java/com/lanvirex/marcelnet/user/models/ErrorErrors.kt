/*
 * One entry in Error.errors, whose message defaults to null when missing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorErrors(
    @Json(name = "message")
    var message: String? = null
)
