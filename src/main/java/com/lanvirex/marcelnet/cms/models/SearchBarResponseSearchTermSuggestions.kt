/*
 * Holds one search term suggestion nested in the search bar content, parsed from JSON by a
 * Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The searchId field is typed as a BigDecimal number, not a string.
 */
@JsonClass(generateAdapter = true)
data class SearchBarResponseSearchTermSuggestions (
    @Json(name = "name") var name: String? = null,
    @Json(name = "searchId") var searchId: BigDecimal? = null,
    @Json(name = "searchName") var searchName: String? = null,
    @Json(name = "copy") var copy: String? = null
)
