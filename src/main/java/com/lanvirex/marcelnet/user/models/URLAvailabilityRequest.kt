/*
 * Holds one non-null claimName, so reading JSON without that key fails in the generated adapter.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class URLAvailabilityRequest(
    @Json(name = "claimName")
    var claimName: String
)
