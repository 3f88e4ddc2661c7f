/*
 * Toggles a contributor's initials around a Coil load. Success hides them and shows the portrait,
 * failure shows them, and the start of a load does nothing.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.graphics.drawable.Drawable
import coil.target.Target
import com.lanvirex.marcel.databinding.CaseStudyContributorsBinding
import com.lanvirex.marcel.util.setVisible

class ContributorImageTarget(
    private val binding: CaseStudyContributorsBinding,
    private val binding2: CaseStudyContributorsBinding,
) : Target {
    override fun onError(error: Drawable?) {
        // Leaves the image view unchanged on failure and only makes the initials visible.
        binding.contributorInitials.setVisible(true)
    }

    override fun onStart(placeholder: Drawable?) {}

    override fun onSuccess(result: Drawable) {
        binding2.contributorInitials.setVisible(false)
        binding2.contributorImage.setImageDrawable(result)
    }
}
