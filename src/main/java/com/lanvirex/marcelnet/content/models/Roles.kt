/*
 * Holds a header and subheader from JSON, and the generated adapter rejects a payload missing
 * either one.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Roles(
    @Json(name = "header")
    val header: String,
    @Json(name = "subheader")
    val subheader: String
)
