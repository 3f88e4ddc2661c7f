package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A poll as the create-poll screen fills it in; expiresAt stays null for a poll without expiry.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Poll(
    @Json(name = "text") val text: String,
    @Json(name = "options") val options: List<PollOptionRequest>,
    @Json(name = "createdBy") val createdBy: String,
    @Json(name = "expiresAt") val expiresAt: String? = null
)
