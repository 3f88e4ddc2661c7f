package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The PinnedFeed component's data: the pinned entries in the order the server lists them.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PinnedFeed(
    @Json(name = "items") val items: List<PinnedFeedItem>? = null
)
