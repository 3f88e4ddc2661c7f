/*
 * Moshi model for a full-text search response; each category list stays null when its JSON key is
 * absent.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.squareup.moshi.Json

/**
 * caseStudies reads the JSON key breakthrough_work, not a key matching its own name.
 */
data class FullTextSearchResults(

    @field:Json(name = "articles") var articles: List<ArticleResultItem>? = null,
    @field:Json(name = "breakthrough_work") var caseStudies: List<CaseStudyResultItem>? = null,
    @field:Json(name = "people") var people: List<PeopleResultItem>? = null,
    @field:Json(name = "jobs") val jobs: List<JobResultItem>? = null,

    )
