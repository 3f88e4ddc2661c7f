/*
 * Drives a row's horizontal swipe offset, held in a Float Animatable, depending on whether the
 * card's checked-in state is true. If it is, the offset slides to the threshold, the tap callback
 * fires, the list jumps to its top, and after half a second the offset returns to zero. Otherwise
 * the offset simply animates back to zero.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun StepAnimationCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    scrollThresholdPx: Float,
    checkedInToday: MutableState<Boolean?>,
    ontap: (itemName: Int) -> Unit,
    index: Int,
    scope: CoroutineScope,
    listState: LazyListState,
) {
    if (isCardCheckedIn(checkedInToday)) {
        animatable.animateTo(
            targetValue = scrollThresholdPx,
            animationSpec = tween(300),
            block = {
                if (value >= scrollThresholdPx) {
                    // The block runs on animation frames, so the callback and the reset fire from
                    // inside the animation once the value reaches the threshold.
                    ontap(index)

                    // Launched in the passed scope rather than awaited, so the frame block does
                    // not suspend; the return to 0f starts 500 ms after the scroll.
                    scope.launch {
                        listState.scrollToItem(0, 0)
                        delay(500)
                        animatable.animateTo(0f, tween(300))
                    }
                }
            },
        )
    } else {
        animatable.animateTo(0f, tween(300))
    }
}

/**
 * A card counts as checked in only when its state holds true; null and false do not.
 */
fun isCardCheckedIn(checkedInToday: MutableState<Boolean?>): Boolean = checkedInToday.value == true
