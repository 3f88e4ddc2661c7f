/*
 * Uses the same title and link keys as Eyebrow, but both default to null and stay mutable.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EyebrowAdditionalSection(
    @Json(name = "title") var title: String? = null,
    @Json(name = "link") var link: String? = null,
)
