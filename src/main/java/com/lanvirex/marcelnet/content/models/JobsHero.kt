/*
 * Holds the jobs hero's text and link, decoded from JSON by Moshi.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only notification may be null or absent; the other keys are required.
 */
@JsonClass(generateAdapter = true)
@Keep
data class JobsHero(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "link") val link: String,
    @Json(name = "cta") val cta: String,
    @Json(name = "notification") val notification: String?,
)
