/*
 * Moshi request body for search, with nullable utterance and searchSubject; Moshi skips null
 * fields unless serializeNulls is set.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UtteranceRequest (
    @Json(name = "utterance")
    var utterance: String?,
    @Json(name = "searchSubject")
    var searchSubject: String?

) {
}
