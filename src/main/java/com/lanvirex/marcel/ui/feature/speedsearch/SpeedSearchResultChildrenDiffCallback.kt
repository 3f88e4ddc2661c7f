/*
 * Tells ListAdapter how to diff child rows. Two children are the same row when their labels are
 * equal, and the row is redrawn when the objects are not equal.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

class SpeedSearchResultChildrenDiffCallback : DiffUtil.ItemCallback<PerformFirstSearchQuery.Child>() {

  override fun areItemsTheSame(
    oldItem: PerformFirstSearchQuery.Child,
    newItem: PerformFirstSearchQuery.Child
  ): Boolean {
    // Children that share a label are treated as one row, so a changed child with the same label
    // is updated in place.
    return oldItem.label == newItem.label
  }

  override fun areContentsTheSame(
    oldItem: PerformFirstSearchQuery.Child,
    newItem: PerformFirstSearchQuery.Child
  ): Boolean {
    return oldItem == newItem
  }
}
