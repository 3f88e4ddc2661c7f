package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Builds a sweeping shimmer brush for skeleton surfaces.
 *
 * @param baseColor Base color whose alpha variants make up the gradient.
 * @param targetValue Sweep distance in pixels for the full animation cycle.
 * @param durationMillis Animation duration in milliseconds for a single shimmer pass.
 * @param repeatMode Easing curve applied to each shimmer pass.
 *
 * The brush is built from a value that is re-read on every call, so call it from composition each
 * frame. By default the sweep runs to 1000 px and each pass takes 1500 ms.
 */
@Composable
fun shimmerBrush(
    baseColor: Color,
    targetValue: Float = 1000f,
    durationMillis: Int = 1500,
    repeatMode: Easing = FastOutLinearInEasing,
): Brush {
    // The four stops use alpha 0.9, 0.9, 0.4 and 0.9, so the only dim band sits in the last third
    // of the gradient. Reordering them moves that band.
    val shimmerColors = listOf(
        baseColor.copy(alpha = 0.9f),
        baseColor.copy(alpha = 0.9f),
        baseColor.copy(alpha = 0.4f),
        baseColor.copy(alpha = 0.9f),
    )
    // The animated value runs from 0 to targetValue over durationMillis ms per pass, using
    // repeatMode as the curve.
    val currentValue = rememberInfiniteTransition(label = "transition").animateFloat(
        initialValue = 0f,
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(tween(durationMillis = durationMillis, easing = repeatMode)),
        label = "Shimmer animation",
    )
    // The end point uses the animated value for both x and y, so the gradient stretches along the
    // diagonal. At value 500 it ends at (500, 500).
    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(currentValue.value, currentValue.value),
    )
}
