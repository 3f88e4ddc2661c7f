/*
 * A DiffUtil callback for CategoryFilter lists in which both checks use equals, so a changed
 * filter counts as a new item, not an updated one.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.CategoryFilter

class SearchAvailableFilterDiffCallback : DiffUtil.ItemCallback<CategoryFilter>() {
    override fun areItemsTheSame(oldItem: CategoryFilter, newItem: CategoryFilter): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CategoryFilter, newItem: CategoryFilter): Boolean {
        return oldItem == newItem
    }
}
