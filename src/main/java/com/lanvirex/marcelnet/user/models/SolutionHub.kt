/*
 * Moshi name-and-id pair where name must be present and a missing id decodes as null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolutionHub(
    @Json(name = "name") var name: String,
    @Json(name = "id") var id: Int? = null
) {
}
