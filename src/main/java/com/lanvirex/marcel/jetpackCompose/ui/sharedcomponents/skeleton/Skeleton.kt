/*
 * Draws loading placeholders. SkeletonView repeats one item params.count times inside
 * DynamicLayout, which picks a Row or a Column from the direction in the params. Each item is
 * either the caller's composable or a rounded box sized from the params width and height in dp.
 * That box is painted with a shimmer brush or a solid color. The default params give three boxes
 * in a row, sized from Dimens.Dp327 and Dimens.Dp394, shimmering in light gray.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens

@Composable
fun SkeletonView(
    params: SkeletonParams = SkeletonParams(
        width = Dimens.Dp327.value,
        height = Dimens.Dp394.value,
        color = Color.LightGray,
        modifier = Modifier
            .padding(
                top = Dimens.Dp0
            )
    ),
    itemContent: (@Composable (() -> Unit))? = null
) {
    DynamicLayout(
        layoutDirection = params.boxLayoutDirection,
        content = {
            repeat(params.count) {
                // Custom item content replaces the default placeholder box
                if (itemContent != null) {
                    itemContent()
                } else {
                    Box(
                        modifier = params.modifier.then(
                            Modifier
                                .width(params.width.dp)
                                .height(params.height.dp)
                                .background(
                                    brush = if (params.shimmer) {
                                        // 300.dp.value * 10 passes 3000 to shimmerBrush.
                                        shimmerBrush(params.color, 300.dp.value * 10)
                                    } else {
                                        SolidColor(params.color)
                                    },
                                    shape = RoundedCornerShape(Dimens.cornerRadius)
                                )
                        )
                    )
                }
            }
        }
    )
}

@Composable
fun DynamicLayout(
    layoutDirection: LayoutDirection,
    content: @Composable () -> Unit
) {
    // Both branches share this modifier, so placeholders span the full width with 16 dp of padding
    // on every side and 8 dp between items in either direction.
    val contentModifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)

    when (layoutDirection) {
        LayoutDirection.HORIZONTAL -> {
            Row(
                modifier = contentModifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) { content() }
        }

        LayoutDirection.VERTICAL -> {
            Column(
                modifier = contentModifier,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) { content() }
        }
    }
}
