package com.lanvirex.marcel.ui.feature.communities

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.RelatedCommunities

internal val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<RelatedCommunities>() {
        override fun areContentsTheSame(
            oldItem: RelatedCommunities,
            newItem: RelatedCommunities,
        ): Boolean = oldItem == newItem

        // Identity uses full equals, so any field change counts as a different item, not an
        // update.
        override fun areItemsTheSame(
            oldItem: RelatedCommunities,
            newItem: RelatedCommunities,
        ): Boolean = oldItem == newItem
    }
