/*
 * A TypefaceSpan that replaces the paint's typeface for both drawing and measuring text.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String?,
    private val newType: Typeface
) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds, newType)
    /**
     * Measuring with the same typeface keeps the laid-out width in step with the drawn glyphs.
     */
    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, newType)

    companion object {
        // Fakes the bold/italic styles of the old typeface that the new one lacks
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            // A paint with no typeface counts as style 0, so nothing is faked.
            val oldStyle = paint.typeface?.style ?: 0
            // With an old style of BOLD_ITALIC (3) and a new style of BOLD (1), 3 and not 1 gives
            // 2, so only italic is faked.
            val fakeStyle = oldStyle and tf.style.inv()
            if (fakeStyle and Typeface.BOLD != 0) paint.isFakeBoldText = true
            // A negative horizontal skew slants the glyphs the way italic does.
            if (fakeStyle and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
            paint.typeface = tf
        }
    }
}
