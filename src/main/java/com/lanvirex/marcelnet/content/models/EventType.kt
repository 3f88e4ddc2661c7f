/*
 * Lists four event kinds; each @Json name matches its value string, so parsed and stored text
 * agree.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class EventType(val value: String) {
    @Json(name = "singleInstance")
    SINGLE_INSTANCE("singleInstance"),

    @Json(name = "occurrence")
    OCCURRENCE("occurrence"),

    @Json(name = "exception")
    EXCEPTION("exception"),

    @Json(name = "seriesMaster")
    SERIES_MASTER("seriesMaster")
}
