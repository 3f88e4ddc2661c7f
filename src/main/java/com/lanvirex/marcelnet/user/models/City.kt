/*
 * Moshi JSON model of a city with a required name and an optional cityName.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class City(
    @field:Json(name = "name")
    var name: String,

    @field:Json(name = "cityName")
    var cityName: String? = null

)
