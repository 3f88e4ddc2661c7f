/*
 * Holds three header texts read from the JSON keys default, breakthroughwork and people; any
 * missing key leaves null.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchNoResultsResponseHeader (
    @Json(name = "default") var default: String? = null,
    @Json(name = "breakthroughwork") var breakthroughwork: String? = null,
    @Json(name = "people") var people: String? = null
)
