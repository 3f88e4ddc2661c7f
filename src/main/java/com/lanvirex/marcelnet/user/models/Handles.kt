/*
 * Handle record mapped to JSON by a Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name is required; absent id, handle or handleStatus stay null.
 */
@JsonClass(generateAdapter = true)
data class Handles(
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "handle")
    var handle: String? = null,
    @Json(name = "handleStatus")
    var handleStatus: String? = null
)
