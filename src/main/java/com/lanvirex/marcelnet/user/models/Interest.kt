/*
 * Moshi model with both fields optional, so an empty JSON object parses to Interest(null, null).
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Interest(
    @Json(name = "name") var name : String?=null,
    @Json(name = "id") var id : Int?=null
)
