/*
 * Enumerates ten kinds of location, each constant carrying the string used for it in JSON.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class LocationType(
    val value: String
) {
    @Json(name = "default")
    DEFAULT("default"),

    @Json(name = "conferenceRoom")
    CONFERENCEROOM("conferenceRoom"),

    @Json(name = "homeAddress")
    HOMEADDRESS("homeAddress"),

    @Json(name = "businessAddress")
    BUSINESSADDRESS("businessAddress"),

    @Json(name = "geoCoordinates")
    GEOCOORDINATES("geoCoordinates"),

    @Json(name = "streetAddress")
    STREETADDRESS("streetAddress"),

    @Json(name = "hotel")
    HOTEL("hotel"),

    @Json(name = "restaurant")
    RESTAURANT("restaurant"),

    @Json(name = "localBusiness")
    LOCALBUSINESS("localBusiness"),

    @Json(name = "postalAddress")
    POSTALADDRESS("postalAddress")
}
