/*
 * Region with a required name; the id may be null and is then left out when written.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Region (
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: Int? = null
)
