/*
 * Maps the JSON strings unknown, locationStore, directory, private and bing to enum constants in
 * both directions.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class UniqueIdType(val value: String) {
    @Json(name = "unknown")
    UNKNOWN("unknown"),

    @Json(name = "locationStore")
    LOCATIONSTORE("locationStore"),

    @Json(name = "directory")
    DIRECTORY("directory"),

    @Json(name = "private")
    PRIVATE("private"),

    @Json(name = "bing")
    BING("bing"),
}
