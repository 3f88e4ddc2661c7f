/*
 * Moshi request body listing Brand entries under the JSON key hasWorkedWithTheBrands.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteBrandsRequest(
    @Json(name = "hasWorkedWithTheBrands")
    var hasWorkedWithTheBrands: List<Brand>
)
