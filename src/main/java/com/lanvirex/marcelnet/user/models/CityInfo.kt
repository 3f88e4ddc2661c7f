/*
 * Moshi JSON model of a city entry with a required name plus optional id and cityLabel.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityInfo(
    @field:Json(name = "name")
    var name: String,

    @field:Json(name = "id")
    var id: Int? = null,

    @field:Json(name = "cityLabel")
    var cityLabel: String? = null
)
