/*
 * Moshi JSON model of one brand logo; name must be present, while id and fileLink default to null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandLogo(

    @field:Json(name = "name")
    var name: String,

    @field:Json(name = "id")
    var id: Int? = null,

    @field:Json(name = "fileLink")
    var fileLink: String? = null
)
