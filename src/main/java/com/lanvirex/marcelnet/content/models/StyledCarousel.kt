/*
 * Holds an optional carousel title and slides; a missing slides key gives an empty list, while an
 * explicit JSON null leaves slides null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class StyledCarousel(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "slides")
    val slides: List<Slide>? = listOf()
)
