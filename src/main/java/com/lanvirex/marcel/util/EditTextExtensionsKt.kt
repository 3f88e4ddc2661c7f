package com.lanvirex.marcel.util

import android.view.MotionEvent
import android.widget.EditText

fun EditText.onRightDrawableClicked(onClicked: (EditText) -> Unit) {
    setOnTouchListener { v, event ->
        if (v is EditText) {
            val drawableWidth = v.width - v.totalPaddingRight
            // Touches on the right drawable strip are consumed for every action, so the field
            // ignores them. The callback fires only on ACTION_UP.
            if (event.x >= drawableWidth) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this@onRightDrawableClicked)
                }
                return@setOnTouchListener true
            }
        }
        false
    }
}
