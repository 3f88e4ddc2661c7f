/*
 * Moshi model pairing an optional title with a list read from the JSON key primaryList.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A missing primaryList gives an empty list, not null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ListBlock(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "primaryList")
    val contributorItems: List<AgencyEyeBrowData> = emptyList()
) : Serializable
