/*
 * A CompoundButton, so it keeps a checked state; init only makes it clickable so that taps reach
 * it.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

class SearchKeywordButton(context: Context?, attrSet: AttributeSet?) :
    CompoundButton(
        context, attrSet
    ) {
    init {
        initView()
    }

    private fun initView() {

        isClickable = true
    }
}
