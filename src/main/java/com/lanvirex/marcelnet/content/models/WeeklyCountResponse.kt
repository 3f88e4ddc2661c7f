/*
 * Moshi-parsed holder for one optional check-in count, which stays null when the key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WeeklyCountResponse(
    @Json(name = "checkinCount") val checkinCount: Int? = null
)
