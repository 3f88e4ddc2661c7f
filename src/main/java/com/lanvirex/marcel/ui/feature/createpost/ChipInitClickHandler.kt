/*
 * Adapts a chip click carrying a string into a call to the fragment's onChipClicked.
 */
package com.lanvirex.marcel.ui.feature.createpost

internal class ChipInitClickHandler(private val fragment: CreatePostStepTwoFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.onChipClicked(p1)
    }
}
