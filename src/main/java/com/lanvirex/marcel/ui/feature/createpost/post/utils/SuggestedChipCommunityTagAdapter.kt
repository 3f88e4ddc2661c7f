/*
 * Shows suggested community tags as chips and calls onChipClicked when one is tapped. The add and
 * remove methods change the list passed in directly, and each sends the matching RecyclerView
 * notification so the chips stay in step with the list.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.publicis.marcel.R
import com.lanvirex.marcelnet.content.models.CommunitySuggestionTag

class SuggestedChipCommunityTagAdapter(
    private val chipDataList: MutableList<CommunitySuggestionTag>,
    private val onChipClicked: (CommunitySuggestionTag) -> Unit
) : RecyclerView.Adapter<SuggestedChipCommunityTagAdapter.ChipViewHolder>() {

    inner class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val chip: Chip = itemView.findViewById(R.id.itemChip)

        fun bind(communitySuggestionTag: CommunitySuggestionTag) {
            chip.text = communitySuggestionTag.name
            // The listener captures the tag object rather than the position, so it still points at
            // the right tag after earlier chips are removed.
            chip.setOnClickListener { onChipClicked(communitySuggestionTag) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_topic_suggestions_chips, parent, false)
        return ChipViewHolder(view)
    }

    override fun getItemCount(): Int = chipDataList.size

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(chipDataList[position])
    }

    fun addCommunitySuggestionItem(communitySuggestionTag : CommunitySuggestionTag){
        // Appends without checking for duplicates. With two chips present, the new one lands at
        // index 2, which is the index notified.
        chipDataList.add(communitySuggestionTag)
        notifyItemInserted(chipDataList.size - 1)
    }

    fun removeItemAt(position: Int) {
        chipDataList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows from position onward, which have shifted up by one. Removing index 0
        // from three chips notifies range (0, 2).
        notifyItemRangeChanged(position, chipDataList.size)
    }
}
