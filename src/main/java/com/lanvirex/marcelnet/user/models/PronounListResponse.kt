/*
 * Outer wrapper of a pronoun reply, carrying an optional status code and a data object holding the
 * pronouns.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PronounListResponse (
        @Json(name = "status") var status : Int? = null,
        @Json(name = "data") var data : PronounResponse? = null
)
