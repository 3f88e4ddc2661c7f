/*
 * Moshi body whose hasTheInterests list, unlike the one in Interests, is required and non-null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestsRequest(
    @Json(name = "hasTheInterests") var hasTheInterests: List<Interest>,
)
