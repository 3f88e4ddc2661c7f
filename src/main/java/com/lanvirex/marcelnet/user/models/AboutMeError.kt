/*
 * Holds an error reply as a numeric status and a text data payload, both optional.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutMeError(
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "data")
    var data: String? = null
)
