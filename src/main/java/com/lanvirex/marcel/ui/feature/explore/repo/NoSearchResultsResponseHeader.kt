/*
 * Holds five nullable strings that Moshi fills from the JSON keys jobs, articles, people,
 * breakthrough_work and everything; an absent key leaves its property null.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

data class NoSearchResultsResponseHeader(
    @field:Json(name = "jobs")
    var jobs: String? = null,
    @field:Json(name = "articles")
    var articles: String? = null,
    @field:Json(name = "people")
    var people: String? = null,
    @field:Json(name = "breakthrough_work")
    var breakthrough_work: String? = null,
    @field:Json(name = "everything")
    var everything: String? = null,

)
