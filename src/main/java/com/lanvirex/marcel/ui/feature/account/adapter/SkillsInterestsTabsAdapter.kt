/*
 * Shows string labels as tabs and keeps a single selected index, selectedPos, starting at 0, so
 * the first label appears selected until a tab is tapped. Binding reads selectedPos for the
 * divider's selected state and, only when newProfileTabFlag is exactly true, for the label color;
 * otherwise the label uses one fixed color and the dividerView is hidden. A tap notifies the
 * optional SkillTabClicked listener first, then rebinds the old and new selected rows.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemRelatedWorkTabBinding
import com.lanvirex.marcel.util.setVisible

class SkillsInterestsTabsAdapter(
    private val context: Context,
    private val adapterDataList: List<String>,
    private val newProfileTabFlag: Boolean?,
    private val skillTabClicked: SkillTabClicked?
) : RecyclerView.Adapter<SkillsInterestsTabsAdapter.RelatedWorkItemViewHolder>() {

    /**
     * Holds an index into adapterDataList; no bounds check, so an empty list leaves it at 0
     * matching nothing.
     */
    private var selectedPos = 0

    override fun onBindViewHolder(holder: RelatedWorkItemViewHolder, position: Int) {
        holder.bind(adapterDataList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RelatedWorkItemViewHolder {
        val binding = ItemRelatedWorkTabBinding.inflate(LayoutInflater.from(context), parent, false)
        return RelatedWorkItemViewHolder(binding, skillTabClicked)
    }

    override fun getItemCount(): Int = adapterDataList.size

    interface SkillTabClicked {
        fun onTabClicked(position: Int)
    }

    inner class RelatedWorkItemViewHolder(
        private val binding: ItemRelatedWorkTabBinding,
        skillTabClicked: SkillTabClicked?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int) {

            // This state drives whichever selector drawable is assigned next, so the bar's look
            // follows selectedPos after each rebind.
            binding.selectedDivider.isSelected = selectedPos == position
            binding.selectedDivider.background = if (newProfileTabFlag == true) ContextCompat.getDrawable(
                context,
                R.drawable.expressive_profile_portfolio_achievement_selector
            ) else
                ContextCompat.getDrawable(context, R.drawable.expressive_profile_achievement_selector)

            // A null flag falls to the else branch, the same as false.
            if (newProfileTabFlag == true) {
                binding.labelTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (position == selectedPos) R.color.portfolio_achievements_selected_tab else R.color.portfolio_achievements_deselected_tab
                    )
                )
                binding.dividerView.setVisible(true)
            } else {
                binding.dividerView.setVisible(false)
                binding.labelTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blackOT
                    )
                )
            }
            // Notifying before and after the assignment rebinds both the old and the new tab; e.g.
            // with tab 1 selected, tapping tab 3 rebinds rows 1 and 3 only.
            binding.layout.setOnClickListener {
                skillTabClicked?.onTabClicked(position)
                notifyItemChanged(selectedPos)
                selectedPos = position
                notifyItemChanged(selectedPos)
            }

            binding.labelTextView.text = item
        }
    }
}
