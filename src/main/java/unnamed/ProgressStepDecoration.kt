/*
 * Draws a row of horizontal segments over a RecyclerView, one per adapter item, and adds bottom
 * spacing under every item. On each draw the segment length is recomputed so that all segments
 * plus the gaps fill the screen width minus padding. Segments up to the first visible position are
 * drawn in visitedColor and the rest in pendingColor.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class ProgressStepDecoration : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint()

    // Colors
    private val visitedColor = Color.WHITE
    private val pendingColor = 0x30FFFFFF

    // Dimensions (all in pixels)
    private val strokeWidth = 4 * density      // horizontal line thickness
    /**
     * Overwritten by updateLineLength on every draw.
     */
    private var lineLength = 1 * density   // horizontal line length

    private val bottomSpacing = (16 * density).toInt()

    private val itemSpacing = 6 * density      // gap between horizontal lines

    private val sidePadding = 46 * density

    private val topOffset = 18 * density       // vertical start offset

    init {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = bottomSpacing
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // An adapter and a LinearLayoutManager must be set, or these lines throw.
        val itemCount = parent.adapter!!.itemCount
        val totalSpacing = max(0, itemCount - 1) * itemSpacing  // gaps BETWEEN lines only
        // With 5 items, density 2 and a 1080 px screen, the gaps total 4 × 12 = 48 and the length
        // is (1080 − 92 − 48) / 5 = 188 px. The segments then run from x 42 to 1030 when
        // parent.left is 0.
        updateLineLength(itemCount, totalSpacing)

        val startX = parent.left + 21 * density
        val startY = parent.top + topOffset

        val layoutManager = parent.layoutManager as LinearLayoutManager

        // For example, first visible position 2 marks segments 0–2 as visited. With no visible
        // item, nothing is drawn.
        var lastVisited = layoutManager.findFirstVisibleItemPosition()
        if (lastVisited == RecyclerView.NO_POSITION) return

        layoutManager.findViewByPosition(lastVisited)

        for (index in 0 until itemCount) {

            val x = startX + index * (lineLength + itemSpacing)

            when {
                index <= lastVisited -> drawVisitedLine(canvas, x, startY)
                else -> drawPendingLine(canvas, x, startY)
            }
        }
    }

    private fun drawVisitedLine(canvas: Canvas, x: Float, y: Float) {
        paint.color = visitedColor
        canvas.drawLine(x, y, x + lineLength, y, paint)
    }

    private fun drawPendingLine(canvas: Canvas, x: Float, y: Float) {
        paint.color = pendingColor
        canvas.drawLine(x, y, x + lineLength, y, paint)
    }

    private fun updateLineLength(itemCount: Int, spacing: Float) {
        val availableWidth = screenWidth - sidePadding - spacing
        lineLength = availableWidth / itemCount
    }

    companion object {
        /**
         * Read once from system resources, so sizes follow the whole display rather than the
         * RecyclerView's own width.
         */
        private val density: Float = Resources.getSystem().displayMetrics.density
        private val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
        private val dotSize: Int = 8
    }
}
