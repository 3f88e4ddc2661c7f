/*
 * Scrolls a LazyListState towards a target item and pixel offset over a set time, then snaps to
 * the exact target.
 */
package com.lanvirex.marcel.jetpackCompose.utils.classes

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

object ProgressAnimator {
    // Moves the list towards the target in 16 ms frames, interpolating the pixel offset linearly over durationMillis.
    suspend fun animateScrollToItem(state: LazyListState, index: Int, targetPixel: Int, durationMillis: Long) {
        val frameDuration = 16L
        val currentIndex = state.firstVisibleItemIndex
        // An empty list from state.layoutInfo.visibleItemsInfo returns before any state.scrollToItem call.
        val lastVisibleItemInfo = state.layoutInfo.visibleItemsInfo.lastOrNull() ?: return
        // Treats every item as having the last visible item's height, and the floor of 1 keeps the
        // division and remainder below from dividing by zero.
        val itemHeight = lastVisibleItemInfo.size.coerceAtLeast(1)

        val startOffset = currentIndex * itemHeight
        val targetOffset = index * itemHeight + targetPixel
        val distance = targetOffset - startOffset

        val startTime = System.currentTimeMillis()
        while (System.currentTimeMillis() - startTime < durationMillis) {
            val timePassed = System.currentTimeMillis() - startTime
            val progressFraction = timePassed.toFloat() / durationMillis.toFloat()
            // For example, start index 2, height 100, and target index 5 plus 30 px give a start
            // of 200 and a target of 530; halfway through, the position is 365, so the call is
            // scrollToItem(3, 65).
            val currentProgress = (distance * progressFraction).toInt() + startOffset

            state.scrollToItem(currentProgress / itemHeight, currentProgress % itemHeight)
            delay(frameDuration)
        }
        // Also runs when durationMillis is zero or less, because then the loop is skipped.
        state.scrollToItem(index, targetPixel)
    }
}
