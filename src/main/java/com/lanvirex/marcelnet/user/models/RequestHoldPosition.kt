/*
 * Describes a held position as a JSON object mapped by Moshi, with lists of Brand and
 * RequestCityInfo entries attached; each JSON key matches its property name.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter requires title and startMonthYear, and any other key missing from the
 * JSON keeps its null default.
 */
@JsonClass(generateAdapter = true)
data class RequestHoldPosition(
    @Json(name = "title")
    var title: String,
    @Json(name = "startMonthYear")
    var startMonthYear: String,
    @Json(name = "id")
    var id : Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "endMonthYear")
    var endMonthYear: String? = null,
    @Json(name = "source")
    var source: String? = null,
    @Json(name = "isPublic")
    var isPublic: String? = null,
    @Json(name = "isAPositionHeldAtBrands")
    var isAPositionHeldAtBrands: List<Brand>? = null,
    @Json(name = "isAPositionHeldAtTheLocations")
    var isAPositionHeldAtTheLocations: List<RequestCityInfo>? = null
)
