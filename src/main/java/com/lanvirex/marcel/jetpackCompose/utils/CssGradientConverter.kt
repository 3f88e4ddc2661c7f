package com.lanvirex.marcel.jetpackCompose.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

fun toBrush(cssGradient: CssGradient): Brush {
    // Stops pass through in their given order. Clamp repeats the end colors beyond the first and
    // last stop.
    return Brush.linearGradient(
        *cssGradient.stops.map { it.location to it.color }.toTypedArray(),
        start = Offset(0f, 0f),
        end = Offset.Infinite,
        tileMode = TileMode.Clamp
    )
}
