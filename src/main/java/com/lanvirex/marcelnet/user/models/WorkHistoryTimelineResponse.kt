/*
 * Envelope pairing a status number with a WorkHistoryTimeline payload; each stays null when its
 * key is absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkHistoryTimelineResponse(
    @Json(name = "status") var status: Int? = null,
    @Json(name = "data") var data: WorkHistoryTimeline? = null,
)
