/*
 * Draws a row of page dots under a horizontally paging RecyclerView. getItemOffsets reserves a
 * band below each item. onDrawOver centres the grey dots in that band and then, only for a
 * LinearLayoutManager, draws the selected dot over them, sliding it toward the next dot as the
 * first visible item scrolls left. One Paint is shared, so each draw method sets its colour before
 * it draws.
 */
package com.lanvirex.marcel.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R

class PageIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val bottomOffset: Int
    private val dotDiameter: Float
    private val dotGap: Float
    private val strokeWidth: Float
    private val interpolator: AccelerateDecelerateInterpolator

    private val paint: Paint = Paint()

    private var selectedColor: Int = 0
    private var unselectedColor: Int = 0


    init {

        // dp values are scaled by the system density, read once; at density 2 the dots are 8 px
        // wide and 24 px apart, and the band is 64 px.
        bottomOffset = (DEFAULT_BOTTOM_OFFSET_DP * DENSITY).toInt()
        strokeWidth = DEFAULT_DOT_STROKE_SIZE_DP * DENSITY
        dotDiameter = DEFAULT_DOT_SIZE_DP * DENSITY
        dotGap = DEFAULT_DOT_GAP_DP * DENSITY

        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        interpolator = AccelerateDecelerateInterpolator()

        // Load the colors from resources
        selectedColor = ContextCompat.getColor(context, R.color.colorTextPrimary)
        unselectedColor = ContextCompat.getColor(context, R.color.disableTextGray)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Each item gets this inset, and onDrawOver places the dots halfway up the parent's last
        // bottomOffset pixels.
        outRect.bottom = bottomOffset
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: 0

        // center horizontally, calculate width and subtract half from center
        val totalLength = dotDiameter * itemCount
        val paddingBetweenItems = maxOf(0, itemCount - 1) * dotGap
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        // At density 2, three items give 24 + 2*24 = 72 px; on a 1080 px parent the row starts at
        // 504, and the dot centres fall at 504, 536 and 568.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // center vertically in the allotted space
        val indicatorPosY = parent.height - bottomOffset / 2f

        // The inactive dots go first so the selected dot is painted on top of its grey one.
        drawInactiveDots(c, indicatorStartX, indicatorPosY, itemCount)

        val layoutManager = parent.layoutManager
        val pager = if (layoutManager is LinearLayoutManager) layoutManager else null

        pager?.let {
            // The first visible item is taken as the current page; when nothing is laid out, only
            // the grey dots remain drawn.
            val activePosition = it.findFirstVisibleItemPosition()
            if (activePosition == RecyclerView.NO_POSITION) {
                return
            }

            // draw the active dot
            val activeChild = it.findViewByPosition(activePosition)
            if (activeChild != null) {
                val left = activeChild.left
                val width = activeChild.width

                // progress is how far the item has scrolled to the left, relative to its width
                val progress = interpolator.getInterpolation(left * -1 / width.toFloat())

                // Scrolling 270 of 1080 px gives 0.25, which eases to about 0.15 and moves the dot
                // about 4.7 px along a 32 px step.
                drawSelectedDot(c, indicatorStartX, indicatorPosY, activePosition, progress)
            }
        }
    }


    fun drawSelectedDot(
        c: Canvas,
        startX: Float,
        posY: Float,
        activePosition: Int,
        progressToLeft: Float
    ) {
        paint.color = selectedColor
        // Centres are one dot plus one gap apart; a nonzero progress moves the dot that fraction
        // of the way toward the next centre.
        val itemWidth = dotDiameter + dotGap

        if (progressToLeft == 0.0f) {
            c.drawCircle(startX + itemWidth * activePosition, posY, dotDiameter / 2f, paint)
        } else {
            c.drawCircle(
                startX + itemWidth * activePosition +
                        (dotDiameter * progressToLeft + dotGap * progressToLeft),
                posY,
                dotDiameter / 2f,
                paint
            )
        }
    }

    fun drawInactiveDots(c: Canvas, startX: Float, posY: Float, itemCount: Int) {
        paint.color = unselectedColor
        val itemWidth = dotDiameter + dotGap

        var start = startX
        for (i in 0 until itemCount) {
            c.drawCircle(start, posY, dotDiameter / 2f, paint)
            start += itemWidth
        }
    }

    companion object {
        private val DENSITY = Resources.getSystem().displayMetrics.density
        private const val DEFAULT_BOTTOM_OFFSET_DP = 32
        private const val DEFAULT_DOT_SIZE_DP = 4
        private const val DEFAULT_DOT_GAP_DP = 12
        private const val DEFAULT_DOT_STROKE_SIZE_DP = 4
    }
}
