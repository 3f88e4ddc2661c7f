/*
 * Tells ListAdapter how to diff featured results. Two results are the same row when their
 * categories match, and the row is redrawn whenever the objects differ by equality.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

class SpeedSearchResultDiffCallback : DiffUtil.ItemCallback<PerformFirstSearchQuery.FeaturedResult>() {

  override fun areItemsTheSame(
    oldItem: PerformFirstSearchQuery.FeaturedResult,
    newItem: PerformFirstSearchQuery.FeaturedResult
  ): Boolean {
    // Identity rests on category alone, so a result whose category changes counts as a removal
    // plus an insertion.
    return oldItem.category == newItem.category
  }

  override fun areContentsTheSame(
    oldItem: PerformFirstSearchQuery.FeaturedResult,
    newItem: PerformFirstSearchQuery.FeaturedResult
  ): Boolean {
    return oldItem == newItem
  }
}
