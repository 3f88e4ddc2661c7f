package com.lanvirex.marcelnet.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class corresponding to response received for the api call.
 */
@JsonClass(generateAdapter = true)
data class Heartbeat(
    @Json(name = "message")
    val message: String,

    @Json(name = "lastCommitData")
    val lastCommitData: HeartbeatLastCommitData?,
)
