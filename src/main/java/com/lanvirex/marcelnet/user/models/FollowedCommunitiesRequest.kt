/*
 * Request body that sends only the list of community names with their follow flags; the list is
 * null when none is given.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowedCommunitiesRequest(

        @field:Json(name = "isAFollowerOfTheCommunities")
        var isAFollowerOfTheCommunities: List<FollowerOfTheCommunityNames>? = null

)
