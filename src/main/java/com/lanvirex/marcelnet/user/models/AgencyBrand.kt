/*
 * Describes a brand by a required name, an optional id and an optional list of HasTheLogos entries
 * nested in the same JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgencyBrand(
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "hasTheLogos")
    var hasTheLogos: List<HasTheLogos>? = null
)
