package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import androidx.compose.ui.geometry.i
import com.lanvirex.marcel.util.defaultValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TourGuideCard(
    @Json(name = "cardImageWeb") val cardImageWeb: String? = String.defaultValue(),
    @Json(name = "cardImageMobile") var cardImageMobile: String? = String.defaultValue(),
    @Json(name = "backGroundColor") val backGroundColor: String? = String.defaultValue(),
    @Json(name = "buttonColor") val buttonColor: String? = String.defaultValue(),
    @Json(name = "cardID") val cardID: String? = String.defaultValue(),
    @Json(name = "cardPriority") val cardPriority: String? = String.defaultValue(),
    @Json(name = "cardDirection") val cardDirection: String? = String.defaultValue(),
    @Json(name = "buttonTextColor") val buttonTextColor: String? = String.defaultValue(),
    @Json(name = "cardDescription") val cardDescription: String? = String.defaultValue(),
    @Json(name = "cardTitle") val cardTitle: String? = String.defaultValue(),
    @Json(name = "textColor") val textColor: String? = String.defaultValue(),
    @Json(name = "buttonLabel") val buttonLabel: String? = String.defaultValue(),
    @Json(name = "cardRectangle") var cardRectangle: i? = null,
    @Json(name = "componentFrameData") var componentFrameData: ComponentFrameData? = null
)
