/*
 * Holds a title and description read by Moshi; both default to null, so either key may be absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TitleBanner(
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null
)
