/*
 * Shows or hides the create-post progress bar from an observed Boolean; a null value throws
 * NullPointerException.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.marcel.databinding.CreatePostBinding
import com.lanvirex.marcel.util.setVisible

internal class ProgressVisibilityObserver(
    private val binding: CreatePostBinding
) : (Boolean?) -> Unit {
    override fun invoke(visible: Boolean?) {
        binding.progressBar.setVisible(visible!!)
    }
}
