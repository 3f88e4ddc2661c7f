package com.lanvirex.marcelnet.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class corresponding to response object received for the api call.
 */
@JsonClass(generateAdapter = true)
data class Marcelauth(
    @Json(name = "isAuthorizedUser")
    val isAuthorizedUser: Boolean,

    @Json(name = "isClaimedUser")
    val isClaimedUser: Boolean,

    @Json(name = "muid")
    val muid: String?,

    @Json(name = "entityId")
    val entityId: Int?,

    @Json(name = "hasAccess")
    val hasAccess: Boolean?,

    @Json(name = "userAccessLevel")
    val userAccessLevel: String?
)
