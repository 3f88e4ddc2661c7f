package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A cover photo choice; fileLink stays null when absent.
 */
@JsonClass(generateAdapter = true)
data class HeroImages(
    @Json(name = "fileLink")
    var fileLink: String? = null
)
