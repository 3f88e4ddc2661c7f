/*
 * Shows a list of strings as Material chips in a RecyclerView and passes the text of a tapped chip
 * to onChipClicked. The adapter reads and edits the caller's list directly, and addTopicTagItem
 * and removeItemAt change it while telling the RecyclerView which rows changed.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.publicis.marcel.R

/**
 * chipDataList is the same list object the caller passes in, so edits made to it elsewhere are not
 * announced to the RecyclerView.
 */
class SuggestedChipTopicTagAdapter(
    private val chipDataList: MutableList<String>,
    private val onChipClicked: (String) -> Unit
) : RecyclerView.Adapter<SuggestedChipTopicTagAdapter.ChipViewHolder>() {

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val chipData = chipDataList[position]
        holder.bind(chipData)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_topic_suggestions_chips, parent, false)
        return ChipViewHolder(view)
    }


    fun addTopicTagItem(chipText: String) {
        chipDataList.add(chipText)
        // The new item is appended, so its index is the new size minus one: a list of 3 grows to 4
        // and row 3 is inserted.
        notifyItemInserted(chipDataList.size - 1)
    }

    override fun getItemCount(): Int {
        return chipDataList.size
    }

    fun removeItemAt(position: Int) {
        chipDataList.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one move up by one, so they are rebound from position onward to
        // show their new positions.
        notifyItemRangeChanged(position, chipDataList.size)
    }

    inner class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val chip: Chip = itemView.findViewById(R.id.itemChip)

        fun bind(text: String) {
            chip.text = text
            // The listener is set again on every bind, so a recycled holder reports the text it
            // shows now rather than its earlier text.
            chip.setOnClickListener {
                onChipClicked(text)
            }
        }
    }
}
