/*
 * Holds one JSON item whose "_id" key maps to id, with a link and pill text, all three required.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RolesItem(
    @Json(name = "_id")
    val id: String,
    @Json(name = "link")
    val link: String,
    @Json(name = "pillText")
    val pillText: String
)
