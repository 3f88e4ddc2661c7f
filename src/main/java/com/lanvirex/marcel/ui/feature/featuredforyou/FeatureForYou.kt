package com.lanvirex.marcel.ui.feature.featuredforyou

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FeatureForYou(
	@Json
	val status: Int? = null,
	@Json
	val featureForYou: List<FeatureForYouData>? = null,
)
