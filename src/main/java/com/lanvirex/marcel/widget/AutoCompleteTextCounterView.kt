/*
 * Wraps an autocomplete text field with a counter label that shows the current length against a
 * maximum. The init block reads the limit from the android:maxLength attribute, falling back to an
 * integer resource. It applies that limit to the field and attaches a TextWatcher that rewrites
 * the counter on every change. Callers reach the field through autoComplete, text, setText and
 * setAdapter.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.StyleableAttrs
import com.lanvirex.marcel.databinding.AutocompleteCounterViewBinding
import com.lanvirex.marcel.ui.feature.account.ui.SearchArrayAdapter
import com.lanvirex.marcel.util.setMaxLength

class AutoCompleteTextCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: AutocompleteCounterViewBinding? =
        AutocompleteCounterViewBinding.inflate(LayoutInflater.from(context), this, true)

    val autoComplete: AppCompatAutoCompleteTextView?
        get() = binding?.autoCompleteEt

    val text: String
        get() {
            return binding?.autoCompleteEt?.text.toString()
        }

    fun setAdapter(adapter: SearchArrayAdapter) {
        binding?.autoCompleteEt?.setAdapter(adapter)
    }

    fun setText(value: String?) {
        binding?.autoCompleteEt?.setText(value)
    }

    init {
        // The resource value is only a default; an android:maxLength set in XML replaces it.
        var maxCount = context.resources.getInteger(R.integer.agency_location_max_count)
        context.obtainStyledAttributes(
            attrs, StyleableAttrs.AutoCompleteTextCounterView, defStyle, 0
        ).apply {
            maxCount = getInteger(R.styleable.AutoCompleteTextCounterView_android_maxLength, maxCount)
            // Applies the same limit the counter shows, so the typed length never goes past
            // maxCount.
            binding?.autoCompleteEt?.setMaxLength(maxCount)
        }.recycle()
        binding?.autoCompleteEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs for typing and for setText alike, so programmatic values update the counter
            // too. Example: typing "Paris" with a limit of 40 formats the string with 5 and 40.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or empty text counts as zero.
                val itemCount = if (charSequence.isNullOrEmpty()) 0 else charSequence.length
                binding?.autoCompleteCounter?.text =
                    context.getString(R.string.agency_location_count, itemCount, maxCount)
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }
}
