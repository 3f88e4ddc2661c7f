/*
 * Inner data object whose pronouns key carries the PronounList entries, or null when absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PronounResponse(
        @Json(name = "pronouns") var pronouns : List<PronounList>? = null
)
