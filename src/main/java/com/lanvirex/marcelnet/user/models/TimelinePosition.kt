/*
 * Holds one timeline position: title, description, month-year range, public flag, brand logos and
 * locations, each mapped to a JSON key of the same name.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so JSON keys that are absent stay null, and isPublic is kept as a
 * String.
 */
@JsonClass(generateAdapter = true)
data class TimelinePosition(
    @Json(name = "hasTheBrandLogos")
    var hasTheBrandLogos: List<BrandLogo>? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "startMonthYear")
    var startMonthYear: String? = null,
    @Json(name = "endMonthYear")
    var endMonthYear: String? = null,
    @Json(name = "isPublic")
    var isPublic: String? = null,
    @Json(name = "isAPositionHeldAtTheLocations")
    var isAPositionHeldAtTheLocations: List<City>? = null
)
