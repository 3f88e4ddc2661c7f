/*
 * Request body wrapping DeleteInterest entries in the JSON array hasTheInterests, encoded by
 * Moshi.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteInterestsRequest(
    @Json(name = "hasTheInterests")
    var hasTheInterests: List<DeleteInterest>
)
