/*
 * Holds the mobile authorize response, which Moshi's generated adapter reads from JSON.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default or allows null, so a response missing any key fails to parse.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MobileAuth(
    @Json(name = "hasAccess")
    var hasAccess: Boolean,
    @Json(name = "isAuthorizedUser")
    var isAuthorizedUser: Boolean,
    @Json(name = "isClaimedUser")
    var isClaimedUser: Boolean,
    @Json(name = "muid")
    var muid: String,
    @Json(name = "entityId")
    var entityId: Int,
    @Json(name = "sessionId")
    var sessionId: String
)
