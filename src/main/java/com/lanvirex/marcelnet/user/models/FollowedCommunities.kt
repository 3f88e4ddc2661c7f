/*
 * Community model decoded by Moshi; every field is nullable with a null default, so missing JSON
 * keys leave the field null instead of failing the parse.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowedCommunities(

        @field:Json(name = "id")
        var id: Int? = null,

        @field:Json(name = "name")
        var name: String? = null,

        @field:Json(name = "isAFollowerOfTheCommunities")
        var isAFollowerOfTheCommunities: List<FollowerOfTheCommunityNames>? = null

)
