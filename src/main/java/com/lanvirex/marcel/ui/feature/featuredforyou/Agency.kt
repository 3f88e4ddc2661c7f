/*
 * Holds an agency's name, image and id as a Moshi JSON model; every field is nullable, defaulting
 * to null.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Agency(

	@Json(name = "agencyName")
	val agencyName: String? = null,

	@Json(name = "agencyImage")
	val agencyImage: Int? = null,

	@Json(name = "id")
	val id: Int? = null
)
