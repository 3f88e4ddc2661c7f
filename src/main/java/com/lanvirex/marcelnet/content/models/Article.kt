package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The article an onboarding card links to.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Article(
    @Json(name = "name") var name: String? = null,
    @Json(name = "link") var link: String? = null
)
