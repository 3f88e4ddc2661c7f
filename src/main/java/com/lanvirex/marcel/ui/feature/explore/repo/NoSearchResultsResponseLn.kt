/*
 * Has the same five nullable string fields and JSON names as NoSearchResultsResponseHeader.
 * Because they are var, values can be changed after parsing.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

data class NoSearchResultsResponseLn(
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
