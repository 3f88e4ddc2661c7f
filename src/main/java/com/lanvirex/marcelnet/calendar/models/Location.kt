/*
 * Describes a place for JSON, combining plain strings with a PhysicalAddress,
 * OutlookGeoCoordinates and the two enums LocationType and UniqueIdType.
 */
package com.lanvirex.marcelnet.calendar.models

import com.lanvirex.marcelnet.content.models.PhysicalAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a Location can be built from only the parts that are known,
 * such as just displayName.
 */
@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "displayName")
    var displayName: String? = null,

    @Json(name = "locationEmailAddress")
    var locationEmailAddress: String? = null,

    @Json(name = "address")
    var address: PhysicalAddress? = null,

    @Json(name = "coordinates")
    var coordinates: OutlookGeoCoordinates? = null,

    @Json(name = "locationUri")
    var locationUri: String? = null,

    @Json(name = "locationType")
    var locationType: LocationType? = null,

    @Json(name = "uniqueId")
    var uniqueId: String? = null,

    @Json(name = "uniqueIdType")
    var uniqueIdType: UniqueIdType? = null
)
