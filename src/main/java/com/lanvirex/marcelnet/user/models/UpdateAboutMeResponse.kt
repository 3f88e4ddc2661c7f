/*
 * Reply to an about-me update: an integer status plus a payload parsed as UpdateAboutMeRequest,
 * both nullable.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAboutMeResponse(
    @Json(name = "data")
    var data: UpdateAboutMeRequest? = null,

    @Json(name = "status")
    var status: Int? = null
)
