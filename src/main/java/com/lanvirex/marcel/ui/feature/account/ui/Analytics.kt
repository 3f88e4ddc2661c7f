/*
 * Moshi model that wraps the list of SearchRecommendations read from JSON.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class Analytics(
    @field:Json(name = "SearchRecommendations")
    @Json(name = "searchRecommendations")
    var searchRecommendations: List<SearchRecommendations>
)
