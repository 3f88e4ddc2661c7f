package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ExpandedFilter

/**
 * Filters are matched by name and compared as whole items, so a changed count or selection
 * rebinds the row.
 */
class ExpandedAvailableFilterDiffCallback : DiffUtil.ItemCallback<ExpandedFilter>() {
    override fun areItemsTheSame(
        oldItem: ExpandedFilter,
        newItem: ExpandedFilter,
    ): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(
        oldItem: ExpandedFilter,
        newItem: ExpandedFilter,
    ): Boolean {
        return oldItem == newItem
    }
}
