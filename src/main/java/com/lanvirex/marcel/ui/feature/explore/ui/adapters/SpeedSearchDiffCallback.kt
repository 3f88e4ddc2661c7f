/*
 * Compares Place items for SpeedSearchAdapter using full equality for both identity and contents.
 * A place with any changed field counts as a different item.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery

/**
 * Diff util implementation to update the list with new data points
 */
class SpeedSearchDiffCallback : DiffUtil.ItemCallback<SpeedSearchQuery.Place>() {
    override fun areItemsTheSame(
        oldItem: SpeedSearchQuery.Place,
        newItem: SpeedSearchQuery.Place
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: SpeedSearchQuery.Place,
        newItem: SpeedSearchQuery.Place
    ): Boolean = oldItem == newItem
}
