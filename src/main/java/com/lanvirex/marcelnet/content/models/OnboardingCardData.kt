/*
 * Holds the data block of an onboarding card reply, decoded by Moshi's generated adapter; every
 * field is nullable, and both day counts default to zero.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OnboardingCardData(
    @Json(name = "article") var article: Article? = null,
    @Json(name = "colourBar") var colourBar: List<String>? = null,
    @Json(name = "totalDays") var totalDays: Int? = 0,
    @Json(name = "currentDay") var currentDay: Int? = 0,
    @Json(name = "staticData") var staticData: List<StaticData>? = null)
