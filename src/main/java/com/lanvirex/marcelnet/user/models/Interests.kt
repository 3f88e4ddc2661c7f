/*
 * Moshi model holding an optional Interest list under hasTheInterests plus an optional id and
 * name, all null by default.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Interests(
    @Json(name = "hasTheInterests") var hasTheInterests: List<Interest>? = null,
    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") var name: String? = null
)
