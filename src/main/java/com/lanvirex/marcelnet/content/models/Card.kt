/*
 * Carries one content card parsed from JSON, with heading, description, image and alt text, link
 * flags and event labels. Every field is nullable and defaults to null, so missing keys still
 * parse.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Card(
	@Json(name = "altText") val altText: String? = null,
	@Json(name = "cardDescription") val cardDescription: String? = null,
	@Json(name = "cardHeading") val cardHeading: String? = null,
	@Json(name = "cardType") val cardType: String? = null,
	@Json(name = "ctaLabel") val ctaLabel: String? = null,
	@Json(name = "event") val event: String? = null,
	@Json(name = "eventSubtitle") val eventSubtitle: String? = null,
	@Json(name = "eventTitle") val eventTitle: String? = null,
	@Json(name = "eyebrowLabel") val eyebrowLabel: String? = null,
	@Json(name = "image") val image: String? = null,
	@Json(name = "internalLabel") val internalLabel: String? = null,
	@Json(name = "isExternal") val isExternal: Boolean? = null,
	@Json(name = "link") val link: String? = null,
	@Json(name = "newTab") val newTab: Boolean? = null,
	@Json(name = "subtitle") val subtitle: String? = null,
	/** Filled by the micro-steps source from the colour codes in cardDescription and subtitle. */
	val subtitleTextColor: String? = null,
	val cardDescriptionTextColor: String? = null,
)
