/*
 * Builds a rounded-rectangle outline for Compose with its own radius for each corner, converting
 * the Dp sizes to pixels with the density passed at outline time.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Corner values go to RoundRect in declaration order: topStart, topEnd, bottomEnd, bottomStart, with start and end swapped in right-to-left layouts.
 */
class CornerShape(
    val topStart: Dp,
    val topEnd: Dp,
    val bottomEnd: Dp,
    val bottomStart: Dp,
) : Shape {
    /**
     * Compose calls this with the current size, direction and density, and the outline always
     * covers the full size from the origin.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // Each corner value goes through density.toPx before use.
        val topStartPx = with(density) { topStart.toPx() }
        val topEndPx = with(density) { topEnd.toPx() }
        val bottomEndPx = with(density) { bottomEnd.toPx() }
        val bottomStartPx = with(density) { bottomStart.toPx() }
        // In right-to-left layouts start and end swap: topStart 8.dp and topEnd 0.dp at density 2
        // give a top-left radius of 0 px and a top-right radius of 16 px.
        val rtl = layoutDirection == LayoutDirection.Rtl
        return Outline.Rounded(
            RoundRect(
                Rect(0f, 0f, size.width, size.height),
                CornerRadius(if (rtl) topEndPx else topStartPx),
                CornerRadius(if (rtl) topStartPx else topEndPx),
                CornerRadius(if (rtl) bottomStartPx else bottomEndPx),
                CornerRadius(if (rtl) bottomEndPx else bottomStartPx),
            ),
        )
    }
}
