/*
 * Response envelope that wraps a FollowedCommunities payload with a numeric status; both are
 * nullable and default to null when absent from the JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowedCommunitiesResponse(

        @field:Json(name = "status")
        var status: Int? = null,

        @field:Json(name = "data")
        var data: FollowedCommunities? = null

)
