/*
 * Describes one content section with its label, intro, body and optional cards, parsed from JSON
 * by Moshi.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so hideSection and includeCards have three states: true, false, or
 * absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ContentSection(
    @Json(name = "cards")
    val cards: List<Card>? = null,

    @Json(name = "hideSection")
    val hideSection: Boolean? = null,

    @Json(name = "includeCards")
    val includeCards: Boolean? = null,

    @Json(name = "internalLabel")
    val internalLabel: String? = null,

    @Json(name = "sectionBody")
    val sectionBody: String? = null,

    @Json(name = "sectionIntro")
    val sectionIntro: String? = null,

    @Json(name = "sectionLabel")
    val sectionLabel: String? = null
)
