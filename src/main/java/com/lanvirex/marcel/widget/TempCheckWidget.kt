/*
 * Custom layout that inflates a temp-check item, fills its text and left-side emoji drawable from
 * XML attributes, and lets callers attach a click handler to the emoji and toggle a selection
 * background.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.LayoutTempcheckBinding
import com.lanvirex.marcel.util.setVisible

class TempCheckWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs) {
    // Inflated and attached to this layout before the init block runs, because property
    // initialisers run in declaration order, so init can fill it.
    internal var binding: LayoutTempcheckBinding? =
        LayoutTempcheckBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context
            .obtainStyledAttributes(attrs, R.styleable.TempCheckWidget, defStyleAttr, 0)
            .apply {
                // Falls back to the selector drawable when the attribute is absent; the drawable
                // goes at the start (left) position, with no top, right or bottom drawable.
                val tempCheckImage =
                    getResourceId(
                        R.styleable.TempCheckWidget_tempCheckImage,
                        R.drawable.awesome_image_tempcheck_selector
                    )
                val tempCheckTitle = getText(R.styleable.TempCheckWidget_android_text)
                binding?.let {
                    it.tempCheckText.text = tempCheckTitle
                    it.tempCheckEmoji.setCompoundDrawablesWithIntrinsicBounds(
                        tempCheckImage,
                        0,
                        0,
                        0
                    )
                }
                recycle()
            }
    }

    fun setClickListener(listener: OnClickListener) {
        binding?.tempCheckEmoji?.setOnClickListener(listener)
    }

    // A null argument is treated like false and hides the background.
    fun setHighlightBackground(highlightBackground: Boolean?) {
        binding?.selectionBackground?.setVisible(highlightBackground == true)
    }
}
