/*
 * Renders a list of string labels as tabs and tracks one selected tab in selectedPos, which starts
 * at 0 so the first tab shows as selected before any click. Each bind reads selectedPos to set the
 * divider's selected state and, when newProfileTabFlag is true, the label color as well. A tap
 * first reports the position to the optional listener, then rebinds the previously selected row
 * and the tapped row so only one looks selected. The flag is fixed at construction, so every row
 * of one adapter takes the same styling branch.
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

class RelatedWorkTabsAdapter(
    private val context: Context,
    private val adapterDataList: List<String>,
    private val newProfileTabFlag: Boolean?,
    private val relatedWorkTabClicked: RelatedWorkTabClicked?
) : RecyclerView.Adapter<RelatedWorkTabsAdapter.RelatedWorkItemViewHolder>() {

    /**
     * Not range-checked: with an empty list it stays 0 and simply matches no row.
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
        return RelatedWorkItemViewHolder(binding, relatedWorkTabClicked)
    }

    override fun getItemCount(): Int = adapterDataList.size

    interface RelatedWorkTabClicked {
        fun onTabClicked(position: Int)
    }

    inner class RelatedWorkItemViewHolder(
        private val binding: ItemRelatedWorkTabBinding,
        relatedWorkTabClicked: RelatedWorkTabClicked?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int) {

            // The selector drawable set just below uses this selected state to draw its selected
            // or unselected look; since a click rebinds both affected rows, this stays in step
            // with selectedPos.
            binding.selectedDivider.isSelected = selectedPos == position
            binding.selectedDivider.background = if (newProfileTabFlag == true) ContextCompat.getDrawable(
                context,
                R.drawable.expressive_profile_portfolio_achievement_selector
            ) else
                ContextCompat.getDrawable(context, R.drawable.expressive_profile_achievement_selector)

            // A null flag behaves like false, so only an explicit true gets the
            // selection-dependent color and a visible dividerView.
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

            // The old row is notified before selectedPos changes so it rebinds as unselected; e.g.
            // with tab 0 selected, tapping tab 2 rebinds rows 0 and 2 and leaves row 1 alone.
            // Tapping the tab that is already selected notifies the same row twice.
            binding.layout.setOnClickListener {
                relatedWorkTabClicked?.onTabClicked(position)
                notifyItemChanged(selectedPos)
                selectedPos = position
                notifyItemChanged(selectedPos)
            }

            binding.labelTextView.text = item
        }
    }

}
