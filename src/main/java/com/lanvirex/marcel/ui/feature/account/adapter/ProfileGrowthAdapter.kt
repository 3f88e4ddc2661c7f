/*
 * Shows one progress row per profile section, each with a title, a progress bar and a subtitle
 * describing what is left to complete. Items arrive through ListAdapter.submitList and are diffed
 * by section key. bind fills the bar and asks getSubTitle for the subtitle, which has text only
 * for sections below 100 percent and is chosen by section key in getSectionDescription. There is
 * one view type, so every holder is a ProfileGrowthViewHolder.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ProgressBarItemBinding
import com.lanvirex.marcel.ui.feature.account.model.StrengthMenuData
import com.lanvirex.marcelnet.user.models.ProgressDetails

/**
 * A row is the same item when its section key matches, so a changed title or percent for one
 * section rebinds that row rather than replacing it.
 */
private val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<StrengthMenuData>() {
        override fun areItemsTheSame(oldItem: StrengthMenuData, newItem: StrengthMenuData): Boolean {
            return oldItem.section == newItem.section
        }

        override fun areContentsTheSame(
            oldItem: StrengthMenuData,
            newItem: StrengthMenuData
        ): Boolean {
            return oldItem == newItem
        }
    }

class ProfileGrowthAdapter(
    private val context: Context
) : ListAdapter<StrengthMenuData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    inner class ProfileGrowthViewHolder(
        private val binding: ProgressBarItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StrengthMenuData) {
            // The title is always written, so a recycled holder never keeps the title
            // from its earlier item.
            binding.title.text = item.title
            // A null percent leaves the bar as it is; a percent of 0 or below is drawn as 2 so the
            // bar never looks fully empty, e.g. 0 shows 2 and 45 shows 45.
            item.progressPercent?.let { progress ->
                // Keep a minimal visible progress when nothing is completed
                if (progress > 0) {
                    binding.growthProgressBar.setProgress(progress)
                } else {
                    binding.growthProgressBar.setProgress(2)
                }
            }
            // Empty for completed sections or a null percent; see isSectionCompleted.
            binding.titleText.text = getSubTitle(item, context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileGrowthViewHolder {
        val binding = ProgressBarItemBinding.inflate(inflater, parent, false)
        return ProfileGrowthViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Kotlin picks the overload below because the cast makes the argument type more specific,
        // so this call does not recurse into itself.
        onBindViewHolder(holder as ProfileGrowthViewHolder, position)
    }

    fun onBindViewHolder(holder: ProfileGrowthViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private fun getItemCompletedText(progressDetails: ProgressDetails): String {
        val completedValue = progressDetails.completedFields
        val totalValue = progressDetails.totalFields
        // Both counts must be non-empty for the formatted string; if either one is missing, the
        // subtitle is empty.
        if (completedValue.isNullOrEmpty() || totalValue.isNullOrEmpty()) {
            return ""
        } else
            return context.getString(
                R.string.progress_value, progressDetails.completedFields,
                progressDetails.totalFields
            )
    }

    private fun getSectionDescription(profileSection: StrengthMenuData, context: Context): String {
        // Keys not listed here get an empty subtitle; about_you and fun_facts show counts from
        // details, and a null details there also gives an empty subtitle.
        when (profileSection.section) {
            "about_you" -> {
                return profileSection.details?.let { getItemCompletedText(it) } ?: ""
            }

            "fun_facts" -> {
                return profileSection.details?.let { getItemCompletedText(it) } ?: ""
            }

            "achievements" -> {
                return context.getString(R.string.achievement_progress)
            }

            "skills" -> {
                // top_skills is checked first, so a label holding both markers shows the
                // top-skills text.
                if (profileSection.showLabel.orEmpty().contains("top_skills")) {
                    return context.getString(R.string.top_skills_progress)
                } else if (profileSection.showLabel.orEmpty().contains("key_skills")) {
                    return context.getString(R.string.key_skills_progress)
                }
                return context.getString(R.string.skills_progress)
            }

            "interests" -> return context.getString(R.string.interest_bar_sub_head)
            "work" -> return context.getString(R.string.work_progress)
            "work_history" -> return context.getString(R.string.workhistory_sub_head)
            "brands" -> return context.getString(R.string.brand_progress)
            "linkedin" -> return context.getString(R.string.linkedin_not_synced)
            else -> return ""
        }
    }


    private fun getSubTitle(profileSection: StrengthMenuData, context: Context): String {
        return isSectionCompleted(profileSection, context)
    }

    /**
     * Despite returning text, this is the gate for the subtitle: a percent of 40 yields the
     * section description, while 100 or more yields an empty string.
     */
    private fun isSectionCompleted(section: StrengthMenuData, context: Context): String {
        // A null progressPercent gets an empty subtitle, matching the let guard in bind above.
        val isCompleted = section.progressPercent ?: return ""
        return if (isCompleted < 100) {
            getSectionDescription(section, context)
        } else {
            ""
        }
    }
}
