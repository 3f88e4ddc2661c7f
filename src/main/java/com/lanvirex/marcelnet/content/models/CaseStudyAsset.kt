/*
 * Moshi JSON model pairing an optional live link and view-all label with a list of AssetAttributes
 * items.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing items key yields an empty list.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CaseStudyAsset(
    @Json(name = "liveLink")
    val liveLink: String?,
    @Json(name = "viewAllLabel")
    val viewAllLabel: String?,
    @Json(name = "items")
    val items: List<AssetAttributes> = emptyList()
)
