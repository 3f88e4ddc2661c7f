/*
 * Holds a pop-up's title, description, ctaText and feedback-consent flag parsed from JSON; every
 * field is nullable and defaults to null.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PopUpContent(
    @field:Json(name = "title")
    val title: String? = null,
    @field:Json(name = "description")
    val description: String? = null,
    @field:Json(name = "ctaText")
    val ctaText: String? = null,
    @field:Json(name = "o3FeedbackConsent")
    val o3FeedbackConsent: Boolean? = null
)
