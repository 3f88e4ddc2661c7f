/*
 * Holds the fields of a new poll and converts them to and from JSON through a Moshi-generated
 * adapter, using wire keys that differ from several property names.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreatePollRequest(
    @Json(name = "entityId")
    val entityId: Int? = 0,
    @Json(name = "entityType")
    val entityType: String? = null,
    @Json(name = "pollTitle")
    val question: String? = null,
    @Json(name = "pollOptions")
    val options: List<PollOptionRequest>? = emptyList(),
    @Json(name = "IsResultVisible")
    var resultVisibilityStatus: Boolean = false,
    @Json(name = "ExpiryDate")
    val expirationDate: String? = null,
    @Json(name = "communityName")
    val communityName: String? = null

)
