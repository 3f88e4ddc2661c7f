/*
 * Moshi body carrying one meeting identifier under the JSON key meetingID.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The identifier is required, so parsing without meetingID fails.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MeetingDetailRequest(
    @Json(name = "meetingID")
    val meetingId: String
)
