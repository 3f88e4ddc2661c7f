/*
 * Timeline view of one work history: id must be present when parsed, while name and the
 * TimelinePositionDetails list default to null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkHistoryTimeline(
    @Json(name = "id") var id: Int,
    @Json(name = "name") var name: String? = null,
    @Json(name = "timeline") var timeline: List<TimelinePositionDetails>? = null,
    )
