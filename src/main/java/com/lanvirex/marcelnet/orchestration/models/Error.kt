/*
 * Moshi-parsed error body: status is required, while the list of ErrorErrors entries and the
 * message may be absent.
 */
package com.lanvirex.marcelnet.orchestration.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class Error(
    @Json(name = "status") var status: Int,
    @Json(name = "errors") var errors: List<ErrorErrors>? = null,
    @Json(name = "message") var message: String? = null
)
