/*
 * Describes a location whose id must be present in JSON, with an optional name and a mutable list
 * of City entries that callers can extend.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgencyLocation(
    @Json(name = "id")
    var id: Int,

    @Json(name = "isLocatedInTheCities")
    var isLocatedInTheCities: MutableList<City>? = null,

    @Json(name = "name")
    var name: String? = null,
)
