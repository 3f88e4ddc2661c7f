/*
 * Moshi body for an availability update; both strings are optional and stay null when absent from
 * JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateHandRaiseRequest(
    @Json(name = "availabilityStatus")
    var availabilityStatus: String? = null,

    @Json(name = "lastAvailabilityUpdate")
    var lastAvailabilityUpdate: String? = null
)
