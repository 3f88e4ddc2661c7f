/*
 * Reply carrying an integer status and O3ConsentItem data, both null when omitted from JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateO3ConsentResponse(
    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "data")
    var data: O3ConsentItem? = null
)
