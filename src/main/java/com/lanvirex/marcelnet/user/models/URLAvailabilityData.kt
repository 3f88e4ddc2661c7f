/*
 * Carries the nameAvailablity flag read from JSON, which is null when the key is missing or null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class URLAvailabilityData(
    @Json(name = "nameAvailablity")
    var nameAvailablity: Boolean? = null
)
