/*
 * Moshi response pairing an optional Interests payload with an optional status, each null when
 * absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestsResponse(
    @Json(name = "data") var data: Interests? = null,
    @Json(name = "status") var status: Int? = null,
)
