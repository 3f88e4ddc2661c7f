/*
 * Enumerates identifier sources; each constant stores the exact string Moshi uses for it in JSON.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class UniqueIdType(val value: String) {
    @Json(name = "unknown")
    UNKNOWN("unknown"),
    /**
     * Wire name is camel case locationStore, not the constant's LOCATION_STORE.
     */
    @Json(name = "locationStore")
    LOCATION_STORE("locationStore"),
    @Json(name = "directory")
    DIRECTORY("directory"),
    @Json(name = "private")
    PRIVATE("private"),
    @Json(name = "bing")
    BING("bing")
}
