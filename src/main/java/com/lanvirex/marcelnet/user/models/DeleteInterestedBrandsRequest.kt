package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// model for delete interested brands request
@JsonClass(generateAdapter = true)
data class DeleteInterestedBrandsRequest(
    @Json(name = "isInterestedInTheBrands") var isInterestedInTheBrands: List<DeleteBrand>
)
