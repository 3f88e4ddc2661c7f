/*
 * Moshi response pairing a status with a payload shaped like InterestedBrandsRequest; either stays
 * null when its key is missing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestedBrandsResponse(
    @Json(name = "status") var status: Int? = null,
    @Json(name = "data") var data: InterestedBrandsRequest? = null,
)
