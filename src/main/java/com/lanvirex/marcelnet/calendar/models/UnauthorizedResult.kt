/*
 * Carries only the numeric statusCode from a JSON body, left null when the key is missing.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnauthorizedResult(

    @Json(name = "statusCode")
    var statusCode: Int?
)
