/*
 * Bundles one search query with optional per-category result models, an all-categories model, the
 * required full-text and speed-search combined responses, and optional speed-search place and
 * suggested-query lists.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults

/**
 * Keep stops code shrinking from removing or renaming this class; only query and the two combined
 * responses lack defaults, so every other field is null unless passed.
 */
@Keep
data class SearchResultsModel(
    val query: String,
    val articleResultModel: ResultModel? = null,
    val caseStudyResultModel: ResultModel? = null,
    val jobResultModel: ResultModel? = null,
    val peopleResultModel: ResultModel? = null,
    val placeResultModel: ResultModel? = null,
    val classesResultModel: ResultModel? = null,
    val combinedResponse: FullTextSearchResults,
    val speedSearchCombinedResponse: FullTextSpeedSearchResults,
    val speedSearchData: List<SpeedSearchQuery.Place>? = null,
    val speedSearchSuggestedQuery: List<SpeedSearchQuery.SuggestedQuery>? = null,
    val allResultModel: ResultModel? = null
)
