/*
 * Holds a community banner image string from JSON, null when absent.
 */
package com.lanvirex.marcelnet.content.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityBanner(
    @Json(name = "image")
    val image: String? = null
)
