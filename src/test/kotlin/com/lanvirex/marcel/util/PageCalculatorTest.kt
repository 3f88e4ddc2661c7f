package com.lanvirex.marcel.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The search pagination shows one page per 24 results, counting a partly filled last page. */
class PageCalculatorTest {

    @Test
    fun countsPagesOf24() {
        assertEquals(0, PageCalculator.calculateNumberOfPages(0))
        assertEquals(1, PageCalculator.calculateNumberOfPages(24))
        assertEquals(2, PageCalculator.calculateNumberOfPages(25))
    }
}
