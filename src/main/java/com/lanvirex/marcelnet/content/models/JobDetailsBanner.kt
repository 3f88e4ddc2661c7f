/*
 * Describes a job details banner read from JSON through a generated Moshi adapter, with every
 * field immutable and optional.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * topEyebrow reads the JSON key bottomEyebrowLines and holds a list of lists of Eyebrow entries,
 * or null when that key is absent.
 */
@JsonClass(generateAdapter = true)
@Keep
data class JobDetailsBanner(
    @Json(name = "title") val title: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "bottomEyebrowLines") val topEyebrow: List<List<Eyebrow>>? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "linkText") val linkText: String? = null,
    @Json(name = "badgeText") val badgeText: String? = null,
    @Json(name = "badgeType") val badgeType: String? = null,
)
