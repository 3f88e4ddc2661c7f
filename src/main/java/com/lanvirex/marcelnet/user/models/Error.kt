/*
 * Moshi model of an error response: status is required, while errors and message stay null when
 * absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "status")
    var status: Int,
    @Json(name = "errors")
    var errors: List<ErrorErrors>? = null,
    @Json(name = "message")
    var message: String? = null
)
