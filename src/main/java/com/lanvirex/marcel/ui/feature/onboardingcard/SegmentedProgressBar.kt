/*
 * Custom view that draws a horizontal bar split into equal-width segments, each filled with its
 * own colour, with the first segment rounded on the left and the last rounded on the right.
 * Colours come from setSegmentColorsOnce, which also sets the segment count and requests a redraw.
 * segmentsCount can also be set directly, and onDraw reads both on every pass. Segments without a
 * colour are painted in the default colour from R.color.light_gray.
 */
package com.lanvirex.marcel.ui.feature.onboardingcard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.publicis.marcel.R

class SegmentedProgressBar(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {
    /**
     * Zero means nothing is drawn; assigning this directly does not request a redraw.
     */
    var segmentsCount = 0

    private val defaultColor: Int = ContextCompat.getColor(context, R.color.light_gray)

    private val segmentPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG)
    private var segmentColors = IntArray(0) // Initialize empty segment colors

    private var minCount = 1
    private var maxCount = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SegmentedProgressBar).apply {
            minCount = getInt(R.styleable.SegmentedProgressBar_segmentCount, 1)
            recycle()
        }
    }

    private fun drawProgressBarSegment(canvas: Canvas) {
        // For a 400 px wide view with 8 segments each is 50 px wide; with a 10 px height the end
        // radius is 5 px.
        val segmentWidth = width.toFloat() / segmentsCount
        val radius = height.toFloat() / 2
        var left = 0f

        val rectF = RectF()

        // With a single segment only the first branch runs, so that segment is rounded on the left
        // and flat on the right.
        repeat(segmentsCount) { i ->
            val right = left + segmentWidth

            // Set color for segment by index, falling back to the default color
            segmentPaint.color =
                if (i < segmentColors.size) segmentColors[i] else defaultColor

            when (i) {
                0 -> {
                    // Create a path with a rounded left edge and a flat right edge
                    val path = Path().apply {
                        reset()
                        // Start at the top, after the rounded left edge
                        moveTo(left + radius, 0f)
                        // Top edge
                        lineTo(right, 0f)
                        // Right edge
                        lineTo(right, height.toFloat())
                        // Bottom edge
                        lineTo(left + radius, height.toFloat())
                        // Create semicircle for left edge
                        arcTo(
                            left,
                            0f,
                            left + (2 * radius),
                            height.toFloat(),
                            90f,
                            180f,
                            true,
                        )
                        close()
                    }
                    canvas.drawPath(path, segmentPaint)
                }

                // A flat rectangle up to one radius short of the end, then a fully rounded rect
                // over the last two radii, gives the right edge a semicircular shape.
                segmentsCount - 1 -> {
                    // Draw rectangle part
                    canvas.drawRect(
                        left,
                        0f,
                        right - radius,
                        height.toFloat(),
                        segmentPaint,
                    )
                    // Draw rounded end
                    rectF.set(
                        right - (2 * radius),
                        0f,
                        right,
                        height.toFloat(),
                    )
                    canvas.drawRoundRect(rectF, radius, radius, segmentPaint)
                }

                else -> {
                    // Draw rectangle for middle segments
                    canvas.drawRect(
                        left,
                        0f,
                        right,
                        height.toFloat(),
                        segmentPaint,
                    )
                }
            }
            // Each segment starts where the previous one ended, so the segments tile the full
            // width without gaps.
            left = right
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawProgressBarSegment(canvas)
    }

    fun setSegmentColorsOnce(colors: IntArray) {
        // An empty array yields one segment in the default colour rather than none.
        if (colors.isEmpty()) {
            // Handle empty array case
            segmentColors = intArrayOf(defaultColor)
            segmentsCount = 1
            maxCount = 1
        } else {
            segmentColors = colors
            segmentsCount = colors.size
            maxCount = segmentsCount
        }
        invalidate()
    }
}
