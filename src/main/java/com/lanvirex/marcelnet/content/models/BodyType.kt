package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the type of the content provided in the body of the event.
 */
@JsonClass(generateAdapter = false)
@Keep
enum class BodyType(val value: String) {
    @Json(name = "text")
    TEXT("text"),

    @Json(name = "html")
    HTML("html"),
}
