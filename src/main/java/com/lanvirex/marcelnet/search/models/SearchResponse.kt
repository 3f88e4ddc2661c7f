/*
 * Search reply; fullTextResults may be absent or null, so callers must check it.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponse(
    @Json(name = "fullTextResults") var fullTextResults: FullTextResults?
)
