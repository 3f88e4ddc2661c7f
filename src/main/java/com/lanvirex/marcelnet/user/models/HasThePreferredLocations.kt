package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Предпочитаемое местоположение пользователя.
 */
@JsonClass(generateAdapter = true)
data class HasThePreferredLocations(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "cityLabel")
    var cityLabel: String? = null
)
