/*
 * Geographic coordinates and accuracy figures, all typed String rather than numeric, so callers
 * must parse them before doing any arithmetic.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutlookGeoCoordinates(
    @Json(name = "altitude")
    var altitude: String?,
    @Json(name = "latitude")
    var latitude: String?,
    @Json(name = "longitude")
    var longitude: String?,
    @Json(name = "accuracy")
    var accuracy: String?,
    @Json(name = "altitudeAccuracy")
    var altitudeAccuracy: String?
)
