/*
 * Formats the current length of the edited text and a limit read from resources into the counter
 * label, doing all its work in onTextChanged while the other two TextWatcher callbacks do nothing.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.text.Editable
import android.text.TextWatcher
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FragmentIntroduceYourselfBinding

/**
 * Updates the character counter of the bio text with the current length and the word limit.
 */
class AgencyLocationTextWatcher(
    private val binding: FragmentIntroduceYourselfBinding,
    private val fragment: IntroduceYourselfFragment,
) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) = Unit

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        // A null sequence counts as 0, so the label still renders. The limit is read from
        // resources again on every change, so an edit such as 12 characters shows 12 beside that
        // integer.
        val currentLength = charSequence?.length ?: 0
        binding.counterForUrl.text =
            fragment.requireContext().getString(
                R.string.agency_location_count,
                currentLength,
                fragment.resources.getInteger(R.integer.create_url_word_limit),
            )
    }

    override fun afterTextChanged(editable: Editable?) = Unit
}
