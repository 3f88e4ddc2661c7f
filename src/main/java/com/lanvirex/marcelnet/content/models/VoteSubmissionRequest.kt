/*
 * Identifies a chosen poll option and its poll; both ids are nullable and default to 0.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VoteSubmissionRequest(
    @Json(name = "pollOptionId")
       val pollOptionId: Int? = 0,
    @Json(name = "pollId")
       val pollId: Int? = 0
)
