/*
 * JSON wrapper with one optional fileLink string; an absent key gives null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HasTheLogos(
    @Json(name = "fileLink")
    var fileLink: String? = null
)
