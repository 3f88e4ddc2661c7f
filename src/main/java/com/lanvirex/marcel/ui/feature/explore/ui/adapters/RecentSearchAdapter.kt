/*
 * Lists recent search entries, each row showing its utterance. Taps on the row and on its close
 * button go to two separate callbacks, both no-ops by default. Rows are diffed with the utterance
 * as identity and full equality as content.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.RecentSearchItemBinding
import com.lanvirex.marcel.db.GetRecentHistory

/**
 * The context is used only to get the inflater and is not kept.
 */
class RecentSearchAdapter(
    context: Context,
    private val onListItemClick: (GetRecentHistory) -> Unit = { },
    private val onCloseClick: (GetRecentHistory) -> Unit = { }
) :
    ListAdapter<GetRecentHistory, RecentSearchAdapter.RecentSearchViewHolder>(
        RecentSearchDiffCallback()
    ) {
    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        val binding = RecentSearchItemBinding.inflate(inflater, parent, false)
        return RecentSearchViewHolder(binding)
    }

    inner class RecentSearchViewHolder(private val binding: RecentSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GetRecentHistory) {
            binding.recentSearchTxt.text = item.utterance
            // Listeners are reset on every bind so a recycled holder reports its current item.
            binding.closeRecentSearch.setOnClickListener {
                onCloseClick(item)
            }
            binding.container.setOnClickListener {
                onListItemClick(item)
            }
        }
    }

    class RecentSearchDiffCallback : DiffUtil.ItemCallback<GetRecentHistory>() {
        override fun areItemsTheSame(
            oldItem: GetRecentHistory,
            newItem: GetRecentHistory
        ): Boolean {
            // Entries with equal utterances count as the same row, so a change in their other
            // fields redraws that row in place.
            return oldItem.utterance == newItem.utterance
        }

        override fun areContentsTheSame(
            oldItem: GetRecentHistory,
            newItem: GetRecentHistory
        ): Boolean {
            // Any difference by equals rebinds the row.
            return oldItem == newItem
        }
    }
}
