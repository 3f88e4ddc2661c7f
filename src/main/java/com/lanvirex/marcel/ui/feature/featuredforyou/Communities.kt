/*
 * Moshi JSON model pairing a community's name with its id, both nullable and null by default.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Communities(

	@Json(name = "communityName")
	val communityName: String? = null,

	@Json(name = "id")
	val id: Int? = null
)
