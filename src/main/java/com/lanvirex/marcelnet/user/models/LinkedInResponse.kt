/*
 * Decodes a response with a boolean data flag, an integer status and a People result, each left
 * null when its key is absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedInResponse(
    @Json(name = "data") var data: Boolean? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "result") var result: People? = null
)
