/*
 * Moshi model holding a single interest id under the key id.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteInterest(
    @Json(name = "id")
    var id: Int
)
