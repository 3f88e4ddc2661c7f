/*
 * Moshi model for one topic, read from JSON keys that match the property names. Every field is
 * nullable and stays null when its key is absent.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Topic(
    @Json(name = "topicName") val topicName: String? = null,
    @Json(name = "topicNameColour") val topicNameColour: Int? = null,
    @Json(name = "topicBGColour") val topicBGColour: Int? = null,
    @Json(name = "id") val id: Int? = null,
)
