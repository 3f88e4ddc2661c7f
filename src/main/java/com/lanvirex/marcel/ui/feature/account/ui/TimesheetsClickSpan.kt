/*
 * Passes a touch to link handling only when it lands on text. For press and release events, the
 * touch point is shifted left by 24, adjusted for padding and scroll, and mapped to a character
 * offset. A touch past the last character is consumed and goes no further.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class TimesheetsClickSpan : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {

            val y = event.y.toInt()
            val x = event.x.toInt() - 24

            val topPadding = y - widget.totalPaddingTop
            val x1 = x + widget.scrollX
            val y1 = topPadding + widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y1)
            val offset = layout.getOffsetForHorizontal(line, x1.toFloat())
            // Touches past the end of the text are consumed instead of triggering a link
            if (offset >= widget.text.length) {
                return true
            }
        }
        // Other actions, and touches on text, get LinkMovementMethod's normal handling.
        return super.onTouchEvent(widget, buffer, event)
    }
}
