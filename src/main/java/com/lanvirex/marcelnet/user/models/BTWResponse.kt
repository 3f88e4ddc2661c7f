/*
 * Wraps a BTW payload under the data key, together with a numeric status.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to null, so even an empty JSON object decodes.
 */
@JsonClass(generateAdapter = true)
data class BTWResponse (
    @Json(name = "data")
    var data: BTW? = null,
    @Json(name = "status")
    var status: Int? = null
)
