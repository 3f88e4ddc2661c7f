/*
 * Shows SearchItem rows by name and reports a tap anywhere on a row. New results arrive through
 * submitList, and AsyncListDiffer diffs them against the shown rows in the background before
 * applying the changes. getItemCount and onBindViewHolder read the differ's currentList, so a
 * count and a bind never come from different lists. A null Interaction leaves the rows tappable
 * but without effect.
 */
package com.lanvirex.marcel.ui.feature.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemSearchViewBinding
import com.lanvirex.marcelnet.search.models.SearchItem

/**
 * The type-ahead rows of the add skill, interest and brand screens; a tap hands the row to
 * [Interaction.onItemSelected].
 */
class SearchAdapter(private val interaction: Interaction? = null) :
    RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SearchItem>() {
        // Identity needs both id and name. An item with id 7 renamed from "Java" to "Kotlin"
        // therefore counts as one removal plus one insertion, not as a changed row.
        override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean =
            oldItem.id == newItem.id && oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean = oldItem == newItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder(ItemSearchViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), interaction)

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    /**
     * Submitting the same list instance again does nothing, so each new set of results must come
     * as a fresh list.
     */
    fun submitList(list: List<SearchItem>) {
        differ.submitList(list)
    }

    class SearchViewHolder(
        private val binding: ItemSearchViewBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchItem) {
            binding.title.text = item.name
            // adapterPosition is taken at tap time, so it follows any moves made since the row was
            // bound.
            binding.layout.setOnClickListener { interaction?.onItemSelected(adapterPosition, item) }
        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: SearchItem)
    }
}
