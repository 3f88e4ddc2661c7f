package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The content of the item
 *
 */
@JsonClass(generateAdapter = true)
@Keep
data class ItemBody (

    @field:Json(name = "content")
    @Json(name = "content")
    val content: String? = null,

    @field:Json(name = "contentType")
    @Json(name = "contentType")
    val contentType: BodyType? = null
)
