/*
 * Wraps an edit text with a label that shows how many characters remain before the maximum length.
 * init reads the limit, applies it to the edit text and registers a watcher that updates the
 * remaining count on each change. The get and set methods pass text straight through to the inner
 * edit text.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout

import com.publicis.marcel.R
import com.lanvirex.marcel.StyleableAttrs
import com.lanvirex.marcel.databinding.CounterViewBinding
import com.lanvirex.marcel.util.setMaxLength

class CounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: CounterViewBinding? = null

    init {
        CounterViewBinding.inflate(LayoutInflater.from(context), this, true).also { b ->
            binding = b
            // The limit defaults to the come_to_me_for_max_count resource and is replaced by
            // android:maxLength when the XML sets it.
            var maxCount =
                context.resources.getInteger(R.integer.come_to_me_for_max_count)
            context.obtainStyledAttributes(
                attrs,
                StyleableAttrs.CounterView,
                defStyleAttr,
                0
            ).apply {
                maxCount = getInteger(R.styleable.CounterView_android_maxLength, maxCount)
                b.comeTomeForEt.setMaxLength(maxCount)
                // recycle returns the TypedArray for reuse, so it must come after the last read
                // from it.
                recycle()
            }

            // Shows how many characters are still allowed
            b.comeTomeForEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty text hides the count. Otherwise the count shows maxCount minus the
                    // length, e.g. a limit of 200 with 15 characters typed shows 185.
                    if (s.isNullOrEmpty()) {
                        b.comeTomeForCountTxt.visibility = View.GONE
                        return
                    }
                    b.comeTomeForCountTxt.visibility = View.VISIBLE
                    b.comeTomeForCountTxt.text = (maxCount - s.length).toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    fun getEditText(): AppCompatEditText? {
        return binding?.comeTomeForEt
    }

    fun setEditText(value: AppCompatEditText?) {
        // Copies only the text of the given edit text, not the view itself, and a null value
        // clears the field.
        binding?.comeTomeForEt?.setText(value?.text)
    }

    fun getText(): String {
        return binding?.comeTomeForEt?.text.toString()
    }

    fun setText(value: String?) {
        binding?.comeTomeForEt?.setText(value)
    }
}
