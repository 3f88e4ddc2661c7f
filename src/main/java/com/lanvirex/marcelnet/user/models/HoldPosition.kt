package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One position in a person's work history, as the server returns it: source "0" for positions
 * entered in the app, "1" for positions from LinkedIn. RequestHoldPosition is its request twin.
 */
@JsonClass(generateAdapter = true)
data class HoldPosition(
    @Json(name = "title")
    var title: String,
    @Json(name = "startMonthYear")
    var startMonthYear: String,
    @Json(name = "id")
    var id: Int? = null,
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
    var isAPositionHeldAtTheLocations: List<CityInfo>? = null,
    @Json(name = "heldAtTheOrganizations")
    var heldAtTheOrganizations: List<AuthorContentPieces>? = null
)
