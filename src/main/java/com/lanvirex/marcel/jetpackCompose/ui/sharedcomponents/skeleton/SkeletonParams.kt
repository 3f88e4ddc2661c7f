/*
 * Holds the settings SkeletonView reads: direction, item count, box size as float dp values, fill
 * color, shimmer flag and an extra modifier. Width and height default to Dimens.Dp0, so callers
 * normally pass both.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens

class SkeletonParams(
    val boxLayoutDirection: LayoutDirection = LayoutDirection.HORIZONTAL,
    val count: Int = 3,
    val width: Float = Dimens.Dp0.value,
    val height: Float = Dimens.Dp0.value,
    val color: Color = Color(0xFFEEF2FD),
    val shimmer: Boolean = true,
    val modifier: Modifier = Modifier
        .padding(
            start = Dimens.Dp0,
            top = Dimens.Dp0,
            end = Dimens.Dp0,
            bottom = Dimens.Dp0
        )
)
