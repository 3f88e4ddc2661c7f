/*
 * Wraps a numeric status and a BrandsRequest payload; both are null when absent from the JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandsResponse(
    @field:Json(name = "status")
    var status: Int? = null,

    @field:Json(name = "data")
    var data: BrandsRequest? = null
)
