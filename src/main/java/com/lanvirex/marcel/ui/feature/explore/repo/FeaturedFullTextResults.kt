/*
 * Pairs a search's optional featured result with its result list. Both values are mutable and
 * start as null.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

data class FeaturedFullTextResults(
    var featuredItem: PerformFirstSearchQuery.FeaturedResult?= null,
    var searchResultsItems:List<PerformFirstSearchQuery.Result>?= null,
)
