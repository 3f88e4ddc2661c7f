/*
 * Compares SuggestedQuery items for SpeedSearchSuggestedQueryListAdapter by full equality.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery

/**
 * Diff util implementation to update the list with new data points
 */
class SpeedSearchQueryDiffCallback : DiffUtil.ItemCallback<SpeedSearchQuery.SuggestedQuery>() {
    /**
     * Identity uses the same equality as contents, so areContentsTheSame is reached only for equal
     * items and then returns true.
     */
    override fun areItemsTheSame(
        oldItem: SpeedSearchQuery.SuggestedQuery,
        newItem: SpeedSearchQuery.SuggestedQuery
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: SpeedSearchQuery.SuggestedQuery,
        newItem: SpeedSearchQuery.SuggestedQuery
    ): Boolean {
        return oldItem == newItem
    }
}
