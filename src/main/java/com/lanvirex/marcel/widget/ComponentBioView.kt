/*
 * Shows a bio section whose intro group starts hidden and is opened or closed by one button. init
 * inflates the layout once and keeps the binding, and the button's click runs toggleBio, which
 * flips the expanded flag and swaps the button's label, arrow icon and the group's visibility.
 * setIntroduction and setRole fill in content from outside.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.BioComponentBinding
import com.lanvirex.marcel.util.fadeIn
import com.lanvirex.marcel.util.fadeOut
import com.lanvirex.marcel.util.setContentDescriptionWithName
import com.lanvirex.marcel.util.setVisible

class ComponentBioView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var binding: BioComponentBinding? = null
    /**
     * Starts false to match the GONE visibility that init gives the intro group.
     */
    private var expanded: Boolean = false

    init {
        BioComponentBinding.inflate(LayoutInflater.from(context), this, true).also {
            binding = it
            it.introGroup.visibility = View.GONE
            it.showHideBioButton.setOnClickListener { view ->
                toggleBio(it, context, view)
            }
        }
    }

    private fun toggleBio(binding: BioComponentBinding, context: Context, view: View) {
        // Collapsing clears the flag at once, but the group is hidden and the label and arrow are
        // reset only in the fadeOut callback, so they change when the fade ends.
        if (expanded) {
            expanded = false
            binding.introGroup.fadeOut {
                binding.introGroup.visibility = View.GONE
                binding.showHideBioButton.text = context.resources.getString(R.string.my_bio_heading)
                binding.showHideBioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
            }
        } else {
            expanded = true
            binding.showHideBioButton.text = context.resources.getString(R.string.txt_hide_bio)
            binding.showHideBioButton.setContentDescriptionWithName("HideBio")
            binding.showHideBioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
            // The group is made VISIBLE before fadeIn runs because init and the collapse path
            // leave it GONE.
            binding.introGroup.visibility = View.VISIBLE
            binding.introGroup.fadeIn()
        }
    }

    fun setIntroduction(introduction: String?) {
        binding?.let {
            // A null or empty introduction hides the text view rather than showing a blank line,
            // and invalidate plus requestLayout then remeasure the view for its new height.
            if (introduction.isNullOrEmpty()) it.introText.setVisible(false) else {
                it.introText.setVisible(true)
                it.introText.text = introduction
            }
            invalidate()
            requestLayout()
        }
    }

    fun setRole(role: String?) {
        binding?.let {
            // A null or empty role falls back to the my_bio_heading string, the same text the
            // collapsed button shows.
            if (role.isNullOrEmpty()) it.myBioHeading.text =
                context.resources.getString(R.string.my_bio_heading)
            else it.myBioHeading.text = role
            it.myBioHeading.setContentDescriptionWithName("MyBio")
            invalidate()
            requestLayout()
        }
    }
}
