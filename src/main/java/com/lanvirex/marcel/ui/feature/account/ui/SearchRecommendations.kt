/*
 * Describes one search recommendation read from JSON; id and name have no defaults and must be
 * supplied, while entityType and url default to null.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class SearchRecommendations(
    @param:Json(name = "id")
    @field:Json(name = "id")
    val id: Int,
    @param:Json(name = "name")
    @field:Json(name = "name")
    val name: String,
    @param:Json(name = "entityType")
    @field:Json(name = "entityType")
    val entityType: String? = null,
    @param:Json(name = "url")
    @field:Json(name = "url")
    val url: String? = null
)
