/*
 * Holds a location's coordinates with every value, numbers included, kept as a nullable string, so
 * callers must parse each value and handle null for absent keys.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each JSON name sits on both the constructor parameter and the field, so both carry the same key.
 */
@JsonClass(generateAdapter = true)
@Keep
data class OutlookGeoCoordinates(
    @param:Json(name = "altitude") @field:Json(name = "altitude")
    val altitude: String? = null,
    @param:Json(name = "latitude") @field:Json(name = "latitude")
    val latitude: String? = null,
    @param:Json(name = "longitude") @field:Json(name = "longitude")
    val longitude: String? = null,
    @param:Json(name = "accuracy") @field:Json(name = "accuracy")
    val accuracy: String? = null,
    @param:Json(name = "altitudeAccuracy") @field:Json(name = "altitudeAccuracy")
    val altitudeAccuracy: String? = null
)
