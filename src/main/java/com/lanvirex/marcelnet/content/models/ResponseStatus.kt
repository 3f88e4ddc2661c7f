/*
 * Holds an attendee's response kind with its raw string and time, both left unparsed.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing response key falls back to NONE, but an explicit null fails decoding because the
 * property is non-null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ResponseStatus(
    @Json(name = "response")
    val response: ResponseType = ResponseType.NONE,
    @Json(name = "responseString")
    val responseString: String? = null,
    @Json(name = "time")
    val time: String? = null
)
