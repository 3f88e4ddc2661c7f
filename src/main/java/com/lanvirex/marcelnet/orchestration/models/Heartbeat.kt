/*
 * Moshi-parsed body with one required message; if it is absent, parsing fails.
 */
package com.lanvirex.marcelnet.orchestration.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class Heartbeat(
    @Json(name = "message") var message: String
)
