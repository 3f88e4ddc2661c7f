/*
 * Moshi model where name is required and issuerName defaults to null if the key is missing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssuedBy(
    @Json(name = "name") var name: String,
    @Json(name = "issuerName") var issuerName: String? = null,
    )
