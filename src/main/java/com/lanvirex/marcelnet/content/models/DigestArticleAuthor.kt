/*
 * Pairs an eyebrow string with a nullable list of Author entities, parsed from JSON through a
 * Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DigestArticleAuthor(
    @Json(name = "eyebrow") val eyebrow: String? = null,
    @Json(name = "entities") val entities: List<Author>? = null
)
