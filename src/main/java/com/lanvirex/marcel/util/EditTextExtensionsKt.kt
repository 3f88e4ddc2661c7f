package com.lanvirex.marcel.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.lanvirex.marcel.ui.feature.account.ui.SearchArrayAdapter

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

/**
 * Runs action once typing pauses for delayMillis, so a search is not sent for every keystroke.
 */
fun TextView.addDebouncedTextListener(delayMillis: Long = 300L, action: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    val search = Runnable { action() }
    doAfterTextChanged {
        handler.removeCallbacks(search)
        handler.postDelayed(search, delayMillis)
    }
}

/** Shows searchList as this field's suggestions and returns the adapter that holds them. */
fun AutoCompleteTextView.setupSearchAdapter(context: Context, searchList: List<String> = emptyList()): SearchArrayAdapter =
    SearchArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, searchList).also { setAdapter(it) }
