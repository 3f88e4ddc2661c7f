/*
 * Decodes a heading made of two Container lists, a title and ctaText. The JSON key "_id" fills id,
 * and every field may be null.
 */
package com.lanvirex.marcelnet.content.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailHeading (

	@Json(name = "_id") val id : String? = null,
	@Json(name = "line2") val line2 : List<Container>? = null,
	@Json(name = "line1") val line1 : List<Container>? = null,
	@Json(name = "title") val title : String? = null,
	@Json(name = "ctaText") val ctaText : String? = null
)
