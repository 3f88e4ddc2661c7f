package com.lanvirex.marcel.util

/**
 * Search results are requested 24 to a page (SearchResultsViewModel), so the pagination control
 * shows as many pages as it takes to hold the total count.
 */
object PageCalculator {
    private const val PAGE_SIZE = 24

    /** The pages that hold count results: 0 for none, 1 for 1 to 24, 2 for 25 to 48. */
    fun calculateNumberOfPages(count: Int): Int = (count + PAGE_SIZE - 1) / PAGE_SIZE
}
