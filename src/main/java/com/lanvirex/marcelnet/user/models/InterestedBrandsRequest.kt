/*
 * Moshi body wrapping a required Brand list; JSON without isInterestedInTheBrands fails to parse.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestedBrandsRequest(
    @Json(name = "isInterestedInTheBrands") var isInterestedInTheBrands: List<Brand>,
)
