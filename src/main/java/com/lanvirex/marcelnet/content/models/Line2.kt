/*
 * Pairs a nullable title and link read from JSON through a Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Line2(
    @Json(name = "title") val title: String?,
    @Json(name = "link") val link: String?,
)
