/*
 * Shows recommended skills in a list where a row can be marked added by tapping its add control.
 * ListAdapter diffs submitted lists through DIFF_CALLBACK, and each bind draws a row from its item
 * and from the adapter-wide selectedIds set. A tap records the id, restyles the row in place and
 * reports the item and its position to the optional Interaction.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.RecommendedSkillItemBinding
import com.lanvirex.marcel.ui.feature.account.ui.SearchRecommendations
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.setVisible

/**
 * Rows match by id, and contents compare with the item's ==, so an item with the same id but a new
 * name counts as a change to that row. Because it is private at top level, it is visible only in
 * this file.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchRecommendations>() {
    override fun areItemsTheSame(
        oldItem: SearchRecommendations,
        newItem: SearchRecommendations,
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: SearchRecommendations,
        newItem: SearchRecommendations,
    ): Boolean = oldItem == newItem
}

class RecommendedSkillAdapter(
    private val context: Context,
    private val interaction: Interaction? = null,
) : ListAdapter<SearchRecommendations, RecommendedSkillAdapter.RecommendedSkillViewHolder>(DIFF_CALLBACK) {
    /**
     * Called after an add tap with the holder's layoutPosition at tap time and the tapped item.
     */
    interface Interaction {
        fun onAddRecommendedSkill(
            skillPos: Int,
            searchRecommendation: SearchRecommendations,
        )
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The set is held by the adapter, so selection outlives holder recycling and list
     * resubmission. It only grows here, and adding the same id twice leaves it unchanged.
     */
    private val selectedIds = mutableSetOf<Any?>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecommendedSkillViewHolder {
        val binding = RecommendedSkillItemBinding.inflate(inflater, parent, false)
        return RecommendedSkillViewHolder(binding, interaction)
    }

    override fun onBindViewHolder(
        holder: RecommendedSkillViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    inner class RecommendedSkillViewHolder(
        private val binding: RecommendedSkillItemBinding,
        private val interaction: Interaction?,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These are captured from the freshly inflated layout, so an unselected bind can undo
         * selected styling that a recycled holder may still carry.
         */
        private val defaultBackground = binding.skillLayout.background
        private val defaultTextColors = binding.skillItem.textColors

        fun bind(item: SearchRecommendations) {
            binding.skillItem.text = item.name
            val selected = item.id in selectedIds
            binding.skillSelected.setVisible(selected)
            binding.skillSuggestedAdd.setVisible(!selected)
            if (selected) {
                binding.skillLayout.setBackgroundResource(R.drawable.recommended_selection_bg)
                binding.skillItem.setTextColor(context.resources.getColor(R.color.white))
            } else {
                binding.skillLayout.background = defaultBackground
                binding.skillItem.setTextColor(defaultTextColors)
            }

            // This uses the position at bind time, so a row that a later diff moves without
            // rebinding keeps the older index.
            val contentDescription = "linkedinWorkProfile_$layoutPosition"
            ViewDescriptions.setContentDescriptionWithName(binding.skillItem, contentDescription)

            // The selected look is applied when add is tapped, and bind restores it for selected
            // rows.
            binding.skillSuggestedAdd.setOnClickListener {
                // The view is restyled directly because the item itself has not changed, so the
                // diff would not rebind the row to pick up the new id.
                selectedIds.add(item.id)
                binding.skillSelected.setVisible(true)
                binding.skillLayout.setBackgroundResource(R.drawable.recommended_selection_bg)
                binding.skillSuggestedAdd.setVisible(false)
                binding.skillItem.setTextColor(context.resources.getColor(R.color.white))
                // Without an Interaction, the tap only changes local selection state.
                interaction?.onAddRecommendedSkill(layoutPosition, item)
            }
        }
    }
}
