package com.lanvirex.marcelnet.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class corresponding to response object received for the api call.
 */
@JsonClass(generateAdapter = true)
data class HeartbeatLastCommitData(
    @Json(name = "commitshortHash")
    val commitshortHash: String?,

    @Json(name = "commitHash")
    val commitHash: String?,

    @Json(name = "currentBranch")
    val currentBranch: String?
)
