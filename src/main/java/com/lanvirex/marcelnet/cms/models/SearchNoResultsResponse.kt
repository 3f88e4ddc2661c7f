/*
 * Holds no-results search content parsed by a Moshi-generated adapter, with one nested header
 * object and nullable fields.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchNoResultsResponse (
    @Json(name = "_id") var Id: String? = null,
    @Json(name = "ln1") var ln1: String? = null,
    @Json(name = "header") var header: SearchNoResultsResponseHeader? = null
)
