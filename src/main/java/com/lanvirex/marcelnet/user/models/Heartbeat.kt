/*
 * Holds one required message string; Moshi parsing fails without it.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Heartbeat(
    @Json(name = "message")
    var message: String
)
