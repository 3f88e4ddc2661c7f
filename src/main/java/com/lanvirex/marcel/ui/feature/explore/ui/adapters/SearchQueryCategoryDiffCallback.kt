package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Represents the callback between two [SearchQueryCategoryItem]s
 * and finds whether the two items are:
 * * representing the same item
 * * have the same data
 */
class SearchQueryCategoryDiffCallback : DiffUtil.ItemCallback<SearchQueryCategoryItem>() {
    /**
     * Identity is the category alone, so there is one row per category. A changed query or icon
     * rebinds that row instead of replacing it.
     */
    override fun areItemsTheSame(oldItem: SearchQueryCategoryItem, newItem: SearchQueryCategoryItem): Boolean {
        return oldItem.category == newItem.category
    }

    override fun areContentsTheSame(oldItem: SearchQueryCategoryItem, newItem: SearchQueryCategoryItem): Boolean {
        return oldItem == newItem
    }
}
