/*
 * Fixed set of location kinds; each carries its wire string both in value and in the Moshi @Json
 * name.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class LocationType(val value: String) {
    @Json(name = "default")
    DEFAULT("default"),

    @Json(name = "conferenceRoom")
    CONFERENCE_ROOM("conferenceRoom"),

    @Json(name = "homeAddress")
    HOME_ADDRESS("homeAddress"),

    @Json(name = "businessAddress")
    BUSINESS_ADDRESS("businessAddress"),

    @Json(name = "geoCoordinates")
    GEO_COORDINATES("geoCoordinates"),

    @Json(name = "streetAddress")
    STREET_ADDRESS("streetAddress"),

    @Json(name = "hotel")
    HOTEL("hotel"),

    @Json(name = "restaurant")
    RESTAURANT("restaurant"),

    @Json(name = "localBusiness")
    LOCAL_BUSINESS("localBusiness"),

    @Json(name = "postalAddress")
    POSTAL_ADDRESS("postalAddress");
}
