/*
 * Gives every RecyclerView item the same fixed inset on each side.
 */
package com.lanvirex.marcel.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // This sets left and right to horizontalSpacing and top and bottom to verticalSpacing, so
        // neighbouring items end up twice the value apart.
        outRect[horizontalSpacing, verticalSpacing, horizontalSpacing] = verticalSpacing
    }
}
