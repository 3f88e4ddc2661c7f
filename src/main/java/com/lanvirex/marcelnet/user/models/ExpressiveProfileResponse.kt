/*
 * Response envelope that pairs a numeric status with an ExpressiveProfile payload; both default to
 * null, so callers must check them before use.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressiveProfileResponse(

        @field:Json(name = "status")
        var status: Int? = null,

        @field:Json(name = "data")
        var data: ExpressiveProfile? = null

)
