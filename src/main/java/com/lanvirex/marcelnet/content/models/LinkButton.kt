/*
 * Holds an id, link and ctaText read from JSON, and none of the three has a default value.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LinkButton(
    @Json(name = "id")
    val id: Int?,

    @Json(name = "link")
    val link: String?,

    @Json(name = "ctaText")
    val ctaText: String?
)
