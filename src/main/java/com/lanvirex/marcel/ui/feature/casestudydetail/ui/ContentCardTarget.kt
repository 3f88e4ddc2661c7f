/*
 * Handles Coil results for a content card's logo. A loaded drawable is set on cardLogoImage, a
 * failure hides that view, and the start of a load changes nothing.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.graphics.drawable.Drawable
import coil.target.Target
import com.lanvirex.marcel.databinding.CommunityCardBinding
import com.lanvirex.marcel.util.setVisible

class ContentCardTarget(
    private val binding: CommunityCardBinding,
    private val binding2: CommunityCardBinding,
) : Target {
    override fun onError(error: Drawable?) {
        binding.cardLogoImage.setVisible(false)
    }

    override fun onStart(placeholder: Drawable?) {}

    override fun onSuccess(result: Drawable) {
        binding2.cardLogoImage.setImageDrawable(result)
    }
}
