/*
 * Describes one answer choice of a poll as decoded by Moshi, linked to its poll through pollId.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * voteCount and votePercentage fall back to -1 when their keys are absent. The three vote fields
 * are var, so they can be changed after decoding.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PollOption(

    @Json(name = "id")
    val id: Int? = 0,

    @Json(name = "pollId")
    val pollId: Int? = 0,

    @Json(name = "title")
    val title: String? = "",

    @Json(name = "orderSequence")
    val orderSequence: Int? = 0,

    @Json(name = "voteCount")
    var voteCount:Int = -1,

    @Json(name = "votePercentage")
    var votePercentage:Double = -1.0,

    @Json(name = "isVoted")
    var isVoted: Boolean = false
)
