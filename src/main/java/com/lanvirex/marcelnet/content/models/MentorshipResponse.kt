/*
 * Holds the top-level "mentorshipResponse" JSON object, read by a Moshi generated adapter; it
 * stays null when the key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MentorshipResponse(
    @Json(name = "mentorshipResponse")
    val mentorshipResponse: MentorshipResponseData? = null
)
