// Part of the WordPress Aztec editor stand-in (org.wordpress.aztec), which no registry serves: the spans
// that hold the editor's rich text (inline formats, links, blocks, media with their attributes and
// overlays, comments) and that AztecParser turns into HTML and back.
package org.wordpress.aztec

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AlignmentSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan
import android.text.style.ParagraphStyle
import android.text.style.QuoteSpan
import android.text.style.ReplacementSpan
import android.text.style.URLSpan
import android.view.Gravity

/** A span that stands for an HTML element with attributes. */
interface IAztecAttributedSpan {
    var attributes: AztecAttributes
}

/** Bold, italic, underline or strikethrough over a run of text. */
class AztecStyleSpan(val format: AztecTextFormat) : MetricAffectingSpan() {
    val tag: String
        get() = when (format) {
            AztecTextFormat.FORMAT_BOLD -> "b"
            AztecTextFormat.FORMAT_ITALIC -> "i"
            AztecTextFormat.FORMAT_UNDERLINE -> "u"
            else -> "s"
        }

    override fun updateDrawState(paint: TextPaint) = applyTo(paint)
    override fun updateMeasureState(paint: TextPaint) = applyTo(paint)

    private fun applyTo(paint: TextPaint) {
        when (format) {
            AztecTextFormat.FORMAT_BOLD -> paint.typeface = Typeface.create(paint.typeface, (paint.typeface?.style ?: 0) or Typeface.BOLD)
            AztecTextFormat.FORMAT_ITALIC -> paint.typeface = Typeface.create(paint.typeface, (paint.typeface?.style ?: 0) or Typeface.ITALIC)
            AztecTextFormat.FORMAT_UNDERLINE -> paint.isUnderlineText = true
            else -> paint.isStrikeThruText = true
        }
    }
}

class AztecURLSpan(url: String, override var attributes: AztecAttributes) : URLSpan(url), IAztecAttributedSpan

/** A line of a bulleted or numbered list (one span covers a list's lines). */
class AztecListItemSpan(val ordered: Boolean) : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean) = 60

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
                                   text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?) {
        if (!first || text !is Spanned) return
        val marker = if (ordered) "${1 + text.subSequence(text.getSpanStart(this).coerceAtMost(start), start).count { it == '\n' }}." else "\u2022"
        canvas.drawText(marker, x + dir * 16f, baseline.toFloat(), paint)
    }
}

class AztecQuoteSpan : QuoteSpan()

class AztecHeadingSpan(val level: Int) : MetricAffectingSpan() {
    private val scale = floatArrayOf(1.7f, 1.5f, 1.3f, 1.15f, 1f, 0.9f)[level - 1]

    override fun updateDrawState(paint: TextPaint) = updateMeasureState(paint)

    override fun updateMeasureState(paint: TextPaint) {
        paint.textSize *= scale
        paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD)
    }
}

class AztecAlignmentSpan(alignment: Layout.Alignment) : AlignmentSpan.Standard(alignment)

/** A line that came from a <p> element. */
class AztecParagraphSpan : ParagraphStyle

/** A horizontal rule: one object character drawn as a line across the editor. */
class AztecHorizontalRuleSpan(private val editor: AztecText) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (editor.width - editor.totalPaddingLeft - editor.totalPaddingRight).takeIf { it > 0 } ?: editor.maxImagesWidth

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val middle = (top + bottom) / 2f
        canvas.drawRect(x, middle - 1, x + getSize(paint, text, start, end, null), middle + 1, paint)
    }
}

/** An HTML comment the plugins keep: shown as a labelled divider, or hidden when it has no label. */
class AztecCommentSpan(val comment: String, private val label: String?) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        if (label == null) 0 else paint.measureText("- - $label - -").toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        if (label != null) canvas.drawText("- - $label - -", x, y.toFloat(), paint)
    }
}

/** An image or video: one object character drawn as its picture, with overlays drawn on top by index. */
open class AztecMediaSpan(var drawable: Drawable?, override var attributes: AztecAttributes, val tag: String) :
    ReplacementSpan(), IAztecAttributedSpan {
    private val overlays = sortedMapOf<Int, Pair<Drawable?, Int>>()

    fun setOverlay(index: Int, overlay: Drawable?, gravity: Int) {
        overlays[index] = overlay to gravity
    }

    fun setOverlayLevel(index: Int, level: Int) {
        overlays[index]?.first?.level = level
    }

    fun clearOverlays() = overlays.clear()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable?.bounds ?: Rect()
        if (fm != null) {
            fm.ascent = -bounds.height()
            fm.descent = 0
            fm.top = fm.ascent
            fm.bottom = 0
        }
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val picture = drawable ?: return
        val box = picture.bounds
        canvas.save()
        canvas.translate(x, (bottom - box.bottom).toFloat())
        picture.draw(canvas)
        for ((overlay, gravity) in overlays.values) {
            overlay ?: continue
            // A side with no size of its own is a thin bar unless the gravity fills that side.
            val width = maxOf(overlay.intrinsicWidth, overlay.bounds.width()).takeIf { it > 0 } ?: 8
            val height = maxOf(overlay.intrinsicHeight, overlay.bounds.height()).takeIf { it > 0 } ?: 8
            val place = Rect()
            Gravity.apply(gravity, width, height, box, place)
            overlay.bounds = place
            overlay.draw(canvas)
        }
        canvas.restore()
    }
}

class AztecImageSpan(drawable: Drawable?, attributes: AztecAttributes) : AztecMediaSpan(drawable, attributes, "img")

class AztecVideoSpan(drawable: Drawable?, attributes: AztecAttributes) : AztecMediaSpan(drawable, attributes, "video")
