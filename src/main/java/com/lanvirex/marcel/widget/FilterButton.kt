/*
 * Shows a filter button that is either grayed out and disabled or active, and when active with
 * filters applied, colors the applied-filter count after the label.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FilterButtonBinding

class FilterButton(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Read once at construction; its length also sets the start offset of the count span.
     */
    private val filterLabel = context.getString(R.string.filter)

    private var binding: FilterButtonBinding? = null

    init {
        binding = FilterButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateState(isEnabled: Boolean, appliedFilterCount: Int) {
        binding?.let {
            if (isEnabled) {
                it.buttonFilterButtonFilter.setTextColor(resources.getColor(R.color.colorBlack, null))
                it.buttonFilterButtonFilter.text = filterLabel
                it.imageViewFilter.setImageResource(R.drawable.ic_filter)
                it.buttonFilterButtonFilter.isEnabled = true

                // A zero or negative count keeps the plain label set above, while a positive count
                // replaces it with the filterSelected format built from the label and the count.
                if (appliedFilterCount > 0) {
                    val spanned = SpannableStringBuilder(
                        context.getString(
                            R.string.filterSelected,
                            filterLabel,
                            appliedFilterCount
                        )
                    )
                    // The span colors from one character past the label to the end, e.g. a
                    // 6-character label starts it at index 7, and EXCLUSIVE_INCLUSIVE extends the
                    // color to any text appended at the end.
                    spanned.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.color_button_text, null)),
                        filterLabel.length + 1,
                        spanned.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    it.buttonFilterButtonFilter.text = spanned
                }
            } else {
                it.buttonFilterButtonFilter.setTextColor(resources.getColor(R.color.color_gray, null))
                it.buttonFilterButtonFilter.text = filterLabel
                it.imageViewFilter.setImageResource(R.drawable.ic_filter_grey)
                it.buttonFilterButtonFilter.isEnabled = false
            }
        }
    }
}
