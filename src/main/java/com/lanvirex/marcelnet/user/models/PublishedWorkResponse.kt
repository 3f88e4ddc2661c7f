package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response for published work
 */
@JsonClass(generateAdapter = true)
data class PublishedWorkResponse(

    @Json(name = "data")
    var data: PublishedWork? = null,

    @Json(name = "status")
    var status: Int? = null
)
