/*
 * Enum of week positions, each carrying the same lowercase string as its Moshi JSON name and as
 * value.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * value lets code get the JSON string from a constant without going through Moshi.
 */
@Keep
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
    LAST("last")
}
