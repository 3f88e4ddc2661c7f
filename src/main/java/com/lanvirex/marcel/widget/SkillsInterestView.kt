/*
 * Shows a user's skills and interests as two wrapping chip lists with expand and collapse toggles,
 * plus an empty state that links to the introduce-yourself screen. Construction inflates the
 * layout, creates both adapters and starts collapsed. submitLists fills the adapters. bindUserName
 * then sets the headers and, using the adapters' current item counts, either shows the lists
 * directly or shows the empty layout.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.SkillsInterestsLayoutBinding
import com.lanvirex.marcel.ui.feature.account.adapter.InterestListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.SkillListAdapter
import com.lanvirex.marcel.util.setContentDescriptionWithName
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.Interest
import com.lanvirex.marcelnet.user.models.Skill
import java.util.Locale

class SkillsInterestView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    /**
     * Property initializers and init blocks run top to bottom, so binding exists before init uses
     * it.
     */
    private val binding: SkillsInterestsLayoutBinding = SkillsInterestsLayoutBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )


    /**
     * These null initializers run before the init block below assigns the adapters; moving init
     * above them would reset both adapters to null.
     */
    var skillListAdapter: SkillListAdapter? = null
    var interestListAdapter: InterestListAdapter? = null

    init {
        setupAdapters(binding)
        binding.skillsAndInterestsCollapseTv.setVisible(false)
        binding.showSkills.setVisible(false)
        binding.showInterests.setVisible(false)
        // The view starts collapsed, with only the expand toggle visible.
        binding.skillsAndInterestsExpandTv.setVisible(true)
        binding.skillsAndInterestsExpandTv.setContentDescriptionWithName("MoreSkillAndInterest")
        binding.skillsAndInterestsCollapseTv.setContentDescriptionWithName("HideSkillAndInterest")
        binding.skillsAndInterestsCollapseTv.setOnClickListener {
            binding.skillsAndInterestsCollapseTv.setVisible(false)
            binding.showSkills.setVisible(false)
            binding.showInterests.setVisible(false)
            binding.skillsAndInterestsExpandTv.setVisible(true)
        }
        binding.skillsAndInterestsExpandTv.setOnClickListener {
            binding.skillsAndInterestsExpandTv.setVisible(false)
            binding.skillsAndInterestsCollapseTv.setVisible(true)
            // The itemCount != 0 check hides an empty list, so expanding with 2 skills and 0
            // interests shows only the skills list.
            binding?.showSkills?.setVisible(skillListAdapter?.itemCount != 0)
            binding?.showInterests?.setVisible(interestListAdapter?.itemCount != 0)
        }
    }

    fun submitLists(skills: List<Skill>?, interests: List<Interest>?) {
        // A null argument leaves that adapter's current items unchanged.
        interests?.let { interestListAdapter?.submitList(it) }
        skills?.let { skillListAdapter?.submitList(it) }
    }

    /**
     * Reads itemCount at call time, so the lists should be submitted first. Both toggles end up
     * hidden, leaving each list shown or hidden by its count alone.
     */
    fun bindUserName(userName: String) {
        binding.let {
            // Locale.ROOT makes the uppercase result the same on every device language.
            it.skillsHeader.text =
                "$userName ${context.getString(R.string.skills)}".uppercase(Locale.ROOT)
            it.interestsHeader.text =
                "$userName ${context.getString(R.string.interests)}".uppercase(Locale.ROOT)
            it.skillsAndInterestsExpandTv.setVisible(false)
            it.skillsAndInterestsCollapseTv.setVisible(false)
            it.showSkills.setVisible(skillListAdapter?.itemCount != 0)
            it.showInterests.setVisible(interestListAdapter?.itemCount != 0)
            it.idEmptySkillAndInterestLayout.root.setVisible(false)
            // When both adapters are empty, the chip lists give way to the empty layout, and
            // tapping its text navigates with action_navigation_introduceyourself from this view's
            // nav controller.
            if (skillListAdapter?.itemCount == 0 && interestListAdapter?.itemCount == 0) {
                it.showSkills.setVisible(false)
                it.showInterests.setVisible(false)
                it.idEmptySkillAndInterestLayout.root.setVisible(true)
                it.idEmptySkillAndInterestLayout.addSkillsAndInterestText.text =
                    context.getString(R.string.tv_add_skill)
                it.idEmptySkillAndInterestLayout.addSkillsAndInterestText.setOnClickListener { _ ->
                    findNavController().navigate(
                        R.id.action_navigation_introduceyourself
                    )
                }
            }
        }
    }

    private fun setupAdapters(binding: SkillsInterestsLayoutBinding) {
        skillListAdapter = SkillListAdapter(true)
        binding.skillListView.apply {
            // ROW with WRAP lays items out left to right and starts a new line when one is full;
            // FLEX_START packs each line toward its start.
            val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            layoutManager.justifyContent = JustifyContent.FLEX_START
            this.layoutManager = layoutManager
            adapter = skillListAdapter
        }
        interestListAdapter = InterestListAdapter(true)
        binding.interestsListView.apply {
            val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            layoutManager.justifyContent = JustifyContent.FLEX_START
            this.layoutManager = layoutManager
            adapter = interestListAdapter
        }
    }

}
