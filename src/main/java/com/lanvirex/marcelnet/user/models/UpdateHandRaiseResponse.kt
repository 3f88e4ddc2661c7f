/*
 * Reply with an integer status plus data reusing the UpdateHandRaiseRequest shape; either may be
 * absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateHandRaiseResponse(
    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "data")
    var data: UpdateHandRaiseRequest? = null
)
