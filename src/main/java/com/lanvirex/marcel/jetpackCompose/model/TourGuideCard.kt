/*
 * Describes one tour-guide card parsed from JSON by Moshi through a generated adapter. Its text,
 * colour, image, priority and direction values all arrive as nullable strings. The screen
 * rectangle and frame data default to null and, like the mobile image, are mutable so they can be
 * filled in after parsing.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import androidx.compose.ui.geometry.Rect
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TourGuideCard(
    @Json(name = "cardImageWeb") val cardImageWeb: String? = String.emptyString(),
    @Json(name = "cardImageMobile") var cardImageMobile: String? = String.emptyString(),
    @Json(name = "backGroundColor") val backGroundColor: String? = String.emptyString(),
    @Json(name = "buttonColor") val buttonColor: String? = String.emptyString(),
    @Json(name = "cardID") val cardID: String? = String.emptyString(),
    @Json(name = "cardPriority") val cardPriority: String? = String.emptyString(),
    @Json(name = "cardDirection") val cardDirection: String? = String.emptyString(),
    @Json(name = "buttonTextColor") val buttonTextColor: String? = String.emptyString(),
    @Json(name = "cardDescription") val cardDescription: String? = String.emptyString(),
    @Json(name = "cardTitle") val cardTitle: String? = String.emptyString(),
    @Json(name = "textColor") val textColor: String? = String.emptyString(),
    @Json(name = "buttonLabel") val buttonLabel: String? = String.emptyString(),
    @Json(name = "cardRectangle") var cardRectangle: Rect? = null,
    @Json(name = "componentFrameData") var componentFrameData: ComponentFrameData? = null
)
