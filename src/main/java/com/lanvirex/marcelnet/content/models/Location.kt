package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Location(
    /**
     * The name associated with the location.
     */
    @Json(name = "displayName")
    val displayName: String? = null,
    /**
     * Optional email address of the location.
     */
    @Json(name = "locationEmailAddress")
    val locationEmailAddress: String? = null,
    @Json(name = "address")
    val address: PhysicalAddress? = null,
    /**
     * The geographic coordinates of the location.
     */
    @Json(name = "coordinates")
    val coordinates: OutlookGeoCoordinates? = null,
    /**
     * Optional URI representing the location.
     */
    @Json(name = "locationUri")
    val locationUri: String? = null,
    /**
     * The type of location.
     */
    @Json(name = "locationType")
    val locationType: LocationType? = null,
    @Json(name = "uniqueId")
    val uniqueId: String? = null,
    @Json(name = "uniqueIdType")
    val uniqueIdType: UniqueIdType? = null
)
