/*
 * Wraps a list of ThriveData with paging totals; every value is nullable, so an absent totalPages
 * or isLoadMoreRequired arrives as null, not zero or false.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ThriveResetCategoryResponse(
    @Json(name = "data") var data: List<ThriveData>? = null,
    @Json(name = "totalResets") var totalResets: Int? = null,
    @Json(name = "itemsPerPage") var itemsPerPage: Int? = null,
    @Json(name = "totalPages") var totalPages: Int? = null,
    @Json(name = "isLoadMoreRequired") var isLoadMoreRequired: Boolean? = null,
)
