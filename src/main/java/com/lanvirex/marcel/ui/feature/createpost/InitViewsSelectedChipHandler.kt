/*
 * Adds one selected chip per tag to the binding's selectedChipContainer through the fragment's
 * initSelectedChip; with a null binding or container, nothing is added.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.marcel.databinding.CreatePostScreenTwoBinding

internal class InitViewsSelectedChipHandler(
    private val binding: CreatePostScreenTwoBinding?,
    private val fragment: CreatePostStepTwoFragment
) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        list.forEach { tag ->
            binding?.selectedChipContainer?.let { fragment.initSelectedChip(it, tag) }
        }
    }
}
