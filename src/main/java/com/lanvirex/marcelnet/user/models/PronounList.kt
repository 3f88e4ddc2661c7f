/*
 * Holds one pronoun entry read from JSON, where only name is required and a missing name makes
 * decoding fail.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The flags isCertified and doNotDisplay are kept as strings, not booleans.
 */
@JsonClass(generateAdapter = true)
data class PronounList(
        @Json(name = "name") var name: String,
        @Json(name = "id") var id: Int? = null,
        @Json(name = "pronoun") var pronoun: String? = null,
        @Json(name = "isCertified") var isCertified: String? = null,
        @Json(name = "doNotDisplay") var doNotDisplay: String? = null
)
