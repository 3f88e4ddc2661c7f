/*
 * Sizes drawables and attaches them to text views, either as a compound drawable with a text
 * colour or as an inline image before or after HTML text. The HTML helpers add an img tag with an
 * empty source, and an ImageGetter returns the caller's drawable with its bounds already set. The
 * leading variant then swaps in CenteredImageSpan so the image is centred on the line.
 */
package com.lanvirex.marcel.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

object ImageSpanHelper {

    /**
     * Uses the system display density and truncates, so 10 dp at density 2.75 gives 27 px, not 28.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    fun applyIntrinsicBounds(drawable: Drawable?, @Suppress("UNUSED_PARAMETER") source: String?): Drawable? {
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }


    fun applyDpBounds(sizeInDp: Int, drawable: Drawable?, @Suppress("UNUSED_PARAMETER") source: String?): Drawable? {
        val pxSize = dpToPx(sizeInDp)
        drawable?.setBounds(0, 0, pxSize, pxSize)
        return drawable
    }

    fun setCompoundDrawableWithColor(
        mContext: Context,
        drawable: Drawable?,
        appCompatTextView: AppCompatTextView,
        colorRes: Int,
        sizeInDp: Int
    ) {
        val pxSize = dpToPx(sizeInDp)
        drawable?.setBounds(0, 0, pxSize, pxSize)
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        appCompatTextView.setTextColor(ContextCompat.getColor(mContext, colorRes))
    }

    fun setHtmlWithLeadingImage(html: String?, view: AppCompatTextView?, drawable: Drawable?, @Suppress("UNUSED_PARAMETER") sizeInDp: Int) {
        val imageGetter = Html.ImageGetter { source -> applyIntrinsicBounds(drawable, source) }
        // A null html becomes the literal text "null" in the markup.
        val spanned = Html.fromHtml("<img src=''>&nbsp;$html", Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
        SpannableString(spanned).apply {
            // Only the first ImageSpan is replaced, and it keeps its start and end; if none is
            // found, the view's text is left unchanged.
            getSpans(0, length, ImageSpan::class.java).firstOrNull()?.let { span ->
                val imageSpan = CenteredImageSpan(span.getDrawable())
                val start = getSpanStart(span)
                val end = getSpanEnd(span)
                removeSpan(span)
                setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(0, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                view?.text = this
            }
        }
    }

    fun setHtmlWithTrailingImage(html: String?, textView: TextView, drawable: Drawable?, sizeInDp: Int) {
        val imageGetter = Html.ImageGetter { source -> applyDpBounds(sizeInDp, drawable, source) }
        textView.text = Html.fromHtml("$html&nbsp;<img src=''>", Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
    }

    class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable, ALIGN_BASELINE) {
        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val fm = paint.fontMetricsInt
            // The line's middle is the baseline y plus half of ascent plus descent, and half the
            // intrinsic height is taken off that. With y 100, ascent -40, descent 10 and height
            // 20, transY is (10+200-40)/2 - 10 = 75.
            val transY = (fm.descent + y + y + fm.ascent) / 2 - drawable.intrinsicHeight / 2
            // Saving and restoring stops the translation from shifting whatever the canvas draws
            // next.
            canvas.save()
            canvas.translate(x, transY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }

}
