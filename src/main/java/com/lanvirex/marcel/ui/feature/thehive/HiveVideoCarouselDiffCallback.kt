/*
 * Compares video thoughts for DiffUtil. Rows are matched by id, and a matched row is rebound only
 * when the full objects differ.
 */
package com.lanvirex.marcel.ui.feature.thehive

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery

class HiveVideoCarouselDiffCallback : DiffUtil.ItemCallback<GetCuratedTopicsSummaryQuery.VideoThought>() {
  override fun areItemsTheSame(
    oldItem: GetCuratedTopicsSummaryQuery.VideoThought,
    newItem: GetCuratedTopicsSummaryQuery.VideoThought
  ): Boolean = oldItem.id == newItem.id

  override fun areContentsTheSame(
    oldItem: GetCuratedTopicsSummaryQuery.VideoThought,
    newItem: GetCuratedTopicsSummaryQuery.VideoThought
  ): Boolean = oldItem == newItem
}
