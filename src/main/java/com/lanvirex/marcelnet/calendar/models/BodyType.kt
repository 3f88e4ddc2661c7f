package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Enum class list for body type response for the api calls.
 */
@JsonClass(generateAdapter = false)
enum class BodyType(val value: String) {
    /**
    Represents the type of body as text.
     */
    @Json(name = "text")
    TEXT("text"),

    /**
    Represents the type of body as HTML.
     */
    @Json(name = "html")
    HTML("html")
}
