/*
 * One entry in a followed-communities list, pairing a name with a nullable follow flag, so a null
 * flag means the value is absent rather than false.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowerOfTheCommunityNames(

        @field:Json(name = "name")
        var name: String? = null,

        @field:Json(name = "isFollow")
        var isFollow: Boolean? = null

)
