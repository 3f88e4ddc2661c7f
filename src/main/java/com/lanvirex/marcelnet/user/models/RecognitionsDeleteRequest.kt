/*
 * Request body naming the recognition to delete by its non-null id.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecognitionsDeleteRequest (
    @Json(name = "id")
    var id: Int
)
