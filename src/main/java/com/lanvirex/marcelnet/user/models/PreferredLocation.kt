/*
 * Models a location entry parsed by Moshi; name is non-null with no default, so JSON lacking it
 * fails to parse.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class PreferredLocation (

    @Json(name = "name"      ) var name      : String,
    @Json(name = "id"        ) var id        : Int? = null,
    @Json(name = "cityLabel" ) var cityLabel : String? = null,
    @Json(name = "cityName" ) var cityName : String? = null

)
