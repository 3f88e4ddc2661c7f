/*
 * Immutable Moshi JSON model for one content card's image, heading, link, event text and
 * call-to-action label.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * No field is nullable or defaulted, so the generated adapter throws if any key is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Cards(

    val image: String,
    val isExternal: Boolean,
    val altText: String,
    val cardHeading: String,
    val cardType: String,
    val link: String,
    val eyebrowLabel: String,
    val cardDescription: String,
    val ctaLabel: String,
    val newTab: Boolean,
    val eventTitle: String,
    val subtitle: String,
    val eventSubtitle: String,
    val internalLabel: String,
    val event: String
)
