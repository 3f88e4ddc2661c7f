package com.lanvirex.marcel.ui.feature.createpost

import androidx.recyclerview.widget.DiffUtil

import com.lanvirex.apolloclient.speedSearch.SearchQuery

/**
 * Items match only when fully equal, so an edited result is removed and reinserted.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchQuery.Result>() {
    override fun areContentsTheSame(oldItem: SearchQuery.Result, newItem: SearchQuery.Result): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: SearchQuery.Result, newItem: SearchQuery.Result): Boolean =
        oldItem == newItem
}
