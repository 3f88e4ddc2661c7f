/*
 * Holds one digest-article eyebrow as title, link and className strings, each defaulting to null
 * when its JSON key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DigestArticleEyebrow(
    @Json(name = "title") val title: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "className") val className: String? = null
)
