/*
 * Maps static data JSON holding labels, a reactions list and a type name.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each of the three keys must be present and non-null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class GetStaticDataResponse(
    @Json(name = "labels") val labels: StaticDataLabels,
    @Json(name = "reactions") val reactions: List<StaticDataReactions>,
    @Json(name = "__typename") val __typeName: String,
)
