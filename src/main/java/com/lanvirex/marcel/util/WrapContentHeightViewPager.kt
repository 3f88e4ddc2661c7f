/*
 * A ViewPager that can ignore swipes and, when its height is not fixed, sizes itself to its first
 * child's height. When swipeGestureEnabled is false, both touch interception and touch handling
 * return false, so the pager itself never acts on a swipe.
 */
package com.lanvirex.marcel.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var swipeGestureEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (swipeGestureEnabled) {
            true -> super.onInterceptTouchEvent(ev)
            false -> false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var h = heightMeasureSpec
        val m = MeasureSpec.getMode(heightMeasureSpec)
        if (m == MeasureSpec.AT_MOST || m == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // An unspecified height lets the child report its full natural height.
            val groundZero = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            // The children sequence is lazy, so firstOrNull measures only the first child; with no
            // children the height is 0.
            h = children
                .map(ChildHeightMeasurer(widthMeasureSpec, groundZero))
                .firstOrNull() ?: 0
            // EXACTLY makes the final measure use this height as is, while an EXACTLY spec from
            // the parent skips the whole block.
            h = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, h)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (swipeGestureEnabled) {
            true -> super.onTouchEvent(ev)
            false -> false
        }
    }

    private class ChildHeightMeasurer(
        private val widthMeasureSpec: Int,
        private val heightMeasureSpec: Int
    ) : (View) -> Int {

        private fun measureHeight(child: View): Int {
            child.measure(widthMeasureSpec, heightMeasureSpec)
            return child.measuredHeight
        }

        override fun invoke(p1: View): Int = measureHeight(p1)
    }
}
