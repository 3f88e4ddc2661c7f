/*
 * Adds a divider decoration to a RecyclerView, drawn from a drawable resource with an optional
 * inset padding.
 */
package com.lanvirex.marcel.util

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R

fun RecyclerView.addDivider(@DrawableRes drawable: Int = R.drawable.item_divider_light_gray, @DimenRes padding: Int? = null) {
    // The dimension resource is converted to pixels, falling back to 0 when none is given.
    val paddingRes = padding?.let { context.resources.getDimensionPixelSize(it) } ?: 0
    val drawableRes = AppCompatResources.getDrawable(context, drawable)
    // If the drawable cannot be loaded, no decoration is added.
    drawableRes?.let { d ->
        DividerItemDecoration(d, paddingRes).also {
            addItemDecoration(it)
        }
    }
}
