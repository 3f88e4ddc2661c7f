/*
 * Holds the diff callback shared by the people adapter. Both checks compare the onPerson parts by
 * equality.
 */
@file:JvmName("SpeedSearchResultPeopleAdapterKt")

package com.lanvirex.marcel.ui.feature.speedsearch

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PerformFirstSearchQuery.Result>() {
  override fun areItemsTheSame(
    oldItem: PerformFirstSearchQuery.Result,
    newItem: PerformFirstSearchQuery.Result,
  ): Boolean {
    // Any change to a person makes the old and new rows different items, so ListAdapter removes
    // and reinserts the row rather than updating it in place.
    return oldItem.onPerson == newItem.onPerson
  }

  override fun areContentsTheSame(
    oldItem: PerformFirstSearchQuery.Result,
    newItem: PerformFirstSearchQuery.Result,
  ): Boolean {
    return oldItem.onPerson == newItem.onPerson
  }
}
