/*
 * Wraps a Recognition payload with a status code; either is null when its key is absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecognitionResponse (
    @Json(name = "data")
    var data: Recognition? = null,
    @Json(name = "status")
    var status: Int? = null
)
