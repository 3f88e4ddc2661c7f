/*
 * Converts optional vertical and horizontal dimension resources to pixels, using 0 for a missing
 * one, and adds a SpacingItemDecoration with those sizes.
 */
package com.lanvirex.marcel.util

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addSpacing(
    @DimenRes verticalRes: Int? = null,
    @DimenRes horizontalRes: Int? = null
) {
    val vSize = verticalRes?.let { resources.getDimensionPixelSize(verticalRes) } ?: 0
    val hSize = horizontalRes?.let { resources.getDimensionPixelSize(horizontalRes) } ?: 0
    addItemDecoration(SpacingItemDecoration(vSize, hSize))
}
