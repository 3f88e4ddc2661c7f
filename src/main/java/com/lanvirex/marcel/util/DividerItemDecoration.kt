package com.lanvirex.marcel.util

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.publicis.marcel.R

/**
 * custom decorator class used for drawing item dividers
 */
class DividerItemDecoration(private val mDivider: Drawable, private val padding: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * called when we need to draw a divider between children, the check holds if we opt out for each cell since we dont always want a divider
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + padding
        val right = parent.width - parent.paddingRight - padding

        val childCount = parent.childCount
        // The range ends at childCount - 2, so the last attached child gets no divider. With zero
        // or one child the range is empty.
        for (i in 0..childCount - 2) {
            val child = parent.getChildAt(i)
            // A child tagged noDivider == true gets no divider below it.
            if (child.getTag(R.id.noDivider) == true) continue
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider begins below the child's bottom margin and is intrinsicHeight tall. It
            // is inset horizontally by the parent's padding plus padding.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight

            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)
        }
    }
}
