/*
 * City info whose name is required, so decoding fails without it; id, cityLabel and cityName stay
 * null when absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestCityInfo (
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "cityLabel")
    var cityLabel: String? = null,
    @Json(name = "cityName")
    var cityName: String? = null
)
