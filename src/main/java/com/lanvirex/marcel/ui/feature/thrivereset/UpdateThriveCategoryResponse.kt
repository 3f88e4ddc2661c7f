/*
 * The category update response, which Moshi maps from the listed JSON names; every field is
 * nullable and defaults to null when the JSON leaves it out.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UpdateThriveCategoryResponse(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "thriveCategory")
    var thriveCategory: String? = null,
    @Json(name = "userId")
    var userId: Long? = null,
    @Json(name = "updatedAt")
    var updatedAt: String? = null,
    @Json(name = "createdAt")
    var createdAt: String? = null,
    @Json(name = "deletedAt")
    var deletedAt: String? = null
)
