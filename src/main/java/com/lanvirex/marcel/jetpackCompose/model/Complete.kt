/*
 * Holds a JSON object describing an action with CTA text, icons, a title and a redirect link,
 * where every field is an optional string that stays null when absent.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each JSON key matches its property name one to one.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Complete(
    @Json(name = "actionType") val actionType: String? = null,
    @Json(name = "ctaText") val ctaText: String? = null,
    @Json(name = "primaryIcon") val primaryIcon: String? = null,
    @Json(name = "secondaryCTAIcon") val secondaryCTAIcon: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "redirectLink") val redirectLink: String? = null
)
