/*
 * Wraps a LazyRow that, when auto-scroll is on and the list is non-empty, animates to the last
 * item and then back to the first. Pixel distances come from screen width and horizontal padding,
 * and both steps drive one shared LazyListState through ProgressAnimator.
 */
package com.lanvirex.marcel.jetpackCompose.ui.customLazyRow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lanvirex.marcel.jetpackCompose.utils.classes.ProgressAnimator
import kotlinx.coroutines.launch

@Composable
fun CustomLazyRow(
    listData: List<*>,
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    isAutoScroll: (() -> Boolean)? = null,
    content: LazyListScope.() -> Unit
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Separate scope for scrolling back to the start
    val reverseScope = rememberCoroutineScope()

    val screenWidth = with(LocalDensity.current) {
        (LocalConfiguration.current.screenWidthDp).dp.toPx()
    }

    // Despite the name this is a total: list size times (screen width plus left and right
    // padding), e.g. 3 items, 1000px screen, 40px padding gives 3120px.
    val itemWidth = with(LocalDensity.current) {
        val horizontalPadding =
            contentPadding.calculateLeftPadding(LayoutDirection.Ltr).toPx() +
                    contentPadding.calculateRightPadding(LayoutDirection.Ltr).toPx()
        (listData.size * (screenWidth + horizontalPadding))
    }

    val screenWidthDp = with(LocalDensity.current) {
        (LocalConfiguration.current.screenWidthDp).dp.toPx()
    }

    // Forward scroll offset, 3120 − 1000 = 2120 in that example, truncated to Int.
    val scrollDistance = (itemWidth - screenWidthDp).toInt()

    // The animations run in remembered scopes, so a restart of this effect does not cancel them;
    // they stop when the row leaves composition.
    LaunchedEffect(listData) {
        // The callback is read once per launch, and a null callback means no auto-scroll.
        if (listData.isNotEmpty() && isAutoScroll?.invoke() == true) {
            val totalItems = listData.size
            // Integer division: 1 or 2 items give 1000, and 5 items give 3000.
            val animationDuration = (totalItems + 1) / 2L * 1000

            scope.launch {
                ProgressAnimator.animateScrollToItem(
                    listState,
                    (listData.size - 1).coerceAtLeast(0),
                    scrollDistance,
                    animationDuration
                )
                // Starts only after the forward call returns, and goes back to index 0 with no
                // offset.
                reverseScope.launch {
                    ProgressAnimator.animateScrollToItem(
                        listState, 0, 0, animationDuration
                    )
                }
            }
        }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}
