/*
 * Holds one alert's action type, button text, icons, title and redirect link, decoded from JSON by
 * a Moshi-generated adapter.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.JsonClass

/**
 * Fields left unset stay null, except redirectLink.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Updated360Alerts(
    var actionType: String? = null,
    var ctaText: String? = null,
    var primaryIcon: String? = null,
    var secondaryCTAIcon: String? = null,
    var title: String? = null,
    var redirectLink: String? = String.emptyString()
)
