/*
 * Groups speed-search results from the Apollo PerformFirstSearchQuery into per-category lists that
 * all share one Result type, plus an allResults list; every list defaults to null.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

data class FullTextSpeedSearchResults(
    val thoughtLeadership: List<PerformFirstSearchQuery.Result>? = null,
    val caseStudies: List<PerformFirstSearchQuery.Result>? = null,
    val people: List<PerformFirstSearchQuery.Result>? = null,
    val jobs: List<PerformFirstSearchQuery.Result>? = null,
    val allResults: List<PerformFirstSearchQuery.Result>? = null,
    val classes: List<PerformFirstSearchQuery.Result>? = null,
    val places: List<PerformFirstSearchQuery.Result>? = null,
)
