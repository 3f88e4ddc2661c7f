/*
 * Carries a shoutout's display texts, image values and wall link as decoded from JSON by a Moshi
 * adapter.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field except __typename is non-null with no default, so a missing or null key fails
 * parsing, while an absent __typename becomes "Shoutout".
 */
@JsonClass(generateAdapter = true)
@Keep
data class ShoutoutResponse(

	@Json(name = "ctaText")
	val ctaText: String,

	@Json(name = "description")
	val description: String,

	@Json(name = "header")
	val header: String,

	@Json(name = "headerImage")
	val headerImage: String,

	@Json(name = "name")
	val name: String,

	@Json(name = "rightImage")
	val rightImage: String,

	@Json(name = "shoutOutWallLabel")
	val shoutOutWallLabel: String,

	@Json(name = "shoutOutWallLink")
	val shoutOutWallLink: String,

	val __typename: String = "Shoutout"
)
