/*
 * Wraps an onboarding card reply: a status code that defaults to zero and an optional card
 * payload.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OnboardingCardResponse(
    @Json(name = "status") var status: Int? = 0,
    @Json(name = "data") var data: OnboardingCardData? = null)
