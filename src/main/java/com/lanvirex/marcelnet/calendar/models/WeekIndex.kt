/*
 * Maps the five JSON strings first, second, third, fourth and last to enum constants, with value
 * holding the same string.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A JSON string outside these five names fails to parse under Moshi's standard enum adapter
 * instead of becoming null.
 */
@JsonClass(generateAdapter = false)
enum class WeekIndex(val value: String) {
    @Json(name = "first")
    FIRST("first"),

    @Json(name = "second")
    SECOND("second"),

    @Json(name = "third")
    THIRD("third"),

    @Json(name = "fourth")
    FOURTH("fourth"),

    @Json(name = "last")
    LAST("last"),
}
