/*
 * Moshi name-and-id sub-region model; decoding needs a name, while a missing id becomes null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubRegion(
    @Json(name = "name") var name: String,
    @Json(name = "id") var id: Int? = null
) {
}
