/*
 * Moshi name-and-id state model; decoding needs a name, and id defaults to null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class State(
    @Json(name = "name") var name: String,
    @Json(name = "id") var id: Int? = null
)
