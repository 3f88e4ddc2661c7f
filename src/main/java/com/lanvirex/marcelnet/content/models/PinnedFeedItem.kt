package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A pinned feed entry. The first eyebrow's link tells its kind; download marks a newsletter.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PinnedFeedItem(
    @Json(name = "link") val link: String? = null,
    @Json(name = "eyebrow") val eyebrow: List<Eyebrow>? = null,
    @Json(name = "download") val download: Boolean? = null
)
