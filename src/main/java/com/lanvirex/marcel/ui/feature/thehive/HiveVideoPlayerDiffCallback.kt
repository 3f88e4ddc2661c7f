/*
 * Lets a list differ match video thoughts by id and treat one as unchanged only when every field
 * is equal.
 */
package com.lanvirex.marcel.ui.feature.thehive

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery.VideoThought

class HiveVideoPlayerDiffCallback :
    DiffUtil.ItemCallback<VideoThought>() {
    override fun areItemsTheSame(oldItem: VideoThought, newItem: VideoThought): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: VideoThought, newItem: VideoThought): Boolean {
        return oldItem == newItem
    }
}
