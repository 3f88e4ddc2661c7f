/*
 * Wraps one optional Bio under "data" alongside an optional numeric "status".
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BioResponse(
    @Json(name = "data")
    var data: Bio? = null,

    @Json(name = "status")
    var status: Int? = null
)
