/*
 * Holds an eyebrow's title and link from JSON; neither has a default, so code building one must
 * pass both.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Eyebrow(
    @Json(name = "title")
    val title: String?,

    @Json(name = "link")
    val link: String?,
)
