/*
 * Holds search bar content that Moshi parses from JSON, with a single nested suggestion object
 * rather than a list.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and a key missing from the JSON leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class SearchBarResponse (
    @Json(name = "_id") var Id: String? = null,
    @Json(name = "placeholder") var placeholder: String? = null,
    @Json(name = "searchTermSuggestions") var searchTermSuggestions: SearchBarResponseSearchTermSuggestions? = null
)
