/*
 * Moves a tour pager forward one page with animation, and clamps at the last page so the final
 * card stays put.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(pagerState: PagerState, pages: List<com.lanvirex.marcel.jetpackCompose.model.TourGuideCard?>) {
    pagerState.animateScrollToPage(
        (pagerState.currentPage + 1).coerceAtMost(pages.lastIndex)
    )
}
