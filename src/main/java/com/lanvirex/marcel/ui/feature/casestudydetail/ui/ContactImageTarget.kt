/*
 * Switches a contact entry between initials and portrait as a Coil load progresses. The initials
 * stay visible while loading and after a failure, with the supplied drawable set on the image
 * view, and they are hidden only once the portrait has loaded.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.graphics.drawable.Drawable
import coil.target.Target
import com.lanvirex.marcel.databinding.CaseStudyContactInfoBinding
import com.lanvirex.marcel.util.setVisible

class ContactImageTarget(
    private val binding: CaseStudyContactInfoBinding,
    private val binding2: CaseStudyContactInfoBinding,
    private val binding3: CaseStudyContactInfoBinding
) : Target {
    override fun onError(error: Drawable?) {
        binding2.contactInitials.setVisible(true)
        // Sets the drawable even when it is null, which clears any image shown earlier.
        binding2.contactImage.setImageDrawable(error)
    }

    override fun onStart(placeholder: Drawable?) {
        binding.contactInitials.setVisible(true)
        binding.contactImage.setImageDrawable(placeholder)
    }

    override fun onSuccess(result: Drawable) {
        binding3.contactInitials.setVisible(false)
        binding3.contactImage.setImageDrawable(result)
    }
}
