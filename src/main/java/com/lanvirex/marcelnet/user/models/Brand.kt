/*
 * Moshi JSON model of a brand: name is required, while id and the brand's logos may be absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Brand(
    @field:Json(name = "name")
    var name: String,

    @field:Json(name = "id")
    var id: Int? = null,

    @field:Json(name = "hasTheBrandLogos")
    var hasTheBrandLogos: List<BrandLogo>? = null

)
