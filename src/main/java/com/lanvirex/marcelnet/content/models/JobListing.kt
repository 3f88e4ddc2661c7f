/*
 * Holds one job posting decoded from JSON by a Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field is nullable or defaulted, so a missing or null key fails decoding.
 */
@JsonClass(generateAdapter = true)
@Keep
data class JobListing(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "eyebrow") val eyebrow: List<Eyebrow>,
    @Json(name = "image") val image: String,
    @Json(name = "line1") val line1: String,
    @Json(name = "line2") val line2: List<Line2>,
    @Json(name = "link") val link: String,
)
