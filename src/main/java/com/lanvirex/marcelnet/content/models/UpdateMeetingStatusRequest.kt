package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key spellings differ in case ("MeetingId" vs "sendResponse"), so keep them exact. Omitting
 * sendResponse sends false.
 */
@Keep
@JsonClass(generateAdapter = true)
data class UpdateMeetingStatusRequest(
    // Meeting Id of the meeting
    @Json(name = "MeetingId") val meetingId: String,
    // The type of response
    @Json(name = "ResponseType") val responseType: ResponseType,
    // Whether the response should be sent
    @Json(name = "sendResponse") val sendResponse: Boolean = false
)
