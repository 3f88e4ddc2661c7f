/*
 * Carries one event detail's date, time, labels and asset as strings, each defaulting to null when
 * its JSON key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EventDetailItem (
    @Json(name = "date")
    val date: String? = null,

    @Json(name = "time")
    val time: String? = null,

    @Json(name = "eyebrowLabel")
    val eyebrowLabel: String? = null,

    @Json(name = "assetPicker")
    var assetPicker: String? = null,

    @Json(name="ctaLabel")
    val ctaLabel: String? = null

)
