/*
 * Moshi response model wrapping Skills data and a status code, each null when the JSON lacks it.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkillsResponse(
    @Json(name = "data") var data: Skills? = null,
    @Json(name = "status") var status: Int? = null
) {
}
