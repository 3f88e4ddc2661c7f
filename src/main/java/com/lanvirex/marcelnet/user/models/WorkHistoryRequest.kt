/*
 * Request body listing RequestHoldPosition entries under holdsThePositions; the list defaults to
 * null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkHistoryRequest(
    @Json(name = "holdsThePositions") var holdsThePositions: List<RequestHoldPosition>? = null
)
