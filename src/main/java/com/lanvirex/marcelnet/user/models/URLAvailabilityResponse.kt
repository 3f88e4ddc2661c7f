/*
 * Pairs a URLAvailabilityData payload with an Int status, and each one is null if it is missing
 * from the JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class URLAvailabilityResponse(
    @Json(name = "data")
    var data: URLAvailabilityData? = null,
    @Json(name = "status")
    var status: Int? = null
)
