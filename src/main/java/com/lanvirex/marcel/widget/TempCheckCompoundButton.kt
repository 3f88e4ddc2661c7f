/*
 * A clickable CompoundButton whose gravity is fixed at construction.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

class TempCheckCompoundButton(context: Context?, attrSet: AttributeSet?) :
    CompoundButton(
        context, attrSet
    ) {
    init {
        initView()
    }

    private fun initView() {
        // 1 and 16 share no bits, so adding them equals OR-ing the two gravity flags.
        gravity = 1 + 16
        isClickable = true
    }


}
