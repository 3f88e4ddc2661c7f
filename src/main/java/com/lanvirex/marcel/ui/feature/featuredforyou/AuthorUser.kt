/*
 * Moshi JSON model for an author's image, name and id; each field is nullable and defaults to
 * null.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AuthorUser(

	@Json(name = "authorImage")
	val authorImage: Int? = null,

	@Json(name = "authorName")
	val authorName: String? = null,

	@Json(name = "id")
	val id: Int? = null
)
