/*
 * Carries a check-in count and highest streak decoded by Moshi; each stays null when absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CheckinDetailsResponse(
    @Json(name = "checkinCount")
    val checkinCount: Int? = null,
    @Json(name = "highestStreak")
    val highestStreak: Int? = null
)
