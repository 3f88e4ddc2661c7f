/*
 * Meeting response payload whose JSON keys must match exactly: Comment, ResponseType and MeetingId
 * are capitalised, while sendResponse is lowercase.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingUpdateStatus(
    @Json(name = "Comment")
    var Comment: String?,
    @Json(name = "ResponseType")
    var ResponseType: String?,
    @Json(name = "MeetingId")
    var MeetingId: String?,
    @Json(name = "sendResponse")
    var sendResponse: Boolean?
)
