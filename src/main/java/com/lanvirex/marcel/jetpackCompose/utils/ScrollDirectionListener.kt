/*
 * Calls onScrollDown when the scroll position grows and onScrollUp when it shrinks, comparing each
 * new value with the last one remembered across recompositions.
 */
package com.lanvirex.marcel.jetpackCompose.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun ScrollDirectionListener(
    scrollState: ScrollState,
    onScrollUp: () -> Unit,
    onScrollDown: () -> Unit
) {
    // Starts at 0, so a state already scrolled when first composed reports a downward scroll.
    var previousValue by remember { mutableIntStateOf(0) }

    LaunchedEffect(scrollState.value) {
        val currentValue = scrollState.value

        when {
            currentValue > previousValue -> {
                onScrollDown()
            }
            currentValue < previousValue -> {
                onScrollUp()
            }
        }

        previousValue = currentValue
    }
}
