/*
 * Shows Word items as toggleable keyword buttons through a ListAdapter fed by updateList. A tap
 * flips the item's selected flag in place, asks RecyclerView to rebind that row so the selected
 * state redraws, then reports the position and item to UpdateItemListener.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemCvsResultSearchBinding
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.Word
import com.lanvirex.marcel.widget.SearchKeywordButton

/**
 * Rows are matched by their content text, so two Words with the same content count as one row;
 * their contents are then compared with equals.
 */
private val SearchResultKeywordDiffCallback =
    object : DiffUtil.ItemCallback<Word>() {
        override fun areItemsTheSame(
            oldItem: Word,
            newItem: Word,
        ): Boolean = oldItem.content == newItem.content

        override fun areContentsTheSame(
            oldItem: Word,
            newItem: Word,
        ): Boolean = oldItem == newItem
    }

class CVSListResultAdapter(
    context: Context,
    private val listener: UpdateItemListener,
) : ListAdapter<Word, RecyclerView.ViewHolder>(SearchResultKeywordDiffCallback) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    lateinit var list: List<Word>
    var searchTextButton: SearchKeywordButton? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // Only one holder type is ever created, so every row lands in the SearchKeywordViewHolder
        // branch.
        when (holder) {
            is SearchKeywordViewHolder -> holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ItemCvsResultSearchBinding.inflate(inflater, parent, false)
        return SearchKeywordViewHolder(binding)
    }

    fun updateList(list: List<Word>) {
        submitList(list)
    }

    inner class SearchKeywordViewHolder(
        private val binding: ItemCvsResultSearchBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Word,
            position: Int,
        ) {
            binding.apply {
                searchKeyword.text = item.content
                // Holds the button of the row bound most recently, replaced on each bind.
                searchTextButton = searchKeyword
                searchKeyword.isSelected = item.selected

                searchKeyword.setOnClickListener {
                    // The Word object itself is changed, so the same instance held in the current
                    // list carries the new selected state.
                    item.selected = !item.selected
                    notifyItemChanged(bindingAdapterPosition)
                    listener.onUpdate(bindingAdapterPosition, item)
                }
            }
        }
    }

    interface UpdateItemListener {
        fun onUpdate(
            position: Int,
            item: Word,
        )
    }
}
