package com.lanvirex.marcel.ui.feature.speedsearch

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

private val DIFF_CALLBACK = object :
    DiffUtil.ItemCallback<PerformFirstSearchQuery.Result>() {
    override fun areContentsTheSame(
        oldItem: PerformFirstSearchQuery.Result,
        newItem: PerformFirstSearchQuery.Result
    ): Boolean = oldItem == newItem

    // Item identity uses full equality, so an edited result counts as a removal plus an insertion,
    // not a change.
    override fun areItemsTheSame(
        oldItem: PerformFirstSearchQuery.Result,
        newItem: PerformFirstSearchQuery.Result
    ): Boolean = oldItem == newItem
}
private const val MAX_INITIALS = 2
