/*
 * Holds three optional lists of Brand under separate JSON keys, each null when its key is missing;
 * BrandsResponse reuses this type as its data payload.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandsRequest(
    @field:Json(name = "hasWorkedWithTheBrands")
    var hasWorkedWithTheBrands:List<Brand>? = null,

    @field:Json(name = "hasWorkedWithTheirTopBrands")
    var hasWorkedWithTheirTopBrands:List<Brand>? = null,

    @field:Json(name = "isInterestedInTheBrands")
    var isInterestedInTheBrands:List<Brand>? = null
)
