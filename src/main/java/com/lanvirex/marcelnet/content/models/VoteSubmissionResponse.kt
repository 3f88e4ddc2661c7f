/*
 * Moshi model of a poll vote record: its creation, update and deletion timestamps plus the poll,
 * option, vote, user and author ids.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * createdAt and updatedAt have no default and are non-null, so parsing fails if either is missing
 * or null; absent optional keys take the defaults, while explicit nulls stay null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class VoteSubmissionResponse(
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "updatedAt")
    val updatedAt: String,
    @Json(name = "deletedAt")
    val deletedAt: String? = "",
    @Json(name = "pollOptionId")
    val pollOptionId: Int? = 0,
    @Json(name = "pollId")
    val pollId: Int? = 0,
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "userId")
    val userId: Int? = 0,
    @Json(name = "authorId")
    val authorId: String? = ""
)
