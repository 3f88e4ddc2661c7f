/*
 * A filter value whose options nest the same type, forming a tree of any depth; every field may be
 * null.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterItem(
    @Json(name = "value") var value: String?,
    @Json(name = "isRelevant") var isRelevant: Boolean?,
    @Json(name = "options") var options: List<FilterItem>?,
    @Json(name = "valid") var valid: Boolean?
)
