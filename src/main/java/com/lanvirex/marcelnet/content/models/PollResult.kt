/*
 * Combines a poll's metadata with its options, days left and total votes, as decoded by Moshi.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * pollContent and Options have no defaults, so decoding fails without their keys. The unannotated
 * pollSubmissionError and selectedItem keep their defaults when absent.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PollResult(
    @Json(name = "pollContent")
     val pollContent: PollContent,

    @Json(name = "Options")
     val Options: List<PollOption>,

    @Json(name = "daysLeft")
     val daysLeft: Int? = 0,

    @Json(name = "totalVote")
    var totalVote: Int  = -1,

    @Json(name = "pollOptionId")
    var pollOptionId: Int? = 0,

    var pollSubmissionError: Boolean = false,

    var selectedItem: PollOption? = null
)
