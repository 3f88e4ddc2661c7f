/*
 * Pairs body content with its BodyType, both nullable and both required as constructor arguments.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemBody(
    @Json(name = "content")

    var content: String?,
    @Json(name = "contentType")

    var contentType: BodyType?
)
